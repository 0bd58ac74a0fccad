package com.sydevia.thinker.ta.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.JtApplication;

import java.io.File;

/**
 * 界面常用操作: 布局加载, dp换算, 屏幕尺寸, 版本信息, 安装包, 提示
 */
public class UiUtils {

	private static int screenWidth = 0;

	public static View inflate(Context context, int layoutId) {
		return LayoutInflater.from(context).inflate(layoutId, null);
	}

	/**
	 * The layout is added to parent, and parent is returned.
	 */
	public static View inflate(Context context, int layoutId, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(layoutId, parent);
	}

	public static View inflateLayout(Context context, int layoutId) { return inflate(context, layoutId); }
	public static View inflateInto(Context context, int layoutId, ViewGroup parent) { return inflate(context, layoutId, parent); }

	public static int dpToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int dipToPx(Context context, float dp) { return dpToPx(context, dp); }

	/**
	 * Reads the window's size once; getScreenWidth answers from it.
	 */
	public static void setupWindow(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
	}

	/**
	 * 0 until setupWindow has run.
	 */
	public static int getScreenWidth() {
		return screenWidth;
	}

	public static int screenWidth(Activity activity) {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Smallest side a downsampled image keeps: the screen width.
	 */
	public static int getMaxImageSize() {
		return JtApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
	}

	public static long getNowMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * Network timeout in ms.
	 */
	public static int getTimeoutMs() {
		return 20 * 1000;
	}

	/**
	 * first is the versionCode, second the versionName; AppConfig.versionName if the package
	 * cannot be read.
	 */
	public static Pair<Integer, String> getVersionInfo() {
		Context context = JtApplication.getInstance();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return new Pair<Integer, String>(info.versionCode, info.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			return new Pair<Integer, String>(0, AppConfig.versionName);
		}
	}

	public static boolean isPackageAvailable(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Opens the system installer for the APK at path.
	 */
	public static void installApk(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		JtApplication.getInstance().startActivity(intent);
	}

	/**
	 * Image-cache key for url, usable as a file name.
	 */
	public static int urlHash(String url) {
		return url.hashCode();
	}

	public static void showToast(int resId) {
		Toast.makeText(JtApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(String text) {
		Toast.makeText(JtApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
	}

	public static void showError(int resId) { showToast(resId); }
	public static void showErrorToast(int resId) { showToast(resId); }
	public static void showSuccess(int resId) { showToast(resId); }
}
