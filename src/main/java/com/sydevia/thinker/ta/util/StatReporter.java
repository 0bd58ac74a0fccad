/*
 * Singleton facade over the Tencent stat library. start stores the Context that every later call
 * passes to StatService, so start must run first. Other methods report page begin and end, custom
 * events, exceptions and app monitors. Elapsed seconds are turned into coarse bucket labels for
 * timed events, and remote switches are read through StatConfig custom properties.
 */
package com.sydevia.thinker.ta.util;

import android.content.Context;

import com.tencent.stat.StatAppMonitor;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import java.util.Properties;

public class StatReporter {

	public static StatReporter instance = new StatReporter();

	private Context context = null;

	private StatReporter() {

	}

	/**
	 * Maps whole seconds to a half-open bucket label. Example: 45 falls in [30,60), 120 falls in
	 * the one-to-three-minute bucket, 1800 or more falls in the last bucket, and negatives fall in
	 * the first.
	 */
	private String formatDuration(int duration) {
		String formatedDuration = null;
		if (duration < 4) {
			formatedDuration = "[0,4)秒";
		} else if (duration < 10) {
			formatedDuration = "[4,10)秒";
		} else if (duration < 30) {
			formatedDuration = "[10,30)秒";
		} else if (duration < 60) {
			formatedDuration = "[30,60)秒";
		} else if (duration < 180) {
			formatedDuration = "[1,3)分钟";
		} else if (duration < 600) {
			formatedDuration = "[3,10)分钟";
		} else if (duration < 1800) {
			formatedDuration = "[10,30)分钟";
		} else {
			formatedDuration = "30分钟以上";
		}
		return formatedDuration;
	}

	public String getCustomProperty(String key, String defaultVal) {
		return StatConfig.getCustomProperty(key, defaultVal);
	}

	public void start(Context context, boolean isDebug) {
		this.context = context;
		try {
			// Debug output stays off in both modes. Only automatic exception capture differs:
			// enabled for release, disabled for debug.
			if (isDebug) {
				StatConfig.setDebugEnable(false);
				StatConfig.setAutoExceptionCaught(false);
			} else {
				StatConfig.setDebugEnable(false);
				StatConfig.setAutoExceptionCaught(true);
			}
			StatService.startStatService(context, "YOUR_MTA_APP_KEY", "2.1.0");
		} catch (Exception e) {
			FileLogger.logException(e);
		}
	}

	public void reportMonitor(StatAppMonitor monitor) {
		StatService.reportAppMonitorStat(context, monitor);
	}

	public void endPage(String page) {
		DebugLog.logAll(new Object[] { "---------exit", page });
		StatService.trackEndPage(context, page);
	}

	public void trackDuration(String eventId, long startTime) {
		if (startTime > 0) {
			// Seconds elapsed, truncated. Example: a start 125,400 ms ago gives 125, labelled
			// [1,3). A startTime of 0 or less skips reporting.
			int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);

			String formatedDuration = formatDuration(duration);

			Properties prop = new Properties();
			prop.setProperty("du", formatedDuration);
			StatService.trackCustomKVTimeIntervalEvent(context, duration,
					eventId, prop);
		}
	}

	public void reportException(Throwable exception) {
		StatService.reportException(context, exception);
	}

	/**
	 * True only when the remote "protocol" property is exactly "on". A missing property yields the
	 * default "off" and so returns false.
	 */
	public boolean isProtocolOn() {
		String prop = getCustomProperty("protocol", "off");
		return "on".equals(prop);
	}

	public void beginPage(String page) {
		DebugLog.logAll(new Object[] { "--------into", page });
		StatService.trackBeginPage(context, page);
	}

	public void trackEvent(String event, String label) {
		StatService.trackCustomEvent(context, event, label);
	}

}
