package com.sydevia.thinker.ta.thirdsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Last receiver of the LOGIN broadcast: reports the login once the user has been loaded.
 */
class LoginDoneReceiver extends BroadcastReceiver {
    final ThirdPartyAccount account;

    LoginDoneReceiver(ThirdPartyAccount account) {
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        account.dispatchResult(ResultCode.SUCCESS, null);
    }
}
