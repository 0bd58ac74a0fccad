package com.sydevia.thinker.ta.book;

/**
 * Download entry; progress starts at 0.
 */
public class DownloadInfo {
    public String bookId;
    public String path;
    public String name;
    public String url;
    public long size;
    public int progress = 0;
}
