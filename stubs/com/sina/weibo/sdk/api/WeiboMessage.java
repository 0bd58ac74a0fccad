// Stand-in for WeiboMessage of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
package com.sina.weibo.sdk.api;

public class WeiboMessage {
	public BaseMediaObject mediaObject;
}
