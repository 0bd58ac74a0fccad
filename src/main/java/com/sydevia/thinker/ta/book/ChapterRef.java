/*
 * A user's id, name and url, as BookInfoMapper fills them.
 */
package com.sydevia.thinker.ta.book;

public class ChapterRef {
    public long id;
    public String name;
    public String url;
}
