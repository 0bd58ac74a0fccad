/*
 * Keeps like, dislike, comment and share counts per content id in a process-wide singleton, with
 * an in-memory map in front of CacheManager. Reads go through getStats, which falls back to
 * CacheManager.queryStats and caches hits. Every change ends in saveStats, which updates the map
 * and submits a SetCount request. Like and dislike changes also send a PreferenceTask and shares a
 * ShareRequest, both reporting to ReadStatsListener. A second map holds Pair values by id.
 */
package com.sydevia.thinker.ta.book;

import android.util.Pair;

import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.request.PreferenceTask;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.request.ShareRequest;

import java.util.HashMap;
import java.util.Map;

public class ReadStatsCache {
    private Map statsById;
    private RequestListener2 listener;
    private Map pairById;

    public static ReadStatsCache INSTANCE;

    static {
        INSTANCE = new ReadStatsCache();
    }

    private ReadStatsCache() {
        super();
        statsById = new HashMap();
        pairById = new HashMap();
        // The listener gets this instance so that request results update this cache.
        this.listener = new ReadStatsListener(this);
    }

    public void saveStats(ReadStats stats, long contentId) {
        // The map keeps the given object itself, so later changes to it by the caller change the
        // cached entry too.
        statsById.put(contentId, stats);

        CacheRequest request = new CacheRequest();
        request.operation = CacheOp.SetCount;
        request.targetId = contentId;
        request.payload = stats;
        CacheManager.instance.submit(request);
    }

    public void clear() {
        // Clears only the in-memory stats; pairById and CacheManager's data stay, so the next
        // getStats reloads an entry through queryStats.
        statsById.clear();
    }

    public int incrementShareCount(long contentId, int type) {
        ReadStats stats = getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        // An unknown id starts from 0, so its first share returns 1; the ShareRequest is sent
        // after the local save.
        stats.shareCount ++;
        saveStats(stats, contentId);

        ShareRequest request = new ShareRequest(listener);
        request.setParams(contentId, type);
        request.send(0);
        return stats.shareCount;
    }

    public int incrementCommentCount(long contentId) {
        ReadStats stats = getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        stats.commentCount ++;
        saveStats(stats, contentId);
        return stats.commentCount;
    }

    public int incrementLike(long contentId) {
        ReadStats stats = getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        stats.likes ++;
        stats.liked = true;

        // also set disliked state
        if (stats.disliked) {
            stats.dislikes --;
            stats.disliked = false;
        }
        saveStats(stats, contentId);
        // Like paths pass 1 as the last argument and dislike paths -1, the two values
        // ReadStatsListener checks to choose the counter.
        notifyCountChanged(contentId, 1, 1);
        return stats.likes;

    }

    public int incrementDislike(long contentId) {
         ReadStats stats = getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        stats.dislikes ++;
        stats.disliked = true;

        // also set liked state
        if (stats.liked) {
            stats.likes --;
            stats.liked = false;
        }
        saveStats(stats, contentId);
        notifyCountChanged(contentId, 1, -1);
        return stats.dislikes;
    }

    public int decrementLike(long contentId) {
        ReadStats stats = getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        // Clamped at 0: likes 0 stays 0, but liked is still cleared and the change is sent.
        int value = stats.likes - 1;
        if (value < 0) {
            value = 0;
        }
        stats.likes = value;
        stats.liked = false;
        saveStats(stats, contentId);
        notifyCountChanged(contentId, 1, 1);
        return value;
    }

    public int decrementDislike(long contentId) {
        ReadStats stats = getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        int value = stats.dislikes - 1;
        if (value < 0) {
            value = 0;
        }
        stats.dislikes = value;
        stats.disliked = false;
        saveStats(stats, contentId);
        notifyCountChanged(contentId, 1, -1);
        return value;
    }

    public boolean isLiked(long contentId) {
        ReadStats stats = this.getStats(contentId);
        // An unknown id gets a default ReadStats from getStats, so this returns false.
        return stats != null ? stats.liked : false;
    }

    public ReadStats getStats(long contentId) {
        // A map miss asks CacheManager, and a stored hit is cached for later calls.
        ReadStats stats = (ReadStats) statsById.get(contentId);
        if (stats == null) {
            stats = CacheManager.instance.queryStats(contentId);
            if (stats != null) {
                statsById.put(contentId, stats);
            } else {
                // Default object for an id with no stats; it is not put in the map, so it is kept
                // only once passed to saveStats.
                stats = new ReadStats();
            }
        }
        return stats;
    }

