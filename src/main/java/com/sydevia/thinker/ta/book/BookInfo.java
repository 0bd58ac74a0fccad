/*
 * Content record filled by BookInfoMapper; status defaults to 1, finished to false.
 */
package com.sydevia.thinker.ta.book;

public class BookInfo {
    public long contentId;
    public int type;
    public String title;
    public String description;
    public String url;
    public long hotTime;
    public boolean finished = false;
    public int status = 1;
    public String imageName;
    public long upTime;
    public ChapterRef publisher;
    public ChapterRef upUser;
    public ReadStats stats;
    public long publishTime;
}
