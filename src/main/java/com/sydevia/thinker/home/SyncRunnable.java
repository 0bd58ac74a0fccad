/*
 * Sends one notification-count request; ScheduleListener handles the reply and posts this runnable
 * again 5 minutes later.
 */
package com.sydevia.thinker.home;

import com.sydevia.thinker.ta.request.GetNotifyCountRequest;

class SyncRunnable implements Runnable {
    final CookieCleaner owner;

    SyncRunnable(CookieCleaner owner) {
    	this.owner = owner;
    }

	@Override
    public void run() {
		new GetNotifyCountRequest(owner.listener).send(0L);
    }
}
