// Stand-in for SsoHandler of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
// There is no Weibo client or web login here: authorize signs in a local account and answers the
// app's listener on the main thread, as the SDK does after its login screen.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler {
	/** The local account's Weibo uid; UsersAPI.show answers with its profile. */
	private static final String LOCAL_UID = "10001";

	public SsoHandler(Activity activity, AuthInfo authInfo) {
	}

	public void authorize(final WeiboAuthListener listener) {
		final Bundle values = new Bundle();
		values.putString("uid", LOCAL_UID);
		values.putString("access_token", "local-weibo-token");
		values.putString("expires_in", "86400");
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(values));
	}

	/** No login activity is started, so no result comes back. */
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
