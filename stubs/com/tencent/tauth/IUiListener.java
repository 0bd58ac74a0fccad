// Stand-in for IUiListener of the Tencent QQ connect SDK (com.tencent.tauth), not served from Maven
// Central: the app's callback for sign-in, user info and share. onComplete gets a JSONObject.
package com.tencent.tauth;

public interface IUiListener {
	void onComplete(Object response);

	void onError(UiError error);

	void onCancel();
}
