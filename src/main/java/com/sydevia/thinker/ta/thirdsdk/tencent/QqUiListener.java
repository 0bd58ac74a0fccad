/*
 * Receives every Tencent SDK reply for QqShareManager and acts on the manager's currentAction. A
 * login reply stores openId, and the token when loggedIn, then chains to a user-info request. That
 * reply either replays the stored share or fills the Session and signs in on the server. Cancels,
 * errors and parse failures are reported through dispatchResult.
 */
package com.sydevia.thinker.ta.thirdsdk.tencent;

import android.util.Pair;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.state.Session;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqUiListener implements IUiListener {
    /**
     * Back-reference used to read and update the manager's shared state.
     */
    final QqShareManager owner;

    QqUiListener(QqShareManager owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        FileLogger.log("qq cancel,===");
        owner.dispatchResult(ResultCode.CANCEL,null);
    }

    @Override
    public void onComplete(Object arg0) {
        // the response may carry the access token, so it is not logged
        FileLogger.log("===qq listener, "+owner.currentAction);
        DebugLog.logAll("===================","qq oncomplete");
        try {
            // The reply is parsed from its string form; a missing key makes getString throw, and
            // the catch turns that into a FAILED result.
            JSONObject json = new JSONObject(arg0.toString());
            switch (owner.currentAction){
                case AUTH:
                    String token = json.getString("access_token");
                    String expires = json.getString("expires_in");
                    owner.openId = json.getString("openid");
                    // The token is saved to prefs only when already loggedIn; otherwise it is not
                    // stored here.
                    if( owner.loggedIn ){
                        PrefsStore.instance.saveTxToken(token,expires);
                    }
                    owner.fetchUserInfo();
                    break;
                case SHARE:
                    owner.dispatchResult(ResultCode.SUCCESS,null);
                    // Drops the SDK instance after a share when no user is signed in and no one
                    // is logged in, so the next share builds it again.
                    if( !(PlayerController.instance.isSignedIn()) && !owner.loggedIn){
                        owner.tencent = null;
                    }
                    break;
                case USERINFO:
                {
                    String nickname = json.getString("nickname");
                    String figureurl = json.getString("figureurl_qq_2");
                    if( owner.loggedIn ){
                    }
                    Pair<String,String> nickAndHead = new Pair<String,String>(nickname,figureurl);
                    // When the login was started by a share, the profile only completes the round
                    // trip, and the stored request is sent to the target that the share entry
                    // point chose.
                    if( owner.accountState == AccountAction.SHARE ){
                        if( owner.toQzone )
                            owner.sendQzoneShare(owner.shareId);
                        else
                            owner.sendQqShare(owner.shareId);
                    }else{
                        // openId is read before dropTencent clears it, so signInOnServer still
                        // gets the id.
                        String openId = owner.openId;
                        if( !owner.loggedIn ){
                            Session session = PlayerController.instance.getSession();
                            session.tencent = owner.tencent;
                            session.track.nickname = nickname;
                            session.track.avatarUrl = figureurl;
                            session.track.openId = owner.openId;
                            session.track.platform = 2;
                            owner.dropTencent();
                        }
                        owner.signInOnServer(2,openId,nickname,figureurl);
                    }

                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            owner.dispatchResult(ResultCode.FAILED, null);
        }
    }

    @Override
    public void onError(UiError arg0) {
        FileLogger.log("===qq login error."+arg0.errorDetail+","+arg0.errorMessage);
        switch (owner.currentAction){
            case AUTH:
                UiUtils.showToast(R.string.login_failed);
                break;
            case USERINFO:
                if( owner.accountState == AccountAction.SHARE )
                    UiUtils.showToast(R.string.share_failed);
                else
                    UiUtils.showToast(R.string.login_failed);
                break;
        }
        owner.dispatchResult(ResultCode.FAILED,null);
    }
}
