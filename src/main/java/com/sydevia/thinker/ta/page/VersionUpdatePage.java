/*
 * Shows the update description and downloads the new APK into the app's APK directory, naming the
 * file after the version. A notification with id 1 tracks the download. DownloadListener writes
 * progress back through the fields this page shares at package level and calls installApk when the
 * download ends. installApk installs the file only if its package name and signing certificates
 * match the running app; otherwise it shows the failure text. The forced type, updateType 1,
 * cannot be closed through close.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;

import com.pelderia.net.HttpRequest;
import com.pelderia.net.NetManager;
import com.pelderia.net.RequestHandle;
import com.pelderia.net.ResponseCallback;
import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.AuthorInfo;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Update dialog page. An updateType of 1 selects the single "update now" layout with an inline
 * progress bar; other values show the cancel and confirm buttons.
 */
public class VersionUpdatePage extends ShareDialogPage {

	/**
	 * Supplies the download URL, the version used as the file name, the description text and
	 * updateType.
	 */
	AuthorInfo versionInfo;

	private RequestHandle downloadTask = null;
	private ResponseCallback downloadListener = new DownloadListener(this);

	public VersionUpdatePage(AuthorInfo info) {
		versionInfo = info;
	}

	NotificationManager notificationManager = null;
	Notification notification = null;
	/**
	 * Last percentage shown in the notification. DownloadListener reads it to limit how often the
	 * notification is redrawn.
	 */
	int lastProgress = 0;

	final void startDownload() {
		HttpRequest request = new HttpRequest();
		request.url = versionInfo.downloadUrl;
		// Both timeouts are 120000 ms, which is two minutes.
		request.readTimeout = 120000;
		request.connectTimeout = 120000;
		request.gzip = true;
		request.followRedirects = false;
		request.ssl = false;
		request.useCache = false;
		request.startTime = System.currentTimeMillis();
		// Null when the APK directory cannot be resolved; see getApkPath.
		request.filePath = getApkPath(versionInfo.version);
		request.cacheOnly = true;
		// The request starts before the notification exists. DownloadListener checks
		// notificationManager for null, so progress that arrives earlier only skips the
		// notification.
		downloadTask = NetManager.instance.request(request, downloadListener, false);
		// A repeated start cancels the old notification with id 1 before a new one is built.
		if (notificationManager != null) {
			notificationManager.cancel(1);
		}
		notificationManager = (NotificationManager) JtApplication
				.getInstance().getSystemService(Activity.NOTIFICATION_SERVICE);
		notification = new Notification(
				R.drawable.app_icon, "新版本下载",
				System.currentTimeMillis());
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		Intent intent = new Intent();
		PendingIntent contentIntent = PendingIntent.getActivity(
				JtApplication.getInstance(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent = contentIntent;
		notification.contentView = new RemoteViews(JtApplication
				.getInstance().getPackageName(),
				R.layout.notification_download);
		notification.contentView.setTextViewText(R.id.title,
				"新版本下载");
		notification.contentView.setImageViewResource(
				R.id.notification_icon, R.drawable.app_icon);
		// Maximum 100, starting at 0, not indeterminate; DownloadListener later sets the value as
		// a percentage.
		notification.contentView.setProgressBar(R.id.progressbar, 100, 0,
				false);
		notificationManager.notify(1, notification);
	}

	@Override
	public void reload() {
		// The time this tip was shown is saved before the dialog is displayed.
		PrefsStore.instance.saveVerUpdateTipsTime();
		super.reload();
	}

	/**
	 * Example: with version "2.1" the result is the APK directory path followed by "/2.1.apk". If
	 * resolving the directory throws, the result is null.
	 */
	public String getApkPath(String name) {
		String apkPath = null;
		try {
			apkPath = AppStorage.getInstance().getApkDir()
					.getAbsolutePath()
					+ File.separator + name + ".apk";
		} catch (Exception ex) {

		}
		return apkPath;
	}

	@Override
	public String getPageName() {
		return "verUpdate";
	}

	public void installApk(String apkPath) {
		// The progress notification is removed whether or not the check below passes.
		if (notificationManager != null) {
			notificationManager.cancel(1);
		}
		if (!hasAppSignature(apkPath)) {
			UiUtils.showToast(R.string.ver_failed);
			// The null checks cover the case where the download ends before createContentView has
			// assigned these views.
			if (versionInfo.updateType == 1 && nowText != null
					&& progressLayout != null) {
				nowText.setText(R.string.ver_failed);
				nowText.setVisibility(View.VISIBLE);
				progressLayout.setVisibility(View.GONE);
			}
			return;
		}
		UiUtils.installApk(apkPath);
	}

	/**
	 * Returns false when the archive cannot be parsed, has no signatures, has a different package
	 * name, or when the installed app reports no signatures. The certificates are compared as
	 * sets, so their order does not matter. Any exception also gives false.
	 */
	private boolean hasAppSignature(String apkPath) {
		try {
			PackageManager pm = JtApplication.getInstance().getPackageManager();
			String packageName = JtApplication.getInstance().getPackageName();
			PackageInfo archive = pm.getPackageArchiveInfo(apkPath,
					PackageManager.GET_SIGNATURES);
			PackageInfo installed = pm.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null
					|| archive.signatures.length == 0
					|| installed.signatures == null
					|| !packageName.equals(archive.packageName)) {
				return false;
			}
			// Signature equality compares the encoded certificate bytes, so the two sets match
			// only if they hold exactly the same certificates.
			return new HashSet(Arrays.asList(archive.signatures))
					.equals(new HashSet(Arrays.asList(installed.signatures)));
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public void close() {
		// With updateType 1 the call returns without reaching ShareDialogPage.close, so the dialog
		// stays on screen.
		if (versionInfo.updateType != 1) {
			super.close();
		}
	}

	JtTextView nowText = null;
	JtFrameLayout progressLayout = null;
	ProgressBar progressBar = null;

	@Override
	protected View createContentView() {
		// The layout holds both button groups, and the branch below chooses which one is active.
		View contentView = UiUtils.inflate(getActivity(),
				R.layout.page_ver_update);
		JtSuperTextView content = (JtSuperTextView) contentView
				.findViewById(R.id.ver_desc);
		content.setText(versionInfo.description);
		// These views are kept only in this layout; other code reaches them only after checking
		// updateType == 1.
		if (versionInfo.updateType == 1) {
			View select = contentView.findViewById(R.id.ver_select);
			View force = contentView.findViewById(R.id.ver_force);
			// The forced group replaces the two-button group, and only its button can start the
			// download.
			select.setVisibility(View.GONE);
			force.setVisibility(View.VISIBLE);
			progressLayout = (JtFrameLayout) contentView
					.findViewById(R.id.ver_progress);
			progressBar = (ProgressBar) contentView
					.findViewById(R.id.ver_p);
			nowText = (JtTextView) contentView.findViewById(R.id.ver_now);
			nowText.setOnClickListener(new StartDownloadClickListener(this));
		} else {
			View cancelBtn = contentView.findViewById(R.id.ver_cancel);
			View okBtn = contentView.findViewById(R.id.ver_ok);
			// Cancel only closes the dialog. Confirm starts the download in the background and
			// then closes it, with progress shown only in the notification.
			cancelBtn.setOnClickListener(new CancelClickListener(this));
			okBtn.setOnClickListener(new ConfirmClickListener(this));
		}
		return contentView;
	}

	/**
	 * Nothing is fetched, because everything shown comes from the versionInfo given to the
	 * constructor.
	 */
	@Override
	protected void loadData() {

	}

}
