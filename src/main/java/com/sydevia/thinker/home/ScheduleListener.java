package com.sydevia.thinker.home;

import com.sydevia.thinker.protocol.NotifyCount;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.request.RequestListener2;

/**
 * Shows the red dots of a reply's new counts (messages on the message tab, a feedback answer on
 * the me tab) and reschedules the poll 300000 ms (5 min) after any reply, whether or not the reply
 * is an error.
 */
class ScheduleListener implements RequestListener2 {
    final CookieCleaner owner;

    ScheduleListener(CookieCleaner owner) {
    	this.owner = owner;
    }

    @Override
    public void onResult(long requestId, int errorCode, RequestType type, Object record) {
        if (errorCode == 0) {
            NotifyCount c = (NotifyCount) record;
            PageManager.instance.getMainActivity().updateRedDots(c.getUpCount() + c.getCommentCount() + c.getFansCount()
                    + c.getNotifyCount(), c.getHaveFeedback());
        }
    	owner.handler.postDelayed(owner.cleanupTask, 300000L);
    }

    @Override
    public void onProgress(int receivedBytes, int totalBytes) {
    }
}
