/*
 * Hands the prepared share to the installed Weibo client and turns its reply into a result on
 * SinaSdkManager. On a launch with no intent action it checks the client, picks a text-only or a
 * text-plus-image message by the client's API level, and sends it; with no client it falls back to
 * sendOrLogin. The client's reply arrives through onNewIntent, or through onCreate when the
 * activity is recreated. handleWeiboResponse routes it to onResponse, which maps OK to success,
 * cancel to cancel, and fail to a retry through the web API.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.constant.WBConstants;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;

public class SinaShareActivity extends Activity implements IWeiboHandler.Response {

    /**
     * Created in onCreate or lazily in sendMultiRequest; onNewIntent expects it to be set already.
     */
    private IWeiboShareAPI weiboApi = null;

    /**
     * Text-only path for older clients; it relies on onCreate having already created and
     * registered weiboApi.
     */
    private void sendTextRequest(String shareText) {
        WeiboMessage weiboMessage = new WeiboMessage();
        TextObject textObject = new TextObject();
        textObject.text = shareText;
        weiboMessage.mediaObject = textObject;

        // 2. 初始化从第三方到微博的消息请求
        SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
        // 用transaction唯一标识一个请求
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.message = weiboMessage;

        // 3. 发送请求消息到微博，唤起微博分享界面
        weiboApi.sendRequest(this, request);
    }

    /**
     * Creates and registers weiboApi if needed, then sends a single message carrying both the text
     * and the image.
     */
    private void sendMultiRequest(String shareText, Bitmap shareBitmap) {
        if (weiboApi == null) {
            weiboApi = WeiboShareSDK.createWeiboAPI(this, SinaSdkManager.APP_KEY);
            weiboApi.registerApp();
        }
        // 1. 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        textObject.text = shareText;
        weiboMessage.textObject = textObject;

        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(shareBitmap);
        weiboMessage.imageObject = imageObject;

        // 2. 初始化从第三方到微博的消息请求
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // 用transaction唯一标识一个请求
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;

        // 3. 发送请求消息到微博，唤起微博分享界面
        weiboApi.sendRequest(this, request);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = UiUtils.inflate(this, R.layout.sina_tmp_activity);
        setContentView(view);
        // A tap anywhere on the view closes the activity.
        view.setOnClickListener(new ShareCloseClickListener(this));
        try {
            //获取到Intent中的数据
            Intent intent = getIntent();
            // No action means SinaSdkManager.share started the activity, rather than a client
            // callback.
            if(intent.getAction() == null) {
                weiboApi = WeiboShareSDK.createWeiboAPI(this, SinaSdkManager.APP_KEY);
                if(!weiboApi.isWeiboAppInstalled()) {
                    // The post falls back to the web API, logging in first if the token is missing
                    // or expired.
                    SinaSdkManager.getInstance().sendOrLogin();
                    finish();
                } else {
                    weiboApi.registerApp();
                    // Saved state means the activity is being recreated, so the intent is handled
                    // as a client reply instead of sending again.
                    if(savedInstanceState != null) {
                        weiboApi.handleWeiboResponse(getIntent(), this);
                    } else {
                        if(weiboApi.isWeiboAppSupportAPI()) {
                            int supportApi = weiboApi.getWeiboAppSupportAPI();
                            FileLogger.log("sina act c,supportApi:" + supportApi);
                            // clients from API level 10351 on accept text and image in one message
                            if (supportApi >= 10351 ) {
                                sendMultiRequest(SinaSdkManager.getInstance().getShareText(), SinaSdkManager.getInstance().getShareBitmap());
                            } else {
                                sendTextRequest(SinaSdkManager.getInstance().getShareText());
                            }
                        } else {
                            // A client that does not support the share API is reported as a
                            // failure.
                            SinaSdkManager.getInstance().notifyFailed();
                        }
                    }
                }
            } else {
                // This branch uses weiboApi without creating it first, so it holds only if the
                // field was set earlier; any exception is reported as a failure by the catch below.
                weiboApi.handleWeiboResponse(intent, this);
                finish();
            }
        } catch (Exception e) {
            FileLogger.log("sina act c ex:" + e.toString());
            SinaSdkManager.getInstance().notifyFailed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        FileLogger.log("sina act,return:" + (intent == null ? "null" : intent.toString()));
        try {
            super.onNewIntent(intent);
            //接收微博客户端返回的数据，请求合法性的校验
            weiboApi.handleWeiboResponse(intent, this);
        } catch (Exception ex) {
            FileLogger.log("sin activity ex:" + ex.toString());
        } finally {
            // The activity closes whether or not the reply could be handled; an exception here
            // dispatches no result.
            finish();
        }
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        String sme = "sina act onResponse,err:" + baseResponse.errCode + "," + baseResponse.errMsg;
        FileLogger.log(sme);
        // Codes other than these three match no case and dispatch nothing.
        switch (baseResponse.errCode) {
            case WBConstants.ErrorCode.ERR_OK:
                SinaSdkManager.getInstance().notifySuccess();
                break;
            case WBConstants.ErrorCode.ERR_CANCEL:
                SinaSdkManager.getInstance().notifyCancel();
                break;
            case WBConstants.ErrorCode.ERR_FAIL:
                if(baseResponse.errCode == WBConstants.ErrorCode.ERR_FAIL) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    // Broadcasts result 1 on the share response channel, then retries the post
                    // through the web API, which may start SSO.
                    EventBus.sendBroadcast("com.sydevia.thinker.jt.share_rsp", intent);
                    SinaSdkManager.getInstance().sendOrLogin();
                } else {
                    SinaSdkManager.getInstance().notifyFailed();
                }
                break;
        }
    }
}