    /**
     * The cached or stored stats of an id, or null when it has none (unlike getStats).
     */
    private ReadStats findStats(long contentId) {
        ReadStats stats = (ReadStats) statsById.get(contentId);
        return stats != null ? stats : CacheManager.instance.queryStats(contentId);
    }

    public void setStats(long contentId, int commentCount, int likes, boolean isLiked,
            int dislikes, boolean isDisliked, int shareCount) {
        // Overwrites all six fields regardless of their earlier values and saves them; no request
        // is sent.
        ReadStats stats = this.getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        stats.shareCount = shareCount;
        stats.commentCount = commentCount;
        stats.likes = likes;
        stats.dislikes = dislikes;
        stats.disliked = isDisliked;
        stats.liked = isLiked;
        this.saveStats(stats, contentId);
    }

    private void notifyCountChanged(long contentId, int countType, int increased) {
        // Nothing from the request is used here; any result reaches ReadStatsListener through
        // this.listener.
        PreferenceTask restore = new PreferenceTask(this.listener);
        restore.setParams(contentId, countType, increased);
        restore.send(0);
    }

    private void notifyCountChangedAndReset(long contentId, int countType, int increased,
            int resetType) {
        PreferenceTask restore = new PreferenceTask(this.listener);
        restore.setParams(contentId, countType, increased);
        // The only difference from notifyCountChanged is marking the task completed before it is
        // sent.
        restore.markCompleted();
        restore.send(0);
    }

    /**
     * An id with no cached or stored stats takes the item's counts; a known id goes through
     * incrementLike.
     */
    public int initLikesFromItem(Settings2 item) {
        // Needs findStats because getStats never returns null and so cannot signal an unknown id.
        ReadStats stats = findStats(item.getTimestamp());
        if (stats == null) {
            stats = new ReadStats();
            // The item's like count plus this user's like: getPollInterval 7 gives likes 8, liked
            // true.
            stats.likes = item.getPollInterval() + 1;
            stats.liked = true;
            stats.dislikes = item.getBatchSize();
            stats.disliked = item.getVerbose();
            stats.commentCount = item.getTimeoutMs();
            stats.shareCount = item.getMaxRetries();
            this.saveStats(stats, item.getTimestamp());
            this.notifyCountChanged(item.getTimestamp(), 1, 1);
            return stats.likes;
        } else {
            return this.incrementLike(item.getTimestamp());
        }
    }

    public int initDislikesFromItem(Settings2 item) {
        ReadStats stats = findStats(item.getTimestamp());
        if (stats == null) {
            stats = new ReadStats();
            // An unknown id takes the item's like count minus one with liked cleared, e.g. 7 gives
            // 6, and that likes value is returned; a known id goes through decrementLike.
            stats.likes = item.getPollInterval() - 1;
            stats.liked = false;
            stats.dislikes = item.getBatchSize();
            stats.disliked = item.getVerbose();
            stats.commentCount = item.getTimeoutMs();
            stats.shareCount = item.getMaxRetries();
            this.saveStats(stats, item.getTimestamp());
            this.notifyCountChanged(item.getTimestamp(), 1, 1);
            return stats.likes;
        } else {
            return this.decrementLike(item.getTimestamp());
        }
    }

    public void markLiked(long contentId) {
        ReadStats stats = this.getStats(contentId);
        if (stats == null) {
            stats = new ReadStats();
        }
        // The count rises only once: likes 3 not liked becomes 4 liked, while an entry that is
        // already liked keeps its count but is still saved and sent.
        if (!stats.liked) {
            stats.likes++;
            stats.liked = true;
        }
        this.saveStats(stats, contentId);
        this.notifyCountChangedAndReset(contentId, 1, 1, 1);
    }

    public void putPair(long id, int node, boolean isList) {
        Pair pair = new Pair(node, isList);
        pairById.put(id, pair);
    }

    public Pair getPair(long id) {
        // Null for an id never passed to putPair; clear() does not remove pairs.
        return (Pair)pairById.get(id);
    }

    public void initFromItem(Settings2 item) {
        // Fills stats from the item only when none are cached or stored; existing entries stay as
        // they are, and no request is sent.
        ReadStats stats = findStats(item.getTimestamp());
        if (stats == null) {
            stats = new ReadStats();
            stats.shareCount = item.getMaxRetries();
            stats.commentCount = item.getTimeoutMs();
            stats.likes = item.getPollInterval();
            stats.liked = item.getEnabled();
            stats.dislikes = item.getBatchSize();
            stats.disliked = item.getVerbose();
            this.saveStats(stats, item.getTimestamp());
        }
    }
}
