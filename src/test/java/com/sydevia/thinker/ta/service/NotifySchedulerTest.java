package com.sydevia.thinker.ta.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.receiver.JtServiceReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifySchedulerTest {
    private static final long DAY = NotifyScheduler.IDLE_MS;

    /** Fresh preferences: an earlier test's app start must not count as this one's. */
    @Rule
    public AppRun app = new AppRun();

    @Test
    public void remindsOnlyWhenOutOfSightForOverADayAndAtMostThreeTimes() {
        long now = 100 * DAY;
        assertTrue(NotifyScheduler.isIdle(false, now, now - DAY - 1, 2));
        assertTrue(NotifyScheduler.isIdle(false, now, -1, 0));
        assertFalse(NotifyScheduler.isIdle(true, now, now - 2 * DAY, 0));
        assertFalse(NotifyScheduler.isIdle(false, now, now - DAY, 0));
        assertFalse(NotifyScheduler.isIdle(false, now, now - 2 * DAY, 3));
    }

    @Test
    public void unlockPostsTheReminderTheAlarmSetsTheNextAndAppStartClearsBoth() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        AlarmManager am = app.getSystemService(AlarmManager.class);
        JtServiceReceiver receiver = new JtServiceReceiver();
        NotifyScheduler.onVisibilityChanged(false);

        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(1, shadowOf(nm).size());
        assertEquals(1, PrefsStore.instance.getBackStartCount());

        receiver.onReceive(app, new Intent("com.sydevia.thinker.APP.NOTIFY"));
        assertNotNull(shadowOf(am).getNextScheduledAlarm());

        receiver.onReceive(app, new Intent("com.sydevia.thinker.ta.Jt_START"));
        assertEquals(0, shadowOf(nm).size());
        assertNull(shadowOf(am).getNextScheduledAlarm());
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(0, shadowOf(nm).size());
    }
}
