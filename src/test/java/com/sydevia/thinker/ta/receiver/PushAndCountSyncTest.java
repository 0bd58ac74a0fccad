package com.sydevia.thinker.ta.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.detail.DetailMoreJobsTest;

import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 51 (a push opens its article) and job 56 (counts read in the detail screen reach the home list). */
@RunWith(RobolectricTestRunner.class)
public class PushAndCountSyncTest {
    @Rule
    public AppRun app = new AppRun();

    /** The push SDK's broadcast when the user taps a notification about content id. */
    private void tapPush(long id) {
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, "{\"contentid\":" + id + "}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        app.settle();
    }

    private String readModeHtml() {
        return shadowOf((WebView) app.view(R.id.read_webview)).getLastLoadData().data;
    }

    private String page(String name) {
        return new String(app.server.store().files.get(name), StandardCharsets.UTF_8);
    }

    @Test
    public void aTappedPushOpensItsArticleWhetherOrNotTheAppRuns() {
        // not running: the push starts the main screen, which opens the article
        tapPush(5);
        app.follow();
        app.follow();
        assertEquals(page("page5.html"), readModeHtml());

        // running: the article opens over what is shown
        tapPush(7);
        app.follow();
        assertEquals(page("page7.html"), readModeHtml());
    }

    /** The up and comment counts on the home feed's row of this article. */
    private String counts(long id) {
        ListView list = AppRun.shownList(app.activity.getWindow().getDecorView());
        for (int pos = list.getFirstVisiblePosition(); pos <= list.getLastVisiblePosition(); pos++) {
            if (list.getItemAtPosition(pos) instanceof BookInfo && ((BookInfo) list.getItemAtPosition(pos)).contentId == id) {
                View row = list.getChildAt(pos - list.getFirstVisiblePosition());
                return ((TextView) row.findViewById(R.id.item_up_txt)).getText() + " " + ((TextView) row.findViewById(R.id.item_comment)).getText();
            }
        }
        throw new AssertionError(id + " not shown");
    }

    @Test
    public void countsTheDetailScreenReadShowInTheHomeFeed() {
        app.start();
        Store store = app.server.store();
        String title = store.contents.get(8L).title;
        assertEquals("0 0", counts(8));
        // meanwhile Tomas (1003) ups and comments on it
        synchronized (store) {
            store.votes.add(new Store.Vote(1003, 8, 1, System.currentTimeMillis()));
            Store.Comment m = new Store.Comment();
            m.id = 5;
            m.contentId = 8;
            m.uid = 1003;
            m.time = System.currentTimeMillis();
            m.text = "Green, not black.";
            m.type = 1;
            store.comments.put(m.id, m);
        }
        DetailMoreJobsTest.open(app, title);
        // back to the main screen (before ExitTask, due 500 ms later, would end the detail's process)
        View back = app.view(R.id.detail_back);
        long t = SystemClock.uptimeMillis();
        back.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        back.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
        app.controller.pause().resume();
        app.settle();
        assertEquals("1 1", counts(8));
    }
}
