/*
 * Login result callback that each TaProfilePage creates for itself and that FollowClickListener
 * hands to LoginPage. It ignores every result.
 */
package com.sydevia.thinker.ta.userprofile;

import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;

class TaPageCallback implements LoginResultCallback {
    final TaProfilePage owner;

    TaPageCallback(TaProfilePage page) {
        owner = page;
    }

    @Override
    public void onLoginResult(ResultCode response) {
    }
}
