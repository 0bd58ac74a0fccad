package com.sydevia.thinker.ta.book;

/**
 * The signed-in user's badge counters and state.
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
