package com.sydevia.thinker.ta.thirdsdk;

import android.app.Activity;
import android.content.Intent;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.request.LoginRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.FileLogger;

/**
 * Base of the Sina, QQ and WeChat accounts. Holds the caller's callback and activity, runs login
 * and logout through the platform's hooks and reports every result to the callback.
 */
public abstract class ThirdPartyAccount {
    protected Activity activity = null;

    public AccountAction accountState = null;

    public AuthAction currentAction = null;

    /**
     * True once a user of this platform has signed in, false again after logout.
     */
    public boolean loggedIn = false;

    private AuthCallback callback = null;

    /**
     * The next result goes to callback; SDK screens are started from activity.
     */
    public void attach(AuthCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Same as attach, for a share.
     */
    public void prepare(AuthCallback callback, Activity activity) {
        attach(callback, activity);
        accountState = AccountAction.SHARE;
    }

    public void login() {
        accountState = AccountAction.LOGIN;
        onLogin();
    }

    public void logout() {
        accountState = AccountAction.LOGOUT;
        loggedIn = false;
        onLogout();
        EventBus.sendBroadcast("com.sydevia.thinker.jt.SWITCHHOMELOADINGSTATUS", null);
        dispatchResult(ResultCode.SUCCESS, null);
    }

    public void dispatchResult(ResultCode code, Object result) {
        if (callback != null) {
            callback.onAuthResult(code, accountState, result, getPlatform());
        }
    }

    /**
     * Logs how far share id has got (3 sent to QQ, 4 sent to Qzone, 5 posted to Weibo).
     */
    public void onProgress(long id, int step) {
        FileLogger.log("share progress, id:" + id + ", step:" + step);
    }

    /**
     * Called once the platform user is known (type 1 Sina, 2 QQ, 3 WeChat). Signs the user in on
     * the server, then sends the server's user in the LOGIN broadcast, which ActionReceiver loads
     * into PlayerController, and reports SUCCESS after that; FAILED when the sign-in fails.
     */
    public void signInOnServer(final int type, String id, String nick, String icon) {
        LoginRequest request = new LoginRequest(new RequestListener2() {
            public void onResult(long tag, int error, RequestType msgType, Object data) {
                if (error != 0) {
                    dispatchResult(ResultCode.FAILED, null);
                    return;
                }
                UserInfo2 user = (UserInfo2) data;
                Intent intent = new Intent("com.sydevia.thinker.jt.LOGIN");
                intent.putExtra("uid", user.getUid());
                intent.putExtra("nickName", user.getNickName());
                intent.putExtra("header", user.getHeader());
                intent.putExtra("desc", user.getDesc());
                intent.putExtra("contentStatus", user.getContentStatus());
                intent.putExtra("commentStatus", user.getCommentStatus());
                intent.putExtra("isFollow", user.getIsFollow());
                intent.putExtra("publishCount", user.getPublishCount());
                intent.putExtra("upCount", user.getUpCount());
                intent.putExtra("followCount", user.getFollowCount());
                intent.putExtra("fansCount", user.getFansCount());
                intent.putExtra("commentCount", user.getCommentCount());
                intent.putExtra("uuid", user.getUuid());
                intent.putExtra("operate", user.getOperateUser());
                intent.putExtra("userType", type);
                loggedIn = true;
                JtApplication.getInstance().sendOrderedBroadcast(intent, "com.sydevia.thinker.ta.EVENT",
                        new LoginDoneReceiver(ThirdPartyAccount.this), null, Activity.RESULT_OK, null, null);
            }

            public void onProgress(int progress, int total) {
            }
        });
        request.buildRequest(type, id, nick, icon);
        request.send(0);
    }

    /**
     * Link to content id, in the form CopyUrlLongClickListener copies, with the detail screen's user.
     */
    public static String buildShareUrl(long id) {
        return "http://api.example:16666/content?" + UserSession.instance.userId + "x" + id;
    }

    public abstract SharePlatform getPlatform();

    protected abstract void onLogin();

    protected abstract void onLogout();
}
