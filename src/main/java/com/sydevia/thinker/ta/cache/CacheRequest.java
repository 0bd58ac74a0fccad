/*
 * Mutable holder for one cache operation with its ids, count, flags, callback and payload, handed
 * to CacheManager.submit.
 */
package com.sydevia.thinker.ta.cache;

public class CacheRequest {
    public CacheOp operation;
    public long targetId;
    public long feedId;
    public int count;
    public long contentId;
    public int flags;
    public ResultCallback callback;
    public Object payload;

}
