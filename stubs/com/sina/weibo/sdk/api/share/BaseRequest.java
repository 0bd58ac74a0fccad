// Stand-in for BaseRequest of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central:
// the common type of the requests sent to the Weibo client.
package com.sina.weibo.sdk.api.share;

public abstract class BaseRequest {
	public String transaction;
}
