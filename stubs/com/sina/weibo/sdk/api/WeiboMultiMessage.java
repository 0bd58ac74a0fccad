// Stand-in for WeiboMultiMessage of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
	public TextObject textObject;
	public ImageObject imageObject;
}
