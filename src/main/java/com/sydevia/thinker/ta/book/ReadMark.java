package com.sydevia.thinker.ta.book;

/**
 * Holds a time and a type.
 */
public class ReadMark {
    public long time;
    public int type;
}
