// Stand-in for UserInfo of the Tencent QQ connect SDK (com.tencent.connect), not served from Maven
// Central. No network: getUserInfo answers on the main thread with the local account's profile
// (nickname, figureurl_qq_2) as a JSON object.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

import java.util.Map;

public class UserInfo {
	public UserInfo(Context context, QQToken token) {
	}

	public void getUserInfo(final IUiListener listener) {
		final JSONObject user = new JSONObject(Map.of("ret", 0, "nickname", "qq_local", "figureurl_qq_2", ""));
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(user));
	}
}
