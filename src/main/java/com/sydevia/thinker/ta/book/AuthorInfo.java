package com.sydevia.thinker.ta.book;

/**
 * Version, download url, description and update type.
 */
public class AuthorInfo {
    public String version;
    public String downloadUrl;
    public String description;
    public int updateType;
}
