package com.sydevia.thinker.ta.thirdsdk;

import android.app.Activity;
import android.content.Intent;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.state.PlayerController;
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
     * Called once the platform user is known (type 1 Sina, 2 QQ, 3 WeChat). Signs the user in
     * with the LOGIN broadcast, which ActionReceiver loads into PlayerController, and reports
     * SUCCESS after that. There is no server login, so the user id is made from type and id.
     */
    public void share(int type, String id, String nick, String icon) {
        Intent intent = new Intent("com.sydevia.thinker.jt.LOGIN");
        intent.putExtra("uid", (type + ":" + id).hashCode() & 0x7fffffffL);
        intent.putExtra("uuid", id);
        intent.putExtra("nickName", nick);
        intent.putExtra("header", icon);
        intent.putExtra("userType", type);
        loggedIn = true;
        JtApplication.getInstance().sendOrderedBroadcast(intent, "com.sydevia.thinker.ta.EVENT",
                new LoginDoneReceiver(this), null, Activity.RESULT_OK, null, null);
    }

    /**
     * Link to content id, in the form CopyUrlLongClickListener copies.
     */
    public static String buildShareUrl(long id) {
        return "http://api.example:16666/content?" + PlayerController.instance.getTrackId() + "x" + id;
    }

    public abstract SharePlatform getPlatform();

    protected abstract void onLogin();

    protected abstract void onLogout();
}
