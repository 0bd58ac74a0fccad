package com.sydevia.thinker.home;

/**
 * The JtAttr styleable under the name the custom views read it by.
 */
public final class AttrRes {
    public static final int[] JtAttr = R.styleable.JtAttr;
}
