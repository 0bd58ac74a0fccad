package com.sydevia.thinker.ta.feedlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.state.PlayerController;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Jobs 7 to 11: the home feeds, their follow gate, and up / open article / open user from a row. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Rule
    public AppRun app = new AppRun();

    /** A hot content of user 1001 published minutesAgo (the server numbers contents in the order published). */
    private void publish(long id, String title, long minutesAgo) {
        Store store = app.server.store();
        synchronized (store) {
            Store.Content c = new Store.Content();
            c.id = id;
            c.uid = 1001;
            c.time = c.hotTime = System.currentTimeMillis() - minutesAgo * 60000;
            c.url = "page1.html";
            c.title = title;
            c.hot = 1;
            store.contents.put(id, c);
        }
    }

    /** The feed list on screen: of the home pager's pages, the one in view. */
    private PullToRefreshListView list() {
        ViewGroup pager = app.view(R.id.page_home_main);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getGlobalVisibleRect(new Rect())) {
                return page.findViewById(R.id.list);
            }
        }
        throw new AssertionError("no feed in view");
    }

    /** The row of the i-th article shown. */
    private View row(int i) {
        ListView rows = list().getRefreshableView();
        return rows.getChildAt(rows.getHeaderViewsCount() + i - rows.getFirstVisiblePosition());
    }

    private void tapTitle(String title) {
        ViewGroup titles = app.view(R.id.page_home_indicator);
        for (int i = 0; i < titles.getChildCount(); i++) {
            if (title.equals(((TextView) titles.getChildAt(i)).getText().toString())) {
                app.tap(titles.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no home tab " + title);
    }

    /** Pulls up at the end of the list, as a user does to load more. */
    private void pullUpAtTheEnd() {
        ListView rows = list().getRefreshableView();
        rows.setSelection(rows.getCount() - 1);
        app.run(300);
        app.drag(list(), -600);
        rows.setSelection(rows.getCount() - 1);
        app.run(300);
    }

    @Test
    public void theThreeFeedsRefreshAndLoadMore() {
        // the variant whose home has three tabs (热门, 关注, 广场), as a new process starts it
        AppConfig.launchCount = 0;
        TabConfig.tabOrder = new int[] {1, 0, 2};
        TabConfig.defaultTab = 3;
        try {
            for (int i = 0; i < 25; i++) {
                publish(100 + i, "Hot " + i, 29 - i);
            }
            app.start();

            // hot: a page of 20 rows (below the list's header row), the other 9 when pulled up at
            // the end, then the end of the list
            tapTitle("热门");
            ListView rows = list().getRefreshableView();
            assertEquals(21, rows.getCount());
            pullUpAtTheEnd();
            assertEquals(30, rows.getCount());
            pullUpAtTheEnd();
            assertTrue(app.texts().toString(), app.texts().contains("暂无内容"));

            // the follow feed asks to log in
            tapTitle("关注");
            assertTrue(app.texts().toString(), app.texts().contains("登录后查看你关注的内容"));

            // new: pulling down brings what was published since, with the count of new ones
            tapTitle("广场");
            publish(200, "Just in", 0);
            app.drag(list(), 600);
            List<String> texts = app.texts();
            assertEquals(texts.toString(), "Just in", texts.get(0));
            assertTrue(texts.toString(), texts.contains("发现1条新内容"));
        } finally {
            AppConfig.launchCount = 1;
        }
    }

    @Test
    public void theNextLaunchShowsTheCachedFeedInOrderWhenTheServerIsDown() {
        app.start();
        List<String> shown = app.texts().subList(0, 6); // the first row (title, name, counts), the second row's title and name
        app.controller.pause().stop().destroy();
        app.server.stop();

        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.run(3000);
        assertEquals(shown, app.texts().subList(0, 6));
    }

    @Test
    public void anArticleChangedOnTheServerIsFetchedAgainIntoTheCache() {
        app.start();
        assertTrue(app.texts().contains("Tea, slowly"));
        Store store = app.server.store();
        synchronized (store) {
            store.contents.get(8L).title = "Tea, quickly";
            store.contents.get(8L).ver++;
        }
        // the next launch shows the cached article and fetches its new version into the cache,
        // which the launch after shows
        for (int launch = 0; launch < 2; launch++) {
            app.activity.finish();
            app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            app.run(3000);
        }
        assertTrue(app.texts().toString(), app.texts().contains("Tea, quickly"));
    }

    @Test
    public void logInOnTheFollowTabPickCategoriesThenTheFollowFeedShows() {
        app.start();
        tapTitle("关注");
        app.tap(((View) list().getParent()).findViewById(R.id.login_wx));
        assertTrue(app.texts().toString(), app.texts().containsAll(app.server.store().categories.values()));
        // nothing picked: a tip and no request
        app.tap(R.id.category_next);
        assertTrue(app.texts().contains("至少选择一项"));

        app.tap(R.id.category_item_2); // Food: Mira (1002) and Aiko (1004)
        app.tap(R.id.category_next);
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(List.of(1002L, 1004L), store.following(PlayerController.instance.getUserId()));
        }
        assertTrue(app.texts().toString(), app.texts().contains("Tea, slowly")); // Aiko's
    }

    @Test
    public void signingInFromTheMeTabReloadsTheFollowFeedForThatUser() {
        // signed out; the WeChat stand-in remembers Lumo (1001), who follows others
        PrefsStore.instance.saveWvUser(1001, "wx1001", "Lumo", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(0);
        app.start();
        tapTitle("关注");
        assertTrue(app.texts().contains("登录后查看你关注的内容"));
        app.tap(R.id.main_bar_me);
        app.tap(R.id.no_login_bk);
        app.tap(R.id.login_wx);
        app.tap(R.id.main_bar_home);
        tapTitle("关注");
        assertFalse(app.texts().contains("登录后查看你关注的内容"));
        assertTrue(app.texts().toString(), app.texts().contains("Tea, slowly")); // by Aiko, whom Lumo follows
    }

    @Test
    public void upAnArticleFromTheListAndTakeItBack() {
        app.start(); // signed out: the server keeps the vote as user 0's
        // the newest, "Tea, slowly" (content 8), has no up
        TextView count = row(0).findViewById(R.id.item_up_txt);
        assertEquals("0", count.getText().toString());

        app.tap(row(0).findViewById(R.id.item_up));
        assertEquals("1", count.getText().toString());
        Store store = app.server.store();
        synchronized (store) {
            assertTrue(store.voted(0, 8, 1));
        }
        app.tap(row(0).findViewById(R.id.item_up));
        assertEquals("0", count.getText().toString());
        synchronized (store) {
            assertFalse(store.voted(0, 8, 1));
        }
    }

    @Test
    public void openAnArticleFromTheList() {
        app.start();
        ListView rows = list().getRefreshableView();
        app.tapRow(rows, rows.getPositionForView(row(1)));

        JtDetail detail = app.follow();
        Intent extras = detail.getIntent();
        assertEquals(7L, extras.getLongExtra("cid", 0));
        assertEquals("What makes a good map", extras.getStringExtra("title"));
        assertEquals("Editor", extras.getStringExtra("publishUser"));
        assertTrue(app.texts().toString(), app.texts().contains("顶"));
    }

    @Test
    public void openTheUserOfARowByNameOrAvatar() {
        app.start();
        app.tap(row(0).findViewById(R.id.item_user)); // Aiko
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("TA的主页", "Aiko", "Small garden, big tea pot")));
        app.tap(R.id.page_back);

        app.tap(row(1).findViewById(R.id.item_user_icon)); // Editor
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("TA的主页", "Editor", "Picks of the day")));
    }
}
