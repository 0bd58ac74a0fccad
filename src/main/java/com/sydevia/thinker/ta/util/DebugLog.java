/*
 * Sends lines to logcat at debug level, only while AppConfig.debugMode is true. logException and
 * logAll turn a stack trace or an argument array into one string and send it under the shared tag.
 */
package com.sydevia.thinker.ta.util;

import android.util.Log;

import com.sydevia.thinker.home.AppConfig;

import java.util.Arrays;

/**
 * 调试日志打印类（DEBUG时打印日志）
 * 
 */
public class DebugLog {
	
	private static String tag = "---JtLog---";
	
	/**
	 * 错误日志
	 * @param e
	 */
	public static void logException(Throwable e) {
		DebugLog.log(tag, Log.getStackTraceString(e));
	}
	
	/**
	 * 输出
	 * @param content
	 */
	public static  void log(String TAG, String content){
		logWhen(AppConfig.debugMode, TAG, content);
	}
	
	/**
	 * Prints whenever the flag is true, bypassing the global debugMode switch.
	 */
	public static  void logWhen(boolean when, String TAG, String content){
		if(when)
			Log.d(TAG, content);
	}
	
	public static  void logAll(Object... msgs){
		DebugLog.log(tag, Arrays.toString(msgs));
	}
}
