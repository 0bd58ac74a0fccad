/*
 * Counters plus liked and disliked flags, both false by default.
 */
package com.sydevia.thinker.ta.book;

public class ReadStats {
    public int shareCount;
    public int commentCount;
    public int likes;
    public boolean liked = false;
    public int dislikes;
    public boolean disliked = false;
}
