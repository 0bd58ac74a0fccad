// Stand-in for AuthInfo of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
// The local sign-in of SsoHandler needs none of the app key, redirect URL or scope.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
	public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
	}
}
