/*
 * Share dialog for one DownloadInfo item. createContentView fills a default description and a
 * built URL when they are missing, then wires the cancel control, the outer area and five channel
 * buttons to listeners that receive this page. trackShareChannel records the chosen channel in
 * shareType and reports a stat event; a successful completion, through onShareCompleted or
 * resultListener, broadcasts an ADDCOUNT intent carrying that shareType and bumps a RequestDialog
 * host's share count. The waiting dialog from showWaitDialog is closed when a result arrives.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.DownloadInfo;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.thirdsdk.ThirdPartyAccount;
import com.sydevia.thinker.ta.util.StatReporter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtImageView;

public class SharePage extends ShareDialogPage implements AuthCallback {
    /**
     * Written by trackShareChannel and sent as the shareType extra of the count broadcast; it
     * stays 0 if no channel was tracked.
     */
    int shareType;

    SharePage self = null;
    /**
     * 1 selects the dt_share event prefix, 2 selects fr_share, and any other value keeps mp_share.
     */
    private int shareScene = 0;
    BaseSharePage hostPage = null;
    /**
     * Indexed by shareType, so index 0 adds nothing and a value outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] channelNames = {"", "wx", "wx_friend", "wb", "qq", "qzone"};

    private ImageView wxTimelineButton = null;
    private ImageView wxFriendButton = null;
    private ImageView qqButton = null;
    private ImageView qzoneButton = null;
    private ImageView weiboButton = null;
    private TextView tipsView = null;
    private final String shareUrl = "http://download.example/pkgDownload?f=app_home_share&appid=" + AppConfig.launchCount;
    boolean useBroadcastShare = false;
    /**
     * Null until showWaitDialog; both result paths close it only when it is set.
     */
    ShareWaitPage waitPage = null;
    AuthCallback resultListener = new SharePageResultListener(this);
    DownloadInfo downloadInfo;

    /**
     * downloadInfo must not be null, since createContentView and the success paths read its
     * fields.
     */
    public SharePage(Activity a, DownloadInfo downloadInfo, int shareScene, boolean useBroadcastShare) {
        setActivity(a);
        this.shareScene = shareScene;
        this.downloadInfo = downloadInfo;
        this.self = this;
        this.useBroadcastShare = useBroadcastShare;
    }

    /**
     * Opens the wait page on this page's activity first, then closes this share page, so only the
     * wait dialog stays up.
     */
    final void showWaitDialog() {
        waitPage = new ShareWaitPage(false);
        waitPage.setActivity(getActivity());
        waitPage.createShareDialog();
        waitPage.reload();
        this.closeAndGetActivity();
    }

    void trackShareChannel(Activity a, int shareType) {
        String item = "mp_share";
        if (shareScene == 1) {
            item = "dt_share";
        } else if (shareScene == 2) {
            item = "fr_share";
        }
        this.shareType = shareType;
        // Example: shareScene 1 with shareType 3 gives the event name dt_sharewb.
        String event = item+this.channelNames[shareType];
        StatReporter.instance.trackEvent(event,"share");
    }

    public void setHostPage(BaseSharePage page){
        this.hostPage = page;
    }

    /**
     * Closes the share page before showing a toast; every result except SUCCESS shows the failure
     * text.
     */
    @Override
    public void onAuthResult(ResultCode rc, AccountAction m, Object r, SharePlatform platform) {
        this.closeAndGetActivity();
        switch (rc) {
            case SUCCESS:
                UiUtils.showToast(R.string.share_success);
                break;

            default:
                UiUtils.showToast(R.string.share_failed);
                break;
        }
    }

    public void setTips(String t) {
        // tipsView is set in createContentView, so calling this earlier throws
        // NullPointerException.
        this.tipsView.setText(t);

    }

    @Override
    public String getPageName() {
        return "share";
    }

    public void onShareCompleted(int result) {
        // The wait dialog is closed for any result, before the result is checked.
        if(this.waitPage != null){
            this.waitPage.close();
        }
        // Only 0 counts as success; other values just close the wait dialog.
        if (result == 0) {
            if(this.hostPage != null && this.hostPage instanceof com.sydevia.thinker.ta.detail.RequestDialog){
                com.sydevia.thinker.ta.detail.RequestDialog dp = (com.sydevia.thinker.ta.detail.RequestDialog)this.hostPage;
                dp.incrementShareCount();
            }

            Intent intent2 = new Intent();
            intent2.putExtra("cid", this.downloadInfo.contentId);
            intent2.putExtra("type", 2);
            intent2.putExtra("shareType", this.shareType);
            EventBus.sendBroadcast("com.sydevia.thinker.jt.ADDCOUNT", intent2);
        }
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.share_window, null);
        // A missing or empty description is replaced with a default share text.
        if (this.downloadInfo.description == null || this.downloadInfo.description.length() == 0) {
            this.downloadInfo.description = "来自九条的分享，有口皆碑好内容，尽在九条";
        }

        // A missing url is filled with a share URL built from contentId.
        if (this.downloadInfo.url == null) {
            this.downloadInfo.url = ThirdPartyAccount.buildShareUrl(this.downloadInfo.contentId);
        }
        self = this;
        JtImageView cancel = (JtImageView) view.findViewById(R.id.share_cancel);
        cancel.setOnClickListener(new ShareCancelListener(this));
        // Taps on the window outside its controls go to OuterClickListener.
        view.setOnClickListener(new OuterClickListener(this));

        tipsView = (TextView) view.findViewById(R.id.share_tips);
        qzoneButton = (ImageView) view.findViewById(R.id.share_qzone);
        qzoneButton.setOnClickListener(new ShareTencentFriendClickListener(this));
        weiboButton = (ImageView) view.findViewById(R.id.share_wb);
        weiboButton.setOnClickListener(new ShareSinaClickListener(this));
        qqButton = (ImageView) view.findViewById(R.id.share_qq);
        qqButton.setOnClickListener(new ShareTencentZoneClickListener(this));
        wxTimelineButton = (ImageView) view.findViewById(R.id.share_wx_timeline);
        wxTimelineButton.setOnClickListener(new ShareWeixinFriendClickListener(this));

        wxFriendButton = (ImageView) view.findViewById(R.id.share_wx_friend);
        wxFriendButton.setOnClickListener(new ShareWeixinTimelineClickListener(this));
        return view;
    }

    @Override
    protected void loadData() {

    }

}
