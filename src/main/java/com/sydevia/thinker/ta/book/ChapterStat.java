package com.sydevia.thinker.ta.book;

/**
 * Per-chapter counters and state.
 */
public class ChapterStat {
    public int notifyCount;
    public boolean hasFeedback;
    public int upCount;
    public int state;
    public int commentCount;
    public int fansCount;
    public long lastTime;
}
