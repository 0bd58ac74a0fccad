// Stand-in for UsersAPI of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
// No network: show answers with the local account's profile as the JSON user that User.parse reads.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONObject;

import java.util.Map;

public class UsersAPI {
	public UsersAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
	}

	public void show(long uid, final RequestListener listener) {
		final String user = new JSONObject(Map.of("id", String.valueOf(uid), "screen_name", "weibo_" + uid,
				"profile_image_url", "")).toString();
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(user));
	}
}
