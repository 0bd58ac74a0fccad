/*
 * Posted when a page is selected; on the handler's looper it refreshes the tab at index, notifies
 * its data change and updates its follow state.
 */
package com.sydevia.thinker.ta.page;

class PageSelectRunnable implements Runnable {
	final HomePageChangeListener listener;
	final int index;
	PageSelectRunnable(HomePageChangeListener listener
			,int index){
		this.listener = listener;
		this.index = index;
	}
	
	@Override
	public void run() {
		listener.page.tabs[index].refresh();
		listener.page.tabs[index].notifyDataChanged();
		listener.page.tabs[index].updateFollowState();
	}
}
