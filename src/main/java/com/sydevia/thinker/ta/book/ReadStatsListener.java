/*
 * Applies request results to ReadStatsCache. Only PREFERENCE results are handled: each overwrites
 * the like or dislike side of one entry, which is then saved back through the owner.
 */
package com.sydevia.thinker.ta.book;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.SessionConfig;
import com.sydevia.thinker.ta.request.RequestListener2;

class ReadStatsListener implements RequestListener2 {
    final ReadStatsCache owner;

    ReadStatsListener(ReadStatsCache owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(long requestId, int requestIndex, RequestType requestType,
            Object result) {
        switch (requestType) {
            case PREFERENCE:
                SessionConfig r = (SessionConfig) result;
                // A null result is ignored; other request types fall through the switch with no
                // effect.
                if (r != null) {
                    long contentId = r.getTimestamp();
                    int countType = r.getRetries();
                    int increased = r.getLimit();
                    boolean enable = r.getEnabled();
                    ReadStats stats = this.owner.getStats(contentId);
                    if (stats == null) {
                        stats = new ReadStats();
                    }
                    // getLimit picks the side and getRetries is written as the count itself: limit
                    // 1, retries 12 and enabled true give likes 12 liked; -1 sets dislikes; any
                    // other limit just saves the entry again.
                    if (increased == 1) {
                        stats.likes = countType;
                        stats.liked = enable;
                    } else if (increased == -1) {
                        stats.dislikes = countType;
                        stats.disliked = enable;
                    }
                    this.owner.saveStats(stats, contentId);
                }
                break;
        }
    }

    @Override
    public void onProgress(int requestId, int operation) {
    }
}
