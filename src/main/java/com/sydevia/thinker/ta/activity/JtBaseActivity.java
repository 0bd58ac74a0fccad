/*
 * Base activity that sends activity results either to a Weibo single-sign-on handler or to a share
 * callback. The choice depends on whether setSsoHandler has been called.
 */
package com.sydevia.thinker.ta.activity;

import android.content.Intent;

import cn.jpush.android.api.InstrumentedActivity;

import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sydevia.thinker.ta.operate.ActivityResultCallback;
import com.sydevia.thinker.ta.thirdsdk.Platform;
import com.sydevia.thinker.ta.util.DebugLog;

public class JtBaseActivity extends InstrumentedActivity {

    /**
     * Starts as NULL, so results go to the share callback until setSsoHandler switches it to SINA.
     * Nothing shown switches it back.
     */
    private Platform platform = Platform.NULL;

    private SsoHandler ssoHandler = null;

    private ActivityResultCallback shareCallback = null;

    public void setSsoHandler(SsoHandler handler) {
        this.ssoHandler = handler;
        platform = Platform.SINA;
    }

    public void setShareCallback(ActivityResultCallback callback) {
        this.shareCallback = callback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        DebugLog.logAll(requestCode, resultCode, data);
        // Once SINA is chosen, the share callback is no longer reached, even if the handler is
        // null.
        if (platform == Platform.SINA) {
            if (ssoHandler != null) {
                ssoHandler.authorizeCallBack(requestCode, resultCode, data);
            }
        } else {
            if (shareCallback != null)
                shareCallback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
