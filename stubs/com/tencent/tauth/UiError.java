// Stand-in for UiError of the Tencent QQ connect SDK (com.tencent.tauth), not served from Maven Central.
package com.tencent.tauth;

public class UiError {
	public int errorCode;
	public String errorMessage;
	public String errorDetail;
}
