/*
 * Finishes a page's entry animation. It posts the task that reloads the current page, then clears
 * the manager's animating flag so the next transition is accepted.
 */
package com.sydevia.thinker.ta.page;

import android.view.animation.Animation;

class PageAnimationListener implements Animation.AnimationListener {
	
	final PageManager manager;
	
	PageAnimationListener(PageManager manager) {
		this.manager = manager;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		manager.handler.post(manager.showPageTask);
		manager.animating = false;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
