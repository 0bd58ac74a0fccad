/*
 * Sends the start-page request with the activity's shared server listener. ServerResponseListener
 * posts this task 15 s after an INIT reply whose count is 1, and it also handles the
 * GET_START_PAGE reply.
 */
package com.sydevia.thinker.home;

import com.sydevia.thinker.ta.request.GetStartPageRequest;
import com.sydevia.thinker.ta.request.RequestListener2;

/**
 * Fetch data from cloud
 * 
 * 
 */
class FetchRunnable implements Runnable {
    final MainActivity activity;

    FetchRunnable(MainActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void run() {
        RequestListener2 listener = activity.serverListener;
        GetStartPageRequest request = new GetStartPageRequest(listener);
        request.send(0L);

    }
}
