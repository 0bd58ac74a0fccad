/*
 * Handles the profile reply that loadUserInfo requests. When the reply parses to a user, the token
 * and its expiry are saved, loggedIn2 is set, and a server sign-in starts with the user's id, name
 * and avatar. A reply that parses to no user, or a request error, dispatches FAILED.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.text.TextUtils;
import android.util.Pair;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.models.User;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;

class UserInfoListener implements RequestListener {
    final SinaSdkManager manager;

    UserInfoListener(final SinaSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(String s) {
        FileLogger.log("mListener:" + s);
        try {
            // An empty reply is ignored, and no result is dispatched.
            if(!TextUtils.isEmpty(s)) {
                User user = User.parse(s);
                if (user != null) {
                    Pair<String, String> userInfo = new Pair<String, String>(user.screen_name, user.profile_image_url);
                    // Reads manager.accessToken, which SinaAuthListener set before it requested
                    // the profile.
                    PrefsStore.instance.saveSinaToken(manager.accessToken.getToken(), manager.accessToken.getExpiresTime());
                    manager.loggedIn2 = true;
                    manager.signInOnServer(1, user.id, user.screen_name, user.profile_image_url);
                } else {
                    UiUtils.showToast(R.string.login_failed);
                    manager.dispatchResult(ResultCode.FAILED, null);
                }
            }
        } catch (Exception ex) {
            // Parse or storage exceptions are only logged, so the caller gets no result on this
            // path.
            FileLogger.logException(ex);
        }
    }


    @Override
    public void onWeiboException(WeiboException e) {
        FileLogger.log(e.toString());
        manager.dispatchResult(ResultCode.FAILED, null);
    }
}
