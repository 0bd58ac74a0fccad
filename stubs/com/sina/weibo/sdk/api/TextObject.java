// Stand-in for TextObject of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central.
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {
	public String text;
}
