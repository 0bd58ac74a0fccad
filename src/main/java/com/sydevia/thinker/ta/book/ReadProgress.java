package com.sydevia.thinker.ta.book;

/**
 * A backColor of -1 means none is set.
 */
public class ReadProgress {
    public long version;
    public int backColor = -1;
    public int stayTime;
    public String backImage = null;
    public String image = null;
    public long limitTime = 0;
}
