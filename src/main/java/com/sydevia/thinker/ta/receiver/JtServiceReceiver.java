/*
 * Keeps JtService running and drives NotifyScheduler from system and app broadcasts. Boot
 * completion, user unlock and SERVICE_START each start the service; unlock also asks
 * NotifyScheduler to launch the main screen if idle. Jt_START marks the app visible and cancels
 * notifications, while APP.NOTIFY shows and schedules them. Any exception is logged and reported
 * instead of propagating.
 */
package com.sydevia.thinker.ta.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydevia.thinker.ta.service.JtService;
import com.sydevia.thinker.ta.service.NotifyScheduler;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.StatReporter;

public class JtServiceReceiver extends BroadcastReceiver {
	private void startJtService(Context context) {
		context.startService(new Intent(context, JtService.class));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String action = intent.getAction();
			DebugLog.logAll("service action:", action);
			FileLogger.log(action);
			if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
				// `startService` is called on every matching broadcast, whether or not the service
				// is already running.
				startJtService(context);
			} else if (Intent.ACTION_USER_PRESENT.equals(action)) {
				startJtService(context);
				NotifyScheduler.launchMainIfIdle();
			} else if ("com.sydevia.thinker.ta.Jt_START".equals(action)) {
				// 当app启动的时候，取消通知
				NotifyScheduler.onVisibilityChanged(true);
				NotifyScheduler.cancelAll();
			} else if ("com.sydevia.thinker.APP.NOTIFY".equals(action)) {
				NotifyScheduler.showAndSchedule();
			} else if ("com.sydevia.thinker.ta.SERVICE_START".equals(action)) {
				startJtService(context);
			}
		} catch (Exception e) {
			// Both the file log and StatReporter receive the exception, so failures from
			// NotifyScheduler or `startService` are recorded rather than thrown from `onReceive`.
			FileLogger.logException(e);
			StatReporter.instance.reportException(e);
		}

	}
}
