package com.sydevia.thinker.ta.thirdsdk;

/**
 * The SDK call an answer belongs to, for accounts whose answers all come to one listener.
 */
public enum AuthAction {
    AUTH, SHARE, USERINFO
}
