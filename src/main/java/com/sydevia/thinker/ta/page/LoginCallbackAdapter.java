/*
 * AuthCallback that LoginPage uses for SDK logins: it shows a failure toast for any non-SUCCESS
 * result, closes the page, passes the result to the page's callback and closes its progress
 * dialog.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.UiUtils;

class LoginCallbackAdapter implements AuthCallback {
	final LoginPage page;
	LoginCallbackAdapter(LoginPage page) {
		this.page = page;
	}
	@Override
	public void onAuthResult(ResultCode result,
			AccountAction action, Object param,
			SharePlatform platform) {
		if (result != ResultCode.SUCCESS) {
			UiUtils.showToast(R.string.login_failed);
		}
		page.close();
		if (page.callback != null) {
			page.callback.onLoginResult(result);
		}
		if (page.progressDialog != null) {
			page.progressDialog.close();
		}
	}
}
