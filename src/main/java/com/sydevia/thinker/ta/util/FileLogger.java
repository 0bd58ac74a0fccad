/*
 * Copies log messages to logcat and to a UTF-8 file named after AppConfig.launchCount in the app's
 * log directory, with a timestamp before each line. The singleton opens the file once. An existing
 * file over 1 MiB is deleted first, so logging restarts in an empty file. Lines are written only
 * when debugMode was true at class load, and writes are serialized on the singleton.
 */
package com.sydevia.thinker.ta.util;

import android.util.Log;

import com.sydevia.thinker.home.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

public class FileLogger
{
	private static FileLogger instance = new FileLogger();
	/**
	 * Read once when the class loads, so later changes to AppConfig.debugMode do not turn file
	 * logging on or off.
	 */
	private static boolean debugEnabled = AppConfig.debugMode;
	private String logPath = null;

	private LogWriter writer = null;

	private FileLogger()
	{
		try
		{
			AppStorage appStorage = AppStorage.getInstance();
			String logDir = appStorage.getLogDir().getAbsolutePath();
			if (FileUtil.createDir(logDir))
			{
				logPath = logDir + File.separatorChar
						+ AppConfig.launchCount + ".log";
				// Example: a file of 1,100,000 bytes exceeds 1,048,576, so it is deleted and a new
				// one is started.
				if (FileUtil.getFileSize(logPath) > 1024 * 1024)
					FileUtil.deleteFile(logPath);
				FileOutputStream fos = new FileOutputStream(logPath, true);
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
				writer = new LogWriter(this, osw);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void logException(Exception e)
	{
		if(AppConfig.debugMode)
			e.printStackTrace();
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		if (e != null)
			e.printStackTrace(printWriter);
		instance.logToLogcatAndFile(stringWriter.toString());
	}

	public static void log(String msg)
	{
		 DebugLog.logAll(msg);
		 instance.logToLogcatAndFile(msg);
	}

	private void logToLogcatAndFile(String msg)
	{
		if (debugEnabled)
		{
			synchronized (instance)
			{
				if (instance == null)
					instance = new FileLogger();
				Log.d("file_log", msg);
				instance.appendLine(msg);
			}
		}
	}

	public void appendLine(String line)
	{
		try
		{
			String timeStamp = TimeFormatter.now();
			line = timeStamp + "  " + line;
			// Writer.append reaches LogWriter.write(String), which adds the newline and flushes.
			// If the file could not be opened, writer is null, the exception is swallowed and the
			// line is dropped.
			writer.append(line);
		} catch (Exception e)
		{

		}
	}

}
