/*
 * Handles the reply to the status post that sendWeibo makes through the web API. Success
 * dispatches SUCCESS and reports progress 5 for pendingId. Failure dispatches FAILED with no
 * progress report.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.util.FileLogger;

/**
 * Result of a web API post. Both outcomes clear shareAfterLogin, and the token is dropped unless a
 * user is signed in or the account is logged in.
 */
class SendWeiboListener implements RequestListener {
    final SinaSdkManager manager;

    SendWeiboListener(final SinaSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(String ret) {
        FileLogger.log("sendweibo,res:" + ret);
        try {
            // Cleared first so that a later auth completion in SinaAuthListener loads the profile
            // instead of posting again.
            manager.shareAfterLogin = false;
            manager.dispatchResult(ResultCode.SUCCESS, null);
            manager.onProgress(manager.pendingId, 5);
            if (!PlayerController.instance.isSignedIn() && !manager.loggedIn) {
                // With neither a signed-in player nor a logged-in account the token is discarded,
                // so the next sendOrLogin goes through onLogin again.
                manager.clearAccessToken();
            }
        } catch (Exception ex) {
            // If dispatch or progress throws, the exception is only logged and the token step is
            // skipped.
            FileLogger.logException(ex);
        }
    }

    @Override
    public void onWeiboException(WeiboException ex) {
        FileLogger.log("onIOException： " + ex.getMessage());
        manager.shareAfterLogin = false;
        ex.printStackTrace();
        manager.dispatchResult(ResultCode.FAILED, null);
        if (!PlayerController.instance.isSignedIn() && !manager.loggedIn) {
            manager.clearAccessToken();
        }
    }
}
