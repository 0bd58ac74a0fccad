package com.sydevia.thinker.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;

import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.page.HomePage;
import com.sydevia.thinker.ta.util.AppStorage;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Jobs 1, 2, 3, 6, 53 and 54: the launch, the server's tab order, the first-run agreement, exit, the unread poll and the daily cleanup. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    @Rule
    public AppRun app = new AppRun();

    /** What drawing the view puts on a canvas (Robolectric names each bitmap by where it came from). */
    private static String drawn(View v) {
        Canvas c = new Canvas();
        v.draw(c);
        return shadowOf(c).getDescription();
    }

    /** Red dots drawn by the bottom bar, which draws each tab as the screen does. */
    private int redDots() {
        Canvas c = new Canvas();
        ((View) app.activity.findViewById(R.id.main_bar_msg).getParent()).draw(c);
        return shadowOf(c).getCirclePaintHistoryCount();
    }

    @Test
    public void theServersStartPageIsFetchedAfterStartAndShownOnTheNextLaunch() {
        app.start();
        assertEquals(View.GONE, app.activity.findViewById(R.id.m_splash).getVisibility());
        app.run(13000); // fetched 15 s after start
        app.controller.pause().stop().destroy();

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, next.findViewById(R.id.m_splash).getVisibility());
        assertTrue(drawn(next.findViewById(R.id.m_img)).contains("start-front.png.2"));
    }

    @Test
    public void theServersHomeTabOrderIsKeptForTheNextLaunch() {
        Store store = app.server.store();
        synchronized (store) {
            store.tabs.clear();
            store.tabs.addAll(Arrays.asList(1, 3));
        }
        app.start();
        assertArrayEquals(new String[] {"精选", "关注"}, TabConfig.getTabNames());
        app.controller.pause().stop().destroy();

        Robolectric.buildActivity(MainActivity.class).setup();
        assertArrayEquals(new String[] {"关注", "精选"}, TabConfig.getTabNames());
    }

    @Test
    public void aFirstRunEntersOnlyOnceTheAgreementIsTicked() {
        app.startFresh();
        app.tap(R.id.first_splash_protocol);
        assertTrue(app.texts().contains(app.server.store().agreement));
        app.tap(R.id.page_back);

        app.tap(R.id.first_enter);
        assertEquals(View.VISIBLE, app.view(R.id.first_splash).getVisibility());
        app.tap(R.id.first_splash_protocol_select);
        app.tap(R.id.first_enter);
        assertEquals(View.GONE, app.view(R.id.first_splash).getVisibility());
        assertTrue(app.activity.currentFragment instanceof HomePage);
        assertTrue(PrefsStore.instance.isFirstSplashShown());
    }

    @Test
    public void backTwiceWithinFiveSecondsExitsOnceTheAppHasRunEightSeconds() throws InterruptedException {
        app.start();
        Thread.sleep(8001); // real time: the app counts it with System.currentTimeMillis
        app.activity.onBackPressed();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exit_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(app.activity.isFinishing());
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void thePollShowsRedDotsForNewMessagesAndFeedbackAnswers() {
        // Mira (1002), signed in with WeChat, has not read the seed's notices; her feedback is answered
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Mira", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        Store store = app.server.store();
        synchronized (store) {
            store.feedback.add(new Store.Message(1002, System.currentTimeMillis(), 0, "Thanks, fixed."));
        }
        app.start();
        assertEquals(0, redDots());
        app.run(12000); // the first poll is 15 s after start
        assertEquals(2, redDots()); // Msg and Me
    }

    @Test
    public void thirtySecondsAfterStartOldCacheFilesAndContentsAreDeleted() throws IOException {
        AppStorage dirs = AppStorage.getInstance();
        File old = new File(dirs.getCacheDir(), "old.2"), recent = new File(dirs.getCacheDir(), "recent.2"), temp = new File(dirs.getTempDir(), "t");
        for (File f : new File[] {old, recent, temp}) {
            assertTrue(f.createNewFile());
        }
        long day = 24 * 3600 * 1000L;
        old.setLastModified(System.currentTimeMillis() - 5 * day);
        // an article published five days ago, cached with the home feed
        Store store = app.server.store();
        synchronized (store) {
            Store.Content c = new Store.Content();
            c.id = 9;
            c.uid = 1005;
            c.time = System.currentTimeMillis() - 5 * day;
            c.title = "Old news";
            c.url = "page1.html";
            store.contents.put(c.id, c);
        }
        app.start();
        assertNotNull(CacheManager.instance.queryContent(9));
        app.run(27000);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertFalse(temp.exists());
        assertNull(CacheManager.instance.queryContent(9));
        assertNotNull(CacheManager.instance.queryContent(8));
    }
}
