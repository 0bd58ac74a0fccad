package com.sydevia.thinker.ta.thirdsdk;

/**
 * What an account was asked to do; passed back with every result.
 */
public enum AccountAction {
    LOGIN, LOGOUT, SHARE
}
