// Stand-in for BaseResponse of the Sina Weibo SDK (com.sina.weibo.sdk), not served from Maven Central:
// the Weibo client's answer to a share request (codes in WBConstants.ErrorCode).
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
	public int errCode;
	public String errMsg;
}
