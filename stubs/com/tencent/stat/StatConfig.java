// Stand-in for StatConfig of the Tencent MTA statistics SDK (com.tencent.stat), not served from Maven
// Central. Settings are ignored; no online configuration exists, so getCustomProperty returns the default.
package com.tencent.stat;

public class StatConfig {
	public static String getCustomProperty(String key, String defaultValue) {
		return defaultValue;
	}

	public static void setDebugEnable(boolean enable) {
	}

	public static void setAutoExceptionCaught(boolean enable) {
	}

	public static void setEnableConcurrentProcess(boolean enable) {
	}
}
