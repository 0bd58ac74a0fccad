/*
 * Serves as MePersonPage's logout callback. Results other than success are ignored. On success the
 * host switches to its logged-out view and the person page closes, or only its editor closes if
 * one is open.
 */
package com.sydevia.thinker.ta.me;

import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;

class LoginResultListener implements AuthCallback {
    final MePersonPage owner;

    LoginResultListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onAuthResult(ResultCode rc, AccountAction action, Object result, SharePlatform plat) {
        if (rc != ResultCode.SUCCESS) return;
        owner.host.showLoggedOutView();
        owner.close();
    }
}
