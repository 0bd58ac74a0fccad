/*
 * Finishes the JtDetail it was built with when one of the three broadcasts that
 * registerCloseReceiver listens for arrives.
 */
package com.sydevia.thinker.ta.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CloseReceiver extends BroadcastReceiver {

    final JtDetail detail;

    CloseReceiver(JtDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("com.sydevia.thinker.jt.TOHOME") || action.equals("com.sydevia.thinker.jt.TOFIND")
                || action.equals("com.sydevia.thinker.jt.CLOSEALL")) {
            detail.finish();
        }
    }
}
