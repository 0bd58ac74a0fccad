package com.sydevia.thinker.ta.book;

/**
 * Holds a content id and a type.
 */
public class ReadMark {
    public long contentId;
    public int type;
}
