package com.sydevia.thinker.ta.util;

/**
 * 用户名显示
 */
public class TextFormatter {

	/**
	 * The name without surrounding spaces; "" for null.
	 */
	public static String format(String name) {
		return name == null ? "" : name.trim();
	}

	public static String formatUserName(String name) { return format(name); }
}
