/*
 * Receives the ResultCode of a login started from LoginPage.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.ta.thirdsdk.ResultCode;

public interface LoginResultCallback {
	public void onLoginResult(ResultCode result);
}
