/*
 * Appends raw bytes to a file opened in append mode at construction. A null path or a failed open
 * leaves stream null, so write and close then do nothing. Write and close errors are swallowed.
 */
package com.sydevia.thinker.ta.util;

import java.io.FileOutputStream;

public class FileLogWriter {

	private FileOutputStream stream = null;

	public FileLogWriter(String path) {
		try {
			if (path != null) {
				stream = new FileOutputStream(path, true);
			}
		} catch (Exception e) {
		}
	}

	public void close() {
		try {

			if (stream != null) {
				stream.flush();
				stream.close();
			}

		} catch (Exception e) {
		}
	}

	public void write(byte[] bytes, int len) {
		try {
			if (stream != null) {
				stream.write(bytes, 0, len);
			}

		} catch (Exception e) {
		}
	}

}
