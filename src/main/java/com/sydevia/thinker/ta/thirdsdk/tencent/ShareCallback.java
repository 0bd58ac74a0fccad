/*
 * Maps a share outcome to a failure toast and a numeric code broadcast on an app event channel,
 * then closes the TcTmpActivity that started it.
 */
package com.sydevia.thinker.ta.thirdsdk.tencent;

import android.content.Intent;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;

/**
 * Turns a share result into a toast and a broadcast so listeners outside this screen learn the
 * outcome, then closes the share screen.
 */
class ShareCallback implements AuthCallback {
    final TcTmpActivity activity;

    ShareCallback(TcTmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthResult(ResultCode result, AccountAction action, Object data, SharePlatform platform) {
        FileLogger.log("===share result:"+result);
        if( result == ResultCode.FAILED){
            UiUtils.showToast(R.string.share_failed);
        }else if(result == ResultCode.SUCCESS){
        }

        // SUCCESS maps to 0, FAILED to 1 and CANCEL to 2; any other ResultCode keeps -1. For
        // example, a user cancel broadcasts result=2.
        int errCode = -1;
        switch (result){
            case FAILED: errCode = 1; break;
            case SUCCESS: errCode = 0; break;
            case CANCEL: errCode = 2; break;
        }

        Intent rsp = new Intent();
        rsp.putExtra("result",errCode);
        EventBus.sendBroadcast("com.sydevia.thinker.jt.share_rsp",rsp);
        // Because the activity finishes after every outcome, the screen does not stay open once a
        // result arrives.
        activity.finish();
    }
}
