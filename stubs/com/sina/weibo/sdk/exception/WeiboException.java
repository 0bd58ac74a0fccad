// Stand-in for WeiboException of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven
// Central. Unchecked, as the app catches it around calls that declare nothing.
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {
}
