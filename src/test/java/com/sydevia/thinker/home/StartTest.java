package com.sydevia.thinker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.me.MePage;
import com.sydevia.thinker.ta.message.MessagePage;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.FindPage;
import com.sydevia.thinker.ta.page.HomePage;
import com.sydevia.thinker.ta.page.PublishPage;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRun app = new AppRun();

    private String newestTitle(long viewer) {
        Store store = app.server.store();
        synchronized (store) {
            List<Store.Content> feed = viewer > 0 ? store.followFeed(viewer) : store.latest(c -> c.status == 0);
            return feed.get(0).title;
        }
    }

    /** The page on top of the main page stack is the tab's page. */
    private void assertOnTop(Class<?> type) {
        ViewGroup pages = (ViewGroup) app.activity.findViewById(R.id.main_page);
        assertTrue(type.isInstance(app.activity.currentFragment));
        assertSame(((BaseSharePage) app.activity.currentFragment).getRootView(), pages.getChildAt(pages.getChildCount() - 1));
    }

    @Test
    public void theAppStartsAndTheHomeFeedListsTheServersNewestContents() {
        app.start();
        assertEquals(View.GONE, app.activity.findViewById(R.id.start_splash).getVisibility());
        assertOnTop(HomePage.class);
        assertTrue(app.texts().toString(), app.texts().contains(newestTitle(0)));
    }

    @Test
    public void eachBottomTabOpensItsPage() {
        app.start();
        app.tap(R.id.main_bar_find);
        assertOnTop(FindPage.class);
        // the categories come from the server
        assertTrue(app.texts().containsAll(app.server.store().categories.values()));
        app.tap(R.id.main_bar_msg);
        assertOnTop(MessagePage.class);
        app.tap(R.id.main_bar_me);
        assertOnTop(MePage.class);

        // publish opens over the current page and gives it back when cancelled
        app.tap(R.id.main_bar_send);
        assertTrue(app.activity.currentFragment instanceof PublishPage);
        app.tap(R.id.publish_cancel);
        assertOnTop(MePage.class);

        app.tap(R.id.main_bar_home);
        assertOnTop(HomePage.class);
        assertTrue(app.texts().toString(), app.texts().contains(newestTitle(0)));
    }

    @Test
    public void aSignedInUserStartsOnTheirFollowFeed() {
        // a returning WeChat user (1002 follows 1001) who chose the follow tab as the first page
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Bea", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        AppState.instance.setHomeTabId(1);
        app.start();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains(newestTitle(1002)));
        assertFalse(texts.toString(), texts.contains(newestTitle(0)));
    }
}
