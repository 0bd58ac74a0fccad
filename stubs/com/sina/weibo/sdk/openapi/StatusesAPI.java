// Stand-in for StatusesAPI of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
// No network: a post succeeds at once, answering the app's listener with the posted status as JSON.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONObject;

import java.util.Map;

public class StatusesAPI {
	public StatusesAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
	}

	public void update(String status, String lat, String lon, RequestListener listener) {
		posted(status, listener);
	}

	public void upload(String status, Bitmap image, String lat, String lon, RequestListener listener) {
		posted(status, listener);
	}

	private void posted(String status, final RequestListener listener) {
		final String response = new JSONObject(Map.of("text", status)).toString();
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
	}
}
