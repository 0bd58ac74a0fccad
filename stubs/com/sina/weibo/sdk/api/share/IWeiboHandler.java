// Stand-in for IWeiboHandler of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
	public interface Response {
		void onResponse(BaseResponse response);
	}
}
