/*
 * Handles the outcome of the SSO authorize call started in SinaSdkManager.onLogin. The parsed
 * token is stored on the manager before either branch runs, because sendWeibo and UserInfoListener
 * both read manager.accessToken. Cancel, an SDK error and an invalid session all end in FAILED
 * through notifyFailed.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sydevia.thinker.ta.util.FileLogger;

/**
 * Receives the SSO result. shareAfterLogin chooses between posting the pending share and loading the user
 * profile.
 */
class SinaAuthListener implements WeiboAuthListener {
    final SinaSdkManager manager;

    SinaAuthListener(final SinaSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel() {
        FileLogger.log("auth cancel");
        // Cancel is reported as FAILED, not CANCEL; getInstance returns the only manager, so this
        // is the same object as the held one.
        SinaSdkManager.getInstance().notifyFailed();
    }

    @Override
    public void onComplete(Bundle v) {
        FileLogger.log("WeiboAuthListener listener,v:" + (v == null ? "null" : v.keySet()));
        try {
            // The token is kept on the manager even when its session turns out invalid.
            manager.accessToken = Oauth2AccessToken.parseAccessToken(v);
            if (manager.accessToken.isSessionValid()) {
                if(manager.shareAfterLogin) {
                    manager.sendWeibo(manager.pendingId);
                } else {
                    manager.loadUserInfo(manager.accessToken);
                }
                FileLogger.log("sina login success.");
            } else {
                FileLogger.log("sina login failed." + v.toString());
                manager.notifyFailed();
            }
        } catch (Exception ex) {
            // Exceptions are only logged, so no result is dispatched on this path.
            FileLogger.logException(ex);
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {
        SinaSdkManager.getInstance().notifyFailed();
        FileLogger.log("WeiboAuthListener" + e.toString());
    }
}
