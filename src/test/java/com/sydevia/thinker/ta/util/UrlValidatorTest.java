package com.sydevia.thinker.ta.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UrlValidatorTest {

    @Test
    public void extractUrlTakesTheFirstLinkOutOfClipboardText() {
        assertEquals("http://news.example.com/a/1.html?x=1&y=2",
                UrlValidator.extractUrl("好文【标题】http://news.example.com/a/1.html?x=1&y=2（分享自新闻）"));
        assertEquals("https://example.com/p", UrlValidator.extractUrl("看看 https://example.com/p. 还有 http://b.example"));
        assertNull(UrlValidator.extractUrl("没有链接的文字 www.example.com"));
    }

    @Test
    public void isValidAcceptsOnlyAWholeHttpLink() {
        assertTrue(UrlValidator.isValid("http://img.example.com/a.png"));
        assertFalse(UrlValidator.isValid("ftp://img.example.com/a.png"));
        assertFalse(UrlValidator.isValid("look http://img.example.com/a.png"));
        assertFalse(UrlValidator.isValid(null));
    }
}
