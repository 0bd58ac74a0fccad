/*
 * Starts a third-party SDK login when its button on the login prompt layer is tapped, with the
 * result sent to the page's authListener.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaSdkManager;

class SinaLoginClickListener implements View.OnClickListener {
    final FeedListPage page;
    SinaLoginClickListener(FeedListPage page) {
        this.page = page;
    }
    @Override
    public void onClick(View arg0) {
        SinaSdkManager manager = SinaSdkManager.getInstance();
        // attach comes before login so that the login result reaches the page's callback and uses
        // the current top activity.
        manager.attach(page.authListener, PageManager.instance
                .getTopActivity());
        manager.login();
    }
}
