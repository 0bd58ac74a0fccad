/*
 * Receives request outcomes (tag, error code, type, payload) and progress updates.
 */
package com.sydevia.thinker.ta.request;

import com.sydevia.thinker.protocol.RequestType;

public interface RequestListener2 {

    public void onResult(long tag, int error, RequestType type, Object data);

    public void onProgress(int progress, int total);

}
