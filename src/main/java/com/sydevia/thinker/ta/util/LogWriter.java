/*
 * Wraps the log file's writer so that each string written becomes its own line and is flushed at
 * once. I/O errors are logged to logcat instead of thrown, and owner refers to the FileLogger that
 * created it.
 */
package com.sydevia.thinker.ta.util;

import android.util.Log;

import java.io.FilterWriter;
import java.io.Writer;

class LogWriter extends FilterWriter {
	public LogWriter(FileLogger fileLogger, Writer writer) {
		super(writer);
		this.owner = fileLogger;
	}

	@Override
	public void flush() {
		try {
			this.out.flush();
		} catch (Exception e) {
			Log.e("fileLog", "Failed to flush log.");
		}

	}

	@Override
	public void write(String line) {
		try {
			this.out.write(line);
			this.out.write("\n");
			this.out.flush();
		} catch (Exception e) {
			Log.e("fileLog", "Failed to record log.[" + line + "]");
		}
	}

	final FileLogger owner;

}
