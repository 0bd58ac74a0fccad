package com.sydevia.thinker.ta.view;

import android.view.View;

/**
 * Posted by scrollToTab: smooth-scrolls the indicator so the given tab sits in the middle, then
 * clears the pending runnable.
 */
class ScrollToTabRunnable implements Runnable {

	final JtPageIndicator indicator;
	final View tab;

	ScrollToTabRunnable(JtPageIndicator indicator, View tab) {
		this.indicator = indicator;
		this.tab = tab;
	}

	@Override
	public void run() {
		int scrollX = tab.getLeft() - (indicator.getWidth() - tab.getWidth()) / 2;
		indicator.smoothScrollTo(scrollX, 0);
		indicator.scrollRunnable = null;
	}

}
