// Stand-in for Tencent of the Tencent QQ connect SDK (com.tencent.tauth), not served from Maven
// Central. There is no QQ client or web login here: login signs in a local account and answers the
// app's listener on the main thread with the JSON object the app reads (openid, access_token,
// expires_in in seconds).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.util.Map;

public class Tencent {
	/** The local account's openid. */
	private static final String LOCAL_OPENID = "qq_local_openid";

	private final QQToken qqToken = new QQToken();
	private String accessToken;
	private long expiresTime;

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public QQToken getQQToken() {
		return qqToken;
	}

	public void setAccessToken(String token, String expiresIn) {
		accessToken = token;
		expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
	}

	public boolean isSessionValid() {
		return accessToken != null && expiresTime > System.currentTimeMillis();
	}

	public void login(Activity activity, String scope, final IUiListener listener) {
		setAccessToken("local-qq-token", "7776000");
		final JSONObject response = new JSONObject(Map.of("ret", 0, "openid", LOCAL_OPENID,
				"access_token", accessToken, "expires_in", "7776000"));
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
	}
}
