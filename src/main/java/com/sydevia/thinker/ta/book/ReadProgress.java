package com.sydevia.thinker.ta.book;

/**
 * A position of -1 means none is set.
 */
public class ReadProgress {
    public long bookId;
    public int position = -1;
    public int chapterIndex;
    public String chapterId = null;
    public String chapterName = null;
    public long offset = 0;
}
