/*
 * Receives the callbacks for the APK download started by VersionUpdatePage.startDownload. Progress
 * values update the inline bar of the forced layout and the download notification. The final
 * response either hands the saved file path to installApk or shows the failure.
 */
package com.sydevia.thinker.ta.page;

import android.os.SystemClock;
import android.view.View;

import com.pelderia.net.HttpResponse;
import com.pelderia.net.ResponseCallback;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.UiUtils;

class DownloadListener implements ResponseCallback {
	final VersionUpdatePage page;
	DownloadListener(VersionUpdatePage page) {
		this.page = page;
	}
	

	@Override
	public void onResponse(int code, int progress) {
		if (page.versionInfo.updateType == 1) {
			page.progressBar.setProgress(progress);
		}
		// The notification is redrawn only when progress has moved more than 1 past the last
		// posted value, or has reached 100. Example: with lastProgress 10, 11 is skipped and 12 is
		// posted.
		if (page.notificationManager != null
				&& (progress - page.lastProgress > 1 || progress == 100)) {
			if (page.notification.contentView != null) {
				if (progress == 100) {
					page.notification.contentView.setViewVisibility(
							R.id.progressbar, View.GONE);
					page.notification.contentView.setTextViewText(
							R.id.percentage, "下载完成");
				} else {
					// lastProgress changes only in this branch, so it keeps its last value below
					// 100 once the download completes.
					page.lastProgress = progress;
					page.notification.contentView.setViewVisibility(
							R.id.progressbar, View.VISIBLE);
					page.notification.contentView.setProgressBar(
							R.id.progressbar, 100, progress, false);
					page.notification.contentView.setTextViewText(
							R.id.percentage, progress + "%");
				}
			}
			// Id 1 matches the notification posted in startDownload, so this replaces it rather
			// than adding another.
			page.notificationManager.notify(1, page.notification);
		}
	}

	@Override
	public void onResponse(int errorCode, HttpResponse response) {
		// On success response.data holds the APK path as bytes, and the path is rebuilt from them.
		if (errorCode == 0 && response.data != null) {
			SystemClock.sleep(1000);
			String apkPath = new String(response.data);
			page.installApk(apkPath);
		} else {
			UiUtils.showToast(R.string.ver_failed);
			if (page.notificationManager != null) {
				page.notificationManager.cancel(1);
			}
			// nowText and progressLayout are set only when updateType is 1.
			if (page.versionInfo.updateType == 1) {
				page.nowText.setText(R.string.ver_failed);
				page.nowText.setVisibility(View.VISIBLE);
				page.progressLayout.setVisibility(View.GONE);
			}
		}
	}
}
