// Stand-in for WeiboAuthListener of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven
// Central: the app's callback for sign-in.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface WeiboAuthListener {
	void onComplete(Bundle values);

	void onWeiboException(WeiboException e);

	void onCancel();
}
