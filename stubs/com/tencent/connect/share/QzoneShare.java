// Stand-in for QzoneShare of the Tencent QQ connect SDK (com.tencent.connect), not served from Maven
// Central. No QQ client: shareToQzone reports success to the app's listener on the main thread.
// The constants are only Bundle keys and values.
package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

import java.util.Map;

public class QzoneShare {
	public static final String SHARE_TO_QZONE_KEY_TYPE = "req_type";
	public static final String SHARE_TO_QZONE_KEY_TITLE = "title";
	public static final String SHARE_TO_QZONE_KEY_SUMMARY = "summary";
	public static final String SHARE_TO_QZONE_KEY_TARGET_URL = "targetUrl";
	public static final String SHARE_TO_QZONE_KEY_IMAGE_URL = "imageUrl";
	public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = 1;

	public QzoneShare(Context context, QQToken token) {
	}

	public void shareToQzone(Activity activity, Bundle params, final IUiListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(new JSONObject(Map.of("ret", 0))));
	}
}
