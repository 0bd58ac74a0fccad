/*
 * Carries a result's callback, content id and payload as Message.obj for CacheHandler.
 */
package com.sydevia.thinker.ta.cache;

public class CacheMessage {
    public ResultCallback callback;
    public long contentId;
    public Object payload;
}
