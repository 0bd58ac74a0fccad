package com.sydevia.thinker.ta.page;

/**
 * Starts the load of one home page slot when run.
 */
class DelayedPageLoad implements Runnable {
	final HomePagerAdapter adapter;
	final int index;

	DelayedPageLoad(HomePagerAdapter adapter, int index) {
		this.adapter = adapter;
		this.index = index;
	}

	@Override
	public void run() {
		// Index must be in range of the adapter's pages array.
		adapter.page.tabs[index].refresh();
	}
}
