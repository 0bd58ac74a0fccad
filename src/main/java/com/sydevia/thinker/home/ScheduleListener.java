package com.sydevia.thinker.home;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.request.RequestListener2;

/**
 * Reschedules the poll 300000 ms (5 min) after any reply, whether or not the reply is an error.
 */
class ScheduleListener implements RequestListener2 {
    final CookieCleaner owner;

    ScheduleListener(CookieCleaner owner) {
    	this.owner = owner;
    }

    @Override
    public void onResult(long requestId, int errorCode, RequestType type, Object record) {
    	owner.handler.postDelayed(owner.cleanupTask, 300000L);
    }

    @Override
    public void onProgress(int receivedBytes, int totalBytes) {
    }
}
