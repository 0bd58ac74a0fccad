// Stand-in for WBConstants of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central:
// the share response codes, as compile-time constants for the app's switch.
package com.sina.weibo.sdk.constant;

public class WBConstants {
	public static class ErrorCode {
		public static final int ERR_OK = 0;
		public static final int ERR_CANCEL = 1;
		public static final int ERR_FAIL = 2;
	}
}
