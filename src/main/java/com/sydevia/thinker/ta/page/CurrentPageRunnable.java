/*
 * Reloads the manager's current page when run, and does nothing if no page is current.
 */
package com.sydevia.thinker.ta.page;

class CurrentPageRunnable implements Runnable {

	final PageManager manager;

	CurrentPageRunnable(PageManager manager) {
		this.manager = manager;
	}
	
	@Override
	public void run() {
		if (manager.currentPage != null) {
			manager.currentPage.reload();
		}
	}
}
