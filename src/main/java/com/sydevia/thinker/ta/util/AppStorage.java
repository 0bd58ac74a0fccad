package com.sydevia.thinker.ta.util;

import android.content.Context;

import com.sydevia.thinker.home.JtApplication;

import java.io.File;

/**
 * 应用的目录: image cache, icons, logs, downloaded APKs and temp files, kept in the app's external
 * files dir (internal files dir when there is no external storage). Each is created on first use.
 */
public class AppStorage {
	private static AppStorage instance = null;

	private final File root;

	private AppStorage() {
		Context context = JtApplication.getInstance();
		File dir = context.getExternalFilesDir(null);
		root = dir != null ? dir : context.getFilesDir();
	}

	public static synchronized AppStorage getInstance() {
		if (instance == null) {
			instance = new AppStorage();
		}
		return instance;
	}

	private File dir(String name) {
		File dir = new File(root, name);
		dir.mkdirs();
		return dir;
	}

	/**
	 * Image cache, ending in a separator so a file name can be appended.
	 */
	public String getCacheDir() {
		return dir("image").getAbsolutePath() + File.separator;
	}

	/**
	 * Avatars and icons (image mode 1), ending in a separator.
	 */
	public String getIconDir() {
		return dir("icon").getAbsolutePath() + File.separator;
	}

	public File getLogDir() {
		return dir("log");
	}

	public File getApkDir() {
		return dir("apk");
	}

	public File getTempDir() {
		return dir("temp");
	}
}
