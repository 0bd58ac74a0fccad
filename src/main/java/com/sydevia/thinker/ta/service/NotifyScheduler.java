package com.sydevia.thinker.ta.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.receiver.JtServiceReceiver;

/**
 * Reminds a user who has not opened the app for a day: a notification that opens MainActivity,
 * at most 3 times until the app is opened again (SplashRunnable resets the count), never while
 * the app is in front. A daily alarm (APP.NOTIFY) checks again.
 */
public class NotifyScheduler {
    static final long IDLE_MS = 24 * 3600 * 1000L;

    static final int MAX_BACK_START = 3;

    private static final int NOTIFY_ID = 2;

    private static boolean visible = false;

    public static void onVisibilityChanged(boolean isVisible) {
        visible = isVisible;
    }

    /**
     * lastStart is the last time the app was opened, -1 if never.
     */
    static boolean isIdle(boolean shown, long now, long lastStart, int backStarts) {
        return !shown && now - lastStart > IDLE_MS && backStarts < MAX_BACK_START;
    }

    /**
     * Posts the reminder that launches MainActivity when the user has been away long enough.
     */
    public static void launchMainIfIdle() {
        if (!isIdle(visible, System.currentTimeMillis(), PrefsStore.instance.getAppStartTime(),
                PrefsStore.instance.getBackStartCount())) {
            return;
        }
        PrefsStore.instance.incrementBackStartCount();
        Context context = JtApplication.getInstance();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("jt", context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT));
        Intent main = new Intent().setClassName(context, "com.sydevia.thinker.home.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(context, "jt")
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("有新的好文章，快来看看")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, main, PendingIntent.FLAG_IMMUTABLE))
                .build();
        nm.notify(NOTIFY_ID, notification);
    }

    /**
     * Runs when the daily alarm goes off: reminds if due and sets the next alarm.
     */
    public static void showAndSchedule() {
        launchMainIfIdle();
        schedule();
    }

    /**
     * Sets the APP.NOTIFY alarm a day from now, replacing any earlier one.
     */
    static void schedule() {
        AlarmManager am = (AlarmManager) JtApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC, System.currentTimeMillis() + IDLE_MS, alarmIntent());
    }

    /**
     * Removes the reminder and the alarm; the app is being opened.
     */
    public static void cancelAll() {
        Context context = JtApplication.getInstance();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent());
    }

    private static PendingIntent alarmIntent() {
        Context context = JtApplication.getInstance();
        Intent intent = new Intent(context, JtServiceReceiver.class).setAction("com.sydevia.thinker.APP.NOTIFY");
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
