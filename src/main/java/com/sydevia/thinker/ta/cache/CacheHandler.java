/*
 * Hands finished cache results to their callbacks on the looper it was built with, mapping the
 * message's what code back to a CacheOp and passing error 0 with the CacheMessage's content id and
 * payload.
 */
package com.sydevia.thinker.ta.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CacheHandler extends Handler {
    final CacheManager cache;

    CacheHandler(CacheManager c, Looper l) {
        super(l);
        cache = c;
    }

    @Override
    public void handleMessage(Message msg) {
        CacheMessage cm = (CacheMessage) msg.obj;
        // Messages without a CacheMessage or without a callback are dropped without notice.
        if (cm != null && cm.callback != null) {
            cm.callback.onResult(0, cm.contentId, CacheOp.fromCode(msg.what), cm.payload);
        }
    }
}
