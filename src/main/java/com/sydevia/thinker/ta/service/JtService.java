package com.sydevia.thinker.ta.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service, started at boot, at unlock and when MainActivity goes away. The app is
 * then out of sight, so it sets the daily reminder alarm of NotifyScheduler.
 */
public class JtService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotifyScheduler.onVisibilityChanged(false);
        NotifyScheduler.schedule();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
