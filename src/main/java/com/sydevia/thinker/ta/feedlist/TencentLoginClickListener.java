/*
 * Starts the other third-party SDK login from the login prompt layer, with the result sent to the
 * page's authListener.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;

class TencentLoginClickListener implements View.OnClickListener {
    final FeedListPage page;
    TencentLoginClickListener(FeedListPage page) {
        this.page = page;
    }
    @Override
    public void onClick(View arg0) {
        QqShareManager manager = QqShareManager.instance;
        // attach comes before login so that the login result reaches the page's callback and uses
        // the current top activity.
        manager.attach(page.authListener, PageManager.instance
                .getTopActivity());
        manager.login();
    }
}
