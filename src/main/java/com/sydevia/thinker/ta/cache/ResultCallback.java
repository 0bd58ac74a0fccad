package com.sydevia.thinker.ta.cache;

/**
 * Defines a callback interface for receiving the result of cache operations.
 */
public interface ResultCallback {
    /**
     * Called when the cache operation is completed.
     * @param error If the cache operation is completed without any error, this param is set 0. Otherwise,
     *              error code is set to this param.
     * @param id Id of the content updated in this cache operation.
     * @param request Cache request that this function is called according to it.
     * @param result Additional result of the cache operation.
     */
    public  void onResult(int error, long id, CacheOp request, Object result);
};
