package com.sydevia.thinker.ta.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * http/https links in text.
 */
public class UrlValidator {

	// A link ends before spaces, Chinese text and trailing punctuation.
	private static final Pattern URL = Pattern.compile(
			"https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]", Pattern.CASE_INSENSITIVE);

	/**
	 * The first link in text, e.g. from clipboard text; null if there is none.
	 */
	public static String extractUrl(String text) {
		Matcher m = URL.matcher(text);
		return m.find() ? m.group() : null;
	}

	public static boolean isValid(String url) {
		return url != null && URL.matcher(url).matches();
	}
}
