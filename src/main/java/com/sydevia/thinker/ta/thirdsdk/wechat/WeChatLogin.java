package com.sydevia.thinker.ta.thirdsdk.wechat;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.thirdsdk.ThirdPartyAccount;
import com.sydevia.thinker.ta.util.StatReporter;

import java.util.UUID;

/**
 * WeChat account (login type 3). The app has no WeChat SDK or client: login signs in the WeChat
 * user saved by an earlier login, or else a new local one, and a share reports FAILED as it does
 * when WeChat is not installed.
 */
public class WeChatLogin extends ThirdPartyAccount {
    private static WeChatLogin instance = null;

    /**
     * Returns the lazily created singleton (main thread only).
     */
    public static WeChatLogin getInstance() {
        if (instance == null) {
            instance = new WeChatLogin();
        }
        return instance;
    }

    private WeChatLogin() {
    }

    @Override
    public SharePlatform getPlatform() {
        return SharePlatform.Wx;
    }

    /**
     * Answers later on the main thread, as a sign-in screen would.
     */
    @Override
    protected void onLogin() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String id = PrefsStore.instance.getWxId();
                if (id == null) {
                    signInOnServer(3, UUID.randomUUID().toString(), "微信用户", null);
                } else {
                    signInOnServer(3, id, PrefsStore.instance.getWxNickName(), PrefsStore.instance.getWxIcon());
                }
            }
        });
        StatReporter.instance.trackEvent(accountState == AccountAction.LOGIN ? "menu_login_wx" : "share_login_wx", "login_wx");
    }

    @Override
    protected void onLogout() {
        PlayerController.instance.clear();
        StatReporter.instance.trackEvent("menu_logout_wx", "logout_wx");
    }

    /**
     * timeline true shares to the timeline, false to a friend chat.
     */
    public void shareWebpage(Bitmap bitmap, boolean timeline, String url, String title, String desc, long id) {
        accountState = AccountAction.SHARE;
        dispatchResult(ResultCode.FAILED, null);
    }
}
