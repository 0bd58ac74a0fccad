package com.sydevia.thinker.ta.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间显示. Times are in ms since the epoch.
 */
public class TimeFormatter {

	/**
	 * How long ago time was: "刚刚" under a minute (or in the future), "n分钟前", "n小时前" within a
	 * day, then "MM-dd" this year and "yyyy-MM-dd" before.
	 */
	public static String format(long time) {
		long diff = System.currentTimeMillis() - time;
		if (diff < 60 * 1000L) {
			return "刚刚";
		} else if (diff < 3600 * 1000L) {
			return diff / (60 * 1000L) + "分钟前";
		} else if (diff < 24 * 3600 * 1000L) {
			return diff / (3600 * 1000L) + "小时前";
		}
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(time);
		boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
		return new SimpleDateFormat(thisYear ? "MM-dd" : "yyyy-MM-dd").format(new Date(time));
	}

	public static String formatTime(long time) { return format(time); }

	/**
	 * "HH:mm" for today, "MM-dd HH:mm" otherwise.
	 */
	public static String formatFeedbackTime(long time) {
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(time);
		Calendar now = Calendar.getInstance();
		boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
				&& then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
		return new SimpleDateFormat(today ? "HH:mm" : "MM-dd HH:mm").format(new Date(time));
	}

	public static int getCurrentHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Current time for log lines, e.g. "2015-03-01 08:05:09".
	 */
	public static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
