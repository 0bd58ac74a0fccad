package com.sydevia.thinker.ta.thirdsdk;

/**
 * Platform of an account: Sina Weibo, Tencent QQ or WeChat.
 */
public enum SharePlatform {
    SINA, Tx, Wx
}
