/*
 * Drives QQ login and sharing to QQ or Qzone through the Tencent SDK from one shared instance. The
 * entry points shareQq, shareQzone and onLogin store the request in fields and create the Tencent
 * object when it is missing. Each then sets currentAction and starts an SDK call. The single
 * QqUiListener reads currentAction to decide what each asynchronous reply means. A login reply
 * leads to fetchUserInfo, whose reply either resends the stored share or signs in on the server.
 * Because the share fields and tencent are shared, a new request overwrites any pending one.
 */
package com.sydevia.thinker.ta.thirdsdk.tencent;

import android.os.Bundle;
import android.util.Pair;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.state.Session;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthAction;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.thirdsdk.ThirdPartyAccount;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.StatReporter;
import com.tencent.connect.UserInfo;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class QqShareManager extends ThirdPartyAccount {
    /**
     * Created on demand by createTencent or the share methods and set to null by onLogout,
     * dropTencent and the listener after a share with nobody logged in. The SDK calls in
     * sendQqShare, sendQzoneShare, fetchUserInfo and onLogin dereference it.
     */
    Tencent tencent;
    public static QqShareManager instance = new QqShareManager();
    /**
     * Filled from saved prefs in restoreSession or from the login reply; null makes onLogin run
     * the SDK login.
     */
    String openId = null;
    /**
     * Title, summary, targetUrl, shareId, imageUrl and toQzone hold the latest share request, so
     * QqUiListener can replay it after a login and user-info round trip.
     */
    private String title = null;
    private String summary = null;
    private String targetUrl = null;
    long shareId = 0;
    private String imageUrl = null;
    boolean toQzone = false;

    private QqShareManager() {

    }
    /**
     * One listener serves every SDK call and tells them apart only by currentAction, so that field
     * must be set before each call.
     */
    private IUiListener uiListener = new QqUiListener(this);

    /**
     * Builds the default QQ share bundle from the stored fields and the app name, then reports
     * progress for id; any exception is logged and not rethrown.
     */
    final void sendQqShare(long id){
        try{
            FileLogger.log(" qq share id:"+id );
            currentAction = AuthAction.SHARE;

            Bundle bundle = new Bundle();
            bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
            bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
            bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, JtApplication.getInstance().getString(R.string.app_name));
            bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            bundle.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0);
            QQShare share = new QQShare(activity,tencent.getQQToken());
            share.shareToQQ(activity, bundle, uiListener);
            onProgress(id, 3);
        }
        catch (Exception e){
            FileLogger.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Qzone version of sendQqShare: the image-and-text type takes a list of image URLs, which here
     * holds just imageUrl.
     */
    final void sendQzoneShare(long id){
        try{
            FileLogger.log("qzone share,id:"+id);
            currentAction = AuthAction.SHARE;

            Bundle params = new Bundle();
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
            params.putString(QzoneShare.SHARE_TO_QZONE_KEY_TITLE, title);
            params.putString(QzoneShare.SHARE_TO_QZONE_KEY_SUMMARY, summary);
            params.putString(QzoneShare.SHARE_TO_QZONE_KEY_TARGET_URL, targetUrl);
            ArrayList<String> images = new ArrayList<String>();
            images.add(imageUrl);
            params.putStringArrayList(QzoneShare.SHARE_TO_QZONE_KEY_IMAGE_URL,images);

            QzoneShare share = new QzoneShare(activity,tencent.getQQToken());
            share.shareToQzone(activity, params, uiListener);
            onProgress(id, 4);
        }catch (Exception e){
            FileLogger.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Clears the SDK handle and openId once they have been handed to the Session; the next onLogin
     * then creates the handle again and restores the saved session.
     */
    final void dropTencent(){
        tencent = null;
        openId = null;
    }

    /**
     * Requests the profile; QqUiListener's USERINFO branch reads nickname and figureurl_qq_2 from
     * the reply.
     */
    final void fetchUserInfo(){
        FileLogger.log("getUser info");
        currentAction = AuthAction.USERINFO;
        UserInfo info = new UserInfo(activity,tencent.getQQToken());
        info.getUserInfo(uiListener);
    }


    private void createTencent(){
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID",JtApplication.getInstance());
        restoreSession();
    }

    /**
     * The session is restored only when both token and expiry were saved; otherwise no token is
     * set and openId is left as it was.
     */
    private void restoreSession(){
        String token = PrefsStore.instance.getTxToken();
        String expire = PrefsStore.instance.getTxExTime();
        if( token != null && expire != null){
            tencent.setAccessToken(token,expire);
            openId = PrefsStore.instance.getTxId();
        }
    }

    @Override
    public SharePlatform getPlatform() {
        return SharePlatform.Tx;
    }

    /**
     * Records the request and shares at once; when tencent is null it is created without
     * restoreSession, unlike in onLogin.
     */
    public void shareQq(String title, String summary, String imageUrl, String targetUrl, long cid){
        FileLogger.log("qq share " + title);
        accountState = AccountAction.SHARE;
        this.title = title;
        this.summary = summary;
        this.targetUrl = targetUrl;
        this.shareId = cid;
        this.imageUrl = imageUrl;
        toQzone = false;
        if( tencent == null )
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID",JtApplication.getInstance());
        sendQqShare(cid);
    }

    /**
     * Qzone version of shareQq; toQzone set to true makes a share replayed after user info go to
     * Qzone.
     */
    public void shareQzone(String title, String summary, String imageUrl, String targetUrl, long cid){
        FileLogger.log("qq share to qz");
        accountState = AccountAction.SHARE;
        this.title = title;
        this.summary = summary;
        this.targetUrl = targetUrl;
        this.shareId = cid;
        this.imageUrl = imageUrl;
        toQzone = true;
        if( tencent == null )
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID",JtApplication.getInstance());
        sendQzoneShare(cid);
    }

    @Override
    protected void onLogin() {
        FileLogger.log("===qq login ...");

        if( tencent == null ){
            createTencent();
        }

        // Starts the SDK login when no openId is known or the restored session is no longer valid;
        // the reply reaches QqUiListener under AUTH.
        if( openId == null || (tencent != null && !tencent.isSessionValid()) ){
            currentAction = AuthAction.AUTH;
            tencent.login(activity, "all", uiListener);
            FileLogger.log("openid is null");
        }else{
//            이미 개인정보를 가져온적이 있는 경우 저장됐던 정보를 출력한다.
            String user = PrefsStore.instance.getTxId();
            String nickName = PrefsStore.instance.getTxNickName();
            String figureUrl = PrefsStore.instance.getTxIcon();
            // With a saved id, signing in uses the cached nickname and icon straight away; without
            // one, the profile is fetched first.
            if( user != null ){
                if( !loggedIn){
                    Session home = PlayerController.instance.getSession();
                    home.tencent = this.tencent;
                    home.track.userId = PlayerController.instance.getUserId();
                    home.track.nickname = nickName;
                    home.track.avatarUrl = figureUrl;
                    home.track.platform = 2;
                    // This also clears tencent and openId, so signInOnServer() below takes the saved id.
                    dropTencent();
                }
                Pair<String,String> nickAndIcon = new Pair<String,String>(nickName,figureUrl);
                signInOnServer(2,user,nickName,figureUrl);
            }else
                fetchUserInfo();
        }

        // accountState decides whether this counts as a menu login or a login started by a share.
        StatReporter.instance.trackEvent(accountState == AccountAction.LOGIN ? "menu_login_qq" : "share_login_qq","login_qq");
    }

    @Override
    protected void onLogout() {
        tencent = null;
        openId = null;
        PlayerController.instance.clear();

        StatReporter.instance.trackEvent("menu_logout_qq","logout_qq");
    }
}
