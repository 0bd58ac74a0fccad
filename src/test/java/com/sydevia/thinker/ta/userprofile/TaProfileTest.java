package com.sydevia.thinker.ta.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class TaProfileTest {
    @Rule
    public AppRun app = new AppRun();

    /** Opens the profile of the user in row (from 1) of the Find tab's first category, Reading: Lumo, Tomas. */
    private void openFromFind(int row) {
        app.tap(R.id.main_bar_find);
        ListView users = AppRun.shownList(app.activity.findViewById(R.id.main_page));
        app.tapRow(users, row);
    }

    /** Taps row 1 of the shown list; gives the title of the article it opens in JtDetail (not started here). */
    private String openFirstRow() {
        app.tapRow(AppRun.shownList(app.screen()), 1);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return detail == null ? null : detail.getStringExtra("title");
    }

    private static int items(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /** Drags the shown list up from its end, as a finger pulls for more. */
    private void pullUp() {
        ListView list = AppRun.shownList(app.screen());
        list.setSelection(list.getCount() - 1);
        app.run(100);
        View pull = (View) list.getParent();
        float x = pull.getWidth() / 2f, y = pull.getHeight() - 1, to = y - 200 * pull.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, action == MotionEvent.ACTION_DOWN ? y : to, 0));
        }
        app.run(500);
    }

    @Test
    public void anotherUsersProfileShowsTheirInfoAndFourTabsAndPagesOnPullUp() {
        Store store = app.server.store();
        synchronized (store) {
            for (int i = 0; i < 21; i++) {
                Store.Content c = new Store.Content();
                c.id = 100 + i;
                c.uid = 1003;
                c.time = System.currentTimeMillis() - 100000000L - i;
                c.title = c.url = "Walk " + i;
                store.contents.put(c.id, c);
            }
        }
        app.start();
        openFromFind(2);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Tomas", "Walks and maps", "23")));
        assertTrue(texts.toString(), texts.contains("Walking as a way to think"));
        assertEquals("Walking as a way to think", openFirstRow());

        // 20 a page: a pull brings the rest
        assertEquals(20, items(AppRun.shownList(app.screen())));
        pullUp();
        assertEquals(23, items(AppRun.shownList(app.screen())));

        app.tap(R.id.me_up);
        assertTrue(app.texts().toString(), app.texts().contains("Why slow reading is worth it"));
        assertEquals("Why slow reading is worth it", openFirstRow());
        app.tap(R.id.me_follow);
        assertTrue(app.texts().toString(), app.texts().contains("Lumo"));
        openFirstRow();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("TA的主页", "Reads every morning")));
        app.tap(R.id.page_back);
        app.tap(R.id.me_fans);
        assertTrue(app.texts().toString(), app.texts().contains("Aiko"));
        openFirstRow();
        assertTrue(app.texts().toString(), app.texts().contains("Small garden, big tea pot"));
    }

    @Test
    public void aSignedInUserUnfollowsAndFollowsAgainFromAProfile() {
        // Mira (1002) follows Lumo (1001)
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Mira", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        AppState.instance.setHomeTabId(1);
        app.start();
        openFromFind(1);
        Store store = app.server.store();
        app.tap(R.id.me_login_follow);
        synchronized (store) {
            assertFalse(store.follows(1002, 1001));
        }
        app.tap(R.id.me_login_follow);
        synchronized (store) {
            assertTrue(store.follows(1002, 1001));
        }
    }
}
