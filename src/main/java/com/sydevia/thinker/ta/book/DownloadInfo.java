package com.sydevia.thinker.ta.book;

/**
 * Content for a share; progress starts at 0.
 */
public class DownloadInfo {
    public String url;
    public String title;
    public String description;
    public String imageName;
    public long contentId;
    public int progress = 0;
}
