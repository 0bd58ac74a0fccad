/*
 * Drives two main-thread timers. The notification-count poll (SyncRunnable) first fires 15 s after
 * start and, through ScheduleListener, posts itself again every 5 minutes. A one-off cache cleanup
 * (DeleteOutdatedRunnable) runs after 30 s. start also wipes all WebView cookies, and cancel
 * removes only the posted poll task.
 */
package com.sydevia.thinker.home;

import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.sydevia.thinker.ta.request.RequestListener2;

public class CookieCleaner
{

    public CookieCleaner() {
        handler = new Handler(JtApplication.getInstance().getMainLooper());
        listener = new ScheduleListener(this);
        cleanupTask = new SyncRunnable(this);
    }

    RequestListener2 listener;
    Handler          handler;
    Runnable         cleanupTask;

    public void cancel() {
        handler.removeCallbacks(cleanupTask);
    }

    public void start() {
        handler.postDelayed(cleanupTask, 15 * 1000L);
        CookieSyncManager.createInstance(JtApplication.getInstance());
        CookieManager.getInstance().removeAllCookie();

        handler.postDelayed(new DeleteOutdatedRunnable(this), 30 * 1000);
    }

    private final int shortIntervalMs = 5 * 60 * 1000;
    private final int expiryMs        = 4 * 24 * 3600 * 1000;
    private final int dayMs           = 24 * 3600 * 1000;

}
