package com.sydevia.thinker.ta.thirdsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydevia.thinker.ta.event.EventBus;

/**
 * Last receiver of the LOGIN broadcast: once the user has been loaded, has the home lists reloaded
 * for that user and reports the login.
 */
class LoginDoneReceiver extends BroadcastReceiver {
    final ThirdPartyAccount account;

    LoginDoneReceiver(ThirdPartyAccount account) {
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.sendBroadcast("com.sydevia.thinker.jt.SWITCHHOMELOADINGSTATUS", null);
        account.dispatchResult(ResultCode.SUCCESS, null);
    }
}
