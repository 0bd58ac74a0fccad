package com.sydevia.thinker.ta.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.cache.PrefsStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Jobs of the article detail's bottom bar and More menu, from a tap on a home feed row. */
@RunWith(RobolectricTestRunner.class)
public class DetailMoreJobsTest {
    @Rule
    public AppRun app = new AppRun();

    /** Taps the home feed's row of this article and follows into the detail activity it starts. */
    public static JtDetail open(AppRun app, String title) {
        ListView list = AppRun.shownList(app.screen());
        for (int pos = 0; pos < list.getCount(); pos++) {
            Object item = list.getItemAtPosition(pos);
            if (item instanceof BookInfo && ((BookInfo) item).title.equals(title)) {
                list.setSelection(pos);
                app.run(100);
                app.tapRow(list, pos);
                return app.follow();
            }
        }
        throw new AssertionError(title + " not in the feed");
    }

    private void signIn(long uid) {
        PrefsStore.instance.saveWvUser(uid, "wx" + uid, "U" + uid, "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        app.start();
    }

    /** Taps stop 0 to 4 of the font slider, whose stops run from half an icon (12 dp) in from each end. */
    private void tapFontStop(int stop) {
        View font = app.view(R.id.font);
        font.draw(new Canvas()); // the device draws the slider (placing its stops) before it can be touched
        float half = 12 * font.getResources().getDisplayMetrics().density;
        float x = half + stop * (font.getWidth() - 2 * half) / 4, y = font.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        font.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        font.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        app.run(100);
    }

    @Test
    public void fontSizeResizesTheArticleAndIsKept() throws InterruptedException {
        app.start();
        JtDetail detail = open(app, "Tea, slowly");
        WebView page = (WebView) detail.findViewById(R.id.read_webview);
        int zoom = page.getSettings().getTextZoom();
        app.tap(R.id.detail_more);
        app.tap(R.id.more_font);
        tapFontStop(4);
        assertTrue(page.getSettings().getTextZoom() > zoom);
        app.tap(R.id.font_back);
        assertEquals(4, PrefsStore.instance.getWebFontSize());

        // back to the standard size in the same detail: kept too (a repeat broadcast within 300 ms is dropped)
        Thread.sleep(300);
        app.tap(R.id.detail_more);
        app.tap(R.id.more_font);
        tapFontStop(1);
        app.tap(R.id.font_back);
        assertEquals(zoom, page.getSettings().getTextZoom());
        assertEquals(1, PrefsStore.instance.getWebFontSize());
    }

    @Test
    public void unlikingThePublisherOrTheArticleTellsTheServerAndTheArticleLeavesHome() {
        signIn(1002);
        String title = "Tea, slowly";
        open(app, title);
        app.tap(R.id.detail_more);
        assertFalse(app.texts().contains("删除")); // not the publisher
        app.tap(R.id.more_unlike);
        assertTrue(app.texts().contains("Aiko"));
        app.tap(R.id.unlike);
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(1004, store.unlikeUsers.get(0).to());
        }
        assertTrue(app.texts().contains(title));

        open(app, title);
        app.tap(R.id.detail_more);
        app.tap(R.id.more_unlike);
        app.tap(R.id.unlike_content);
        synchronized (store) {
            assertEquals(8, store.unlikeContents.get(0).to());
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unlike_success), ShadowToast.getTextOfLatestToast());
        assertFalse(app.texts().contains(title));
    }

    @Test
    public void deletingMyArticleFromItsDetailRemovesIt() {
        signIn(1004);
        String title = "Tea, slowly";
        JtDetail detail = open(app, title);
        app.tap(R.id.detail_more);
        app.tap(R.id.more_del);
        app.tap(R.id.delete_ok);
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(-1, store.contents.get(8L).status);
        }
        assertTrue(detail.isFinishing());
        assertFalse(app.texts().contains(title));
    }

    @Test
    public void theArticleUrlIsCopiedOnTheTwelfthTapOfItsHost() {
        app.start();
        open(app, "Notes on a small garden");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        for (int i = 0; i < 11; i++) {
            app.tap(R.id.detail_url_desc);
        }
        assertFalse(clipboard.hasPrimaryClip());
        app.tap(R.id.detail_url_desc);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(":" + app.server.port() + "/files/page4.html"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingToQqWaitsForTheShareAndCountsIt() {
        app.start();
        open(app, "Tea, slowly");
        app.tap(R.id.detail_share);
        app.tap(R.id.share_qq);
        assertTrue(app.texts().toString(), app.texts().contains("正在分享…"));
        Activity qq = app.follow(); // the QQ share screen, closed once the share is done
        assertTrue(qq.isFinishing());
        assertTrue(app.texts().contains("1"));
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(1, store.contents.get(8L).shares);
        }
    }
}
