// Stand-in for RequestListener of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven
// Central: the app's callback for the open API calls.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {
	void onComplete(String response);

	void onWeiboException(WeiboException e);
}
