/*
 * Share-result callback that a SharePage keeps as its resultListener. It logs each result, shows
 * an error toast on FAILED, and on SUCCESS broadcasts an ADDCOUNT intent with the content id, type
 * 2 and the page's shareType, then bumps the host's share count when the host is a RequestDialog.
 * Whatever the result, it then closes the share page and any waiting dialog.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;

class SharePageResultListener implements AuthCallback {
    final SharePage owner;

    SharePageResultListener(SharePage owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthResult(ResultCode resultCode, AccountAction accountAction, Object o, SharePlatform platform) {
        FileLogger.log("===share result:" + resultCode);
        // Result codes other than FAILED and SUCCESS show no toast and send no broadcast, but
        // still close both pages below.
        if (resultCode == ResultCode.FAILED) {
            UiUtils.showErrorToast(R.string.share_failed);
        } else if (resultCode == ResultCode.SUCCESS) {
            Intent intent2 = new Intent();
            intent2.putExtra("cid", this.owner.downloadInfo.contentId);
            intent2.putExtra("type", 2);
            intent2.putExtra("shareType", this.owner.shareType);
            EventBus.sendBroadcast("com.sydevia.thinker.jt.ADDCOUNT", intent2);

            if (this.owner.hostPage != null && this.owner.hostPage instanceof com.sydevia.thinker.ta.detail.RequestDialog) {
                com.sydevia.thinker.ta.detail.RequestDialog dp = (com.sydevia.thinker.ta.detail.RequestDialog) this.owner.hostPage;
                dp.incrementShareCount();
            }
        }
        this.owner.closeAndGetActivity();

        // The waiting dialog may not exist if no share was started from showWaitDialog.
        if (this.owner.waitPage != null) {
            this.owner.waitPage.close();
        }
    }
}
