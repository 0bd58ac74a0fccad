package com.sydevia.thinker.ta.thirdsdk;

/**
 * Outcome of a third-party login, logout or share.
 */
public enum ResultCode {
    SUCCESS, FAILED, CANCEL
}
