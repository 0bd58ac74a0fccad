// Stand-in for BaseMediaObject of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven
// Central: the common type of the share message contents.
package com.sina.weibo.sdk.api;

public abstract class BaseMediaObject {
}
