package com.sydevia.thinker.ta.thirdsdk;

/**
 * Receives the result of a third-party login, logout or share.
 */
public interface AuthCallback {

    /**
     * result is the platform's answer, or null.
     */
    public void onAuthResult(ResultCode code, AccountAction action, Object result, SharePlatform platform);
}
