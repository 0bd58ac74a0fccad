package com.sydevia.thinker.ta.book;

/**
 * Per-chapter counters and state.
 */
public class ChapterStat {
    public int index;
    public boolean downloaded;
    public int chapterCount;
    public int state;
    public int readCount;
    public int wordCount;
    public long lastTime;
}
