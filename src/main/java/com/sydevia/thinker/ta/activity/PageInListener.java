/*
 * Ends an animated push. When the enter animation finishes, it clears JtDetail's animating flag
 * and posts refreshTask to reload the new page.
 */
package com.sydevia.thinker.ta.activity;

import android.view.animation.Animation;

class PageInListener implements Animation.AnimationListener {

    final JtDetail detail;

    PageInListener(JtDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        detail.animating = false;
        detail.handler.post(detail.refreshTask);
    }
}
