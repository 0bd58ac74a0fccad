/*
 * Slides the update tips view up by 30 dp over 500 ms and leaves it there.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.animation.TranslateAnimation;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.util.UiUtils;

class SlideHintRunnable implements Runnable {
    final FeedListPage host;
    
    SlideHintRunnable(FeedListPage host) {
        this.host = host;
    }
    
    @Override
    public void run() {
        // The animation is built once and kept on the page for later runs.
        if (host.hideAnimation == null) {
            host.tipsOffsetPx = -1 * UiUtils.dpToPx(JtApplication.getInstance(), 30);
            host.hideAnimation = new TranslateAnimation(0, 0, 0, host.tipsOffsetPx);
            host.hideAnimation.setDuration(500);
            // Fill-after keeps the view at its end position once the animation finishes.
            host.hideAnimation.setFillAfter(true);
        }
        host.updateTipsView.clearAnimation();
        host.updateTipsView.startAnimation(host.hideAnimation);
    }
}
