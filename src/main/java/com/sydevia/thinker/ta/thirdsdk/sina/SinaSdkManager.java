/*
 * Singleton Weibo account that drives login and sharing. share stores the composed text and
 * bitmap, then either opens SinaShareActivity when the Weibo app is installed or starts SSO with
 * shareAfterLogin set. SSO results come back through SinaAuthListener, which either posts via
 * sendWeibo or fetches the profile via loadUserInfo and UserInfoListener. accessToken,
 * shareAfterLogin and pendingId are package fields shared with those listeners, and every outcome
 * reaches the caller through dispatchResult.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.content.Intent;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.StatusesAPI;
import com.sina.weibo.sdk.openapi.UsersAPI;
import com.sydevia.thinker.ta.activity.JtBaseActivity;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.ThirdPartyAccount;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.StatReporter;

public class SinaSdkManager extends ThirdPartyAccount {
    private static SinaSdkManager instance = null;

    /**
     * Shared with SinaShareActivity and with every API object built in this class.
     */
    final static String APP_KEY = "YOUR_WEIBO_APP_KEY";

    private AuthInfo authInfo;

    private SsoHandler ssoHandler;

    /**
     * Set by SinaAuthListener and read by sendWeibo and UserInfoListener. SendWeiboListener may
     * clear it; null makes sendOrLogin log in again.
     */
    Oauth2AccessToken accessToken;

    private UsersAPI usersApi;

    /**
     * Set by UserInfoListener once the profile loads; separate from the inherited loggedIn flag
     * that sendOrLogin and SendWeiboListener use.
     */
    boolean loggedIn2 = false;

    private String shareText = null;

    private Bitmap shareBitmap = null;

    private String shareTitle = null;

    private String shareLink = null;

    private String shareExtra = null;

    /**
     * Passed to sendWeibo, where it is only logged, and reported with progress 5 on success.
     */
    long pendingId = 0;

    /**
     * True while a share waits for login; SinaAuthListener then posts instead of loading the
     * profile, and SendWeiboListener resets it.
     */
    boolean shareAfterLogin = false;

    private RequestListener userInfoListener = new UserInfoListener(this);

    /**
     * Posts shareText through the web API, using update for text only and upload when a bitmap is
     * attached; it needs a non-null accessToken.
     */
    final void sendWeibo(long id) {
        try {
            FileLogger.log("sendweibo begin " + id);
            StatusesAPI statusesApi = new StatusesAPI(activity, APP_KEY, accessToken);
            SendWeiboListener listener = new SendWeiboListener(this);
            if(shareBitmap == null) {
                statusesApi.update(shareText, null, null, listener);
            } else {
                statusesApi.upload(shareText, shareBitmap, null, null, listener);
            }
        } catch (WeiboException ex) {
            FileLogger.log(ex.toString());
            ex.printStackTrace();
            // Only a WeiboException thrown while building or sending is caught here; the
            // asynchronous reply goes to SendWeiboListener.
            dispatchResult(ResultCode.FAILED, null);
        }
    }

    /**
     * Returns the lazily created singleton. It is not synchronized, so it assumes main-thread use.
     */
    public static SinaSdkManager getInstance() {
        if(instance == null) {
            instance = new SinaSdkManager();
        }
        return instance;
    }

    private SinaSdkManager() {
    }

    final void clearAccessToken() {
        accessToken = null;
    }

    @Override
    public SharePlatform getPlatform() {
        return SharePlatform.SINA;
    }


    /**
     * parseLong throws if the uid is not numeric. The reply goes to UserInfoListener, which saves
     * the token and signs in on the server.
     */
    public void loadUserInfo(Oauth2AccessToken accessToken) {
        long uid = Long.parseLong(accessToken.getUid());
        usersApi = new UsersAPI(activity, APP_KEY, accessToken);
        usersApi.show(uid, userInfoListener);
    }

    /**
     * Builds 【title】 and a space, then the description (or a fixed line when it is null or empty),
     * then the link with no separator. For example, title "A", description "B" and link "u" give
     * "【A】 Bu".
     */
    private  String buildShareText(String title, String description, String link) {
        return new StringBuffer().append("【").append(title).append("】 ")
                .append((description == null || description.length() == 0)?"来自示例的分享，口口相传好文章尽在示例":description)
                .append(link).toString();
    }


    private final RequestListener ignoringListener = new IgnoringRequestListener(this);

    public void share(String shareTitle, String shareDescription, Bitmap shBitmap, String shareLink) {
        this.shareText = buildShareText(shareTitle, shareDescription, shareLink);
        this.shareBitmap = shBitmap;
        IWeiboShareAPI weiboApi = WeiboShareSDK.createWeiboAPI(activity, SinaSdkManager.APP_KEY);
        // With the app installed the client posts the share; otherwise the post goes through SSO
        // and then the web API.
        if(weiboApi.isWeiboAppInstalled()) {
            activity.startActivity(new Intent(activity, SinaShareActivity.class));
        } else {
            shareAfterLogin = true;
            onLogin();
        }
    }


    public WeiboAuthListener authListener = new SinaAuthListener(this);



    @Override
    protected void onLogin() {
        FileLogger.log("===sdk login");
        authInfo = new AuthInfo(activity, APP_KEY, "http://www.app.example:17070/sina_get_auth_callback",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        ssoHandler = new SsoHandler(activity, authInfo);
        ((JtBaseActivity) activity).setSsoHandler(ssoHandler);
        ssoHandler.authorize(authListener);
        // accountState LOGIN counts as a menu login; any other state, for example SHARE set by
        // sendOrLogin, counts as a share login.
        StatReporter.instance.trackEvent(accountState == AccountAction.LOGIN?
                "menu_login_wb":"share_login_wb","login_wb");
    }

    @Override
    protected void onLogout() {
        // Only the account state and player are reset; accessToken and shareAfterLogin are left as
        // they are.
        accountState = AccountAction.LOGOUT;
        PlayerController.instance.clear();
        StatReporter.instance.trackEvent("menu_logout_wb","logout_wb");
    }

    public void notifyCancel() {
        dispatchResult(ResultCode.CANCEL, null);
    }

    public void notifyFailed() {
        dispatchResult(ResultCode.FAILED, null);
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public String getShareText() {
        return shareText;
    }

    /**
     * Posts straight away if the token is valid. Otherwise it sets shareAfterLogin and logs in, and the
     * post happens once auth completes.
     */
    public void sendOrLogin() {
        FileLogger.log("no client send ... token = " + (accessToken == null?"null":"present"));
        if(accessToken == null) {
            loggedIn = false;
        }
        accountState = AccountAction.SHARE;
        // An expired token is handled like a missing one: SSO runs again and shareAfterLogin
        // routes its completion to sendWeibo.
        if (accessToken != null && accessToken.isSessionValid()) {
            sendWeibo(pendingId);
        } else {
            shareAfterLogin = true;
            loggedIn = false;
            FileLogger.log("re login");
            onLogin();
        }
    }

    /**
     * Reports a successful client-side share the same way SendWeiboListener reports a web post,
     * without touching the token.
     */
    public void notifySuccess() {
        dispatchResult(ResultCode.SUCCESS, null);
        onProgress(pendingId, 5);
    }
}
