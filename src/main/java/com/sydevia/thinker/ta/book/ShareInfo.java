/*
 * Title, content and url fields with no behaviour.
 */
package com.sydevia.thinker.ta.book;

public class ShareInfo {
    public String title;
    public String content;
    public String url;
}
