/*
 * Completes an animated pop when the exit animation ends. It clears animating, removes the top
 * page's view and makes the page below current.
 */
package com.sydevia.thinker.ta.activity;

import android.view.animation.Animation;

import com.sydevia.thinker.ta.page.BaseSharePage;

class PageOutListener implements Animation.AnimationListener {

    final JtDetail detail;

    PageOutListener(JtDetail detail) {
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
        // popPage animates only when the stack holds at least two pages, so the peek after this
        // pop finds a page.
        BaseSharePage page = (BaseSharePage) detail.pageStack.pop();
        detail.dragLayout.removeView(page.getRootView());
        detail.currentPage = (BaseSharePage) detail.pageStack.peek();
    }
}
