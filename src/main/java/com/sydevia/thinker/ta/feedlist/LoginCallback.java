package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.UiUtils;

/**
 * 登录结果回调
 */
class LoginCallback implements AuthCallback {
    final FeedListPage host;
    
    LoginCallback(FeedListPage host) {
        this.host = host;
    }

    /**
     * On success the follow-tips bar is hidden. If no categories are followed, a new category page is built
     * and reloaded; otherwise the feeds are refreshed.
     */
    @Override
    public void onAuthResult(ResultCode code, AccountAction action,
                             Object payload, SharePlatform platform) {
        if(code == ResultCode.SUCCESS) {
            if(!PlayerController.instance.followsCategories()) {
                CategoryListPage categoryListPage = new CategoryListPage(host.self);
                categoryListPage.createShareDialog();
                categoryListPage.reload();
            } else {
                host.refreshFeeds(true, true);
            }
            host.followTipsLayout.setVisibility(View.GONE);
        } else {
            // On failure only a toast is shown, and the tips bar stays visible.
            UiUtils.showToast(R.string.login_failed);
        }
    }

}
