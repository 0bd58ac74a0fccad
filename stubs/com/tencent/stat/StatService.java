// Stand-in for StatService of the Tencent MTA statistics SDK (com.tencent.stat), not served from Maven
// Central. Nothing is recorded or sent.
package com.tencent.stat;

import android.content.Context;

import java.util.Properties;

public class StatService {
	public static boolean startStatService(Context context, String appKey, String sdkVersion) {
		return true;
	}

	public static void reportAppMonitorStat(Context context, StatAppMonitor monitor) {
	}

	public static void trackBeginPage(Context context, String page) {
	}

	public static void trackEndPage(Context context, String page) {
	}

	public static void trackCustomKVTimeIntervalEvent(Context context, int seconds, String eventId, Properties properties) {
	}

	public static void reportException(Context context, Throwable exception) {
	}

	public static void trackCustomEvent(Context context, String eventId, String... args) {
	}
}
