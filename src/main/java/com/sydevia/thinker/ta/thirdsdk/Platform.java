package com.sydevia.thinker.ta.thirdsdk;

/**
 * Which SDK an activity hands its onActivityResult to.
 */
public enum Platform {
    NULL, SINA
}
