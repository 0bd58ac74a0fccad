/*
 * Five tab identifiers, with ordinals following the declared order.
 */
package com.sydevia.thinker.ta.page;

public enum TabType {
    HOME,
    FIND,
    SEND,
    MSG,
    ME
}
