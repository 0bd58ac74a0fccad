/*
 * Receives the login result for SinaTmpActivity and shows a failure toast for anything but
 * success. It then broadcasts the outcome with the player's id and sign-in state, and finishes the
 * activity in every case.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.content.Intent;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.UiUtils;

class TmpLoginCallback implements AuthCallback {
    final SinaTmpActivity tmpActivity;

    TmpLoginCallback(final SinaTmpActivity tmpActivity) {
        this.tmpActivity = tmpActivity;
    }

    @Override
    public void onAuthResult(ResultCode result, AccountAction action, Object obj, SharePlatform plf) {
        if(result != ResultCode.SUCCESS) {
            UiUtils.showToast(R.string.login_failed);
        }
        Intent intent = new Intent();
        // SUCCESS maps to 0, FAILED to 1 and CANCEL to 2; any other code keeps -1.
        int rst = -1;
        switch (result) {
            case SUCCESS:
                rst = 0;
                break;
            case FAILED:
                rst = 1;
                break;
            case CANCEL:
                rst = 2;
                break;
        }
        intent.putExtra("result", rst);
        // uid and isLogin are read from PlayerController when the callback runs, so they show the
        // sign-in state at that moment.
        intent.putExtra("uid", PlayerController.instance.getUserId());
        intent.putExtra("isLogin", PlayerController.instance.isSignedIn());
        EventBus.sendBroadcast("com.sydevia.thinker.jt.login_rsp", intent);
        tmpActivity.finish();
    }
}
