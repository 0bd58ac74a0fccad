package com.sydevia.thinker.ta.book;

/**
 * Author name, avatar, intro and book count.
 */
public class AuthorInfo {
    public String name;
    public String avatar;
    public String intro;
    public int bookCount;
}
