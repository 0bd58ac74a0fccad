/*
 * Login callback held by CategoryUserAdapter: any result other than SUCCESS shows a login-failed
 * toast, and success does nothing here.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.util.UiUtils;

class LoginResultListener implements LoginResultCallback {
    final CategoryUserAdapter owner;
    LoginResultListener(CategoryUserAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginResult(ResultCode result) {
        if (result != ResultCode.SUCCESS) {
            UiUtils.showToast(R.string.login_failed);
        }
    }
}
