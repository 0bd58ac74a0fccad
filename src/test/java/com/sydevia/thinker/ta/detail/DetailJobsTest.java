package com.sydevia.thinker.ta.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.image.ImageTag;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.view.JsBridge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Jobs 12-18 on the article detail screen, from a tap on a home feed row. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    @Rule
    public AppRun app = new AppRun();

    /** Mira (1002), signed in with WeChat on an earlier run. */
    private void signIn() {
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Mira", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
    }

    /** Taps row n of the home feed (1 = the newest article, content 8; 3 = content 6) and follows into the detail screen. */
    private JtDetail openArticle(int n) {
        ListView list = AppRun.shownList(app.screen());
        list.setSelection(n);
        app.settle();
        app.tapRow(list, n);
        return app.follow();
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /** The texts of the comments listed on the comment page, top first. */
    private List<String> comments() {
        ViewGroup list = app.view(R.id.comment_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView desc = (TextView) list.getChildAt(i).findViewById(R.id.comment_item_desc);
            if (desc != null) {
                out.add(desc.getText().toString());
            }
        }
        return out;
    }

    private String page(String name) {
        return new String(app.server.store().files.get(name), StandardCharsets.UTF_8);
    }

    @Test
    public void anArticleShowsItsPageAndCountsThenTheServersReadModeHtml() {
        app.start();
        openArticle(3);
        WebView web = app.view(R.id.detail_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/page6.html"));
        assertEquals("2", text(R.id.detail_up));
        assertEquals("1", text(R.id.detail_comment));

        app.tap(R.id.detail_mode_read);
        assertEquals(View.VISIBLE, app.view(R.id.detail_read).getVisibility());
        assertEquals(page("page6.html"), shadowOf((WebView) app.view(R.id.read_webview)).getLastLoadData().data);
        app.tap(R.id.detail_mode_web);
        assertEquals(View.GONE, app.view(R.id.detail_read).getVisibility());
    }

    @Test
    public void aPageThatFailsToLoadShowsTheFailViewAndItsRetryLoadsIt() {
        app.start();
        openArticle(3);
        WebView web = app.view(R.id.detail_webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // the web engine reports the failed load of the article's page
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", url);
        app.settle();
        assertTrue(app.texts().contains("加载失败，点击重试"));
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());

        app.tap(R.id.detail_load_fail);
        assertFalse(app.texts().contains("加载失败，点击重试"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, app.view(R.id.detail_progress_bg).getVisibility());
        client.onPageFinished(web, url); // the page is there now
        assertEquals(View.GONE, app.view(R.id.detail_progress_bg).getVisibility());
    }

    @Test
    public void aFullScreenVideosEndReportedByThePageLeavesFullScreen() {
        app.start();
        JtDetail detail = openArticle(3);
        WebView web = app.view(R.id.detail_webview);
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        client.onShowCustomView(new FrameLayout(detail), (WebChromeClient.CustomViewCallback) () -> { });
        assertEquals(View.VISIBLE, app.view(R.id.videoLayout).getVisibility());

        ((JsBridge) shadowOf(web).getJavascriptInterface("_JtWebView")).notifyVideoEnd();
        app.settle();
        assertEquals(View.INVISIBLE, app.view(R.id.videoLayout).getVisibility());
        assertEquals(View.VISIBLE, app.view(R.id.detail_web_bg).getVisibility());
    }

    @Test
    public void anArticleOpenedByIdComesFromTheServerWithItsPublisher() {
        app.start();
        // not in the app's cache: a push or a message opens it by id
        Store store = app.server.store();
        synchronized (store) {
            Store.Content c = new Store.Content();
            c.id = 9;
            c.uid = 1005;
            c.time = System.currentTimeMillis();
            c.title = "Nine";
            c.url = "page8.html";
            c.readMode = 2;
            store.contents.put(c.id, c);
        }
        PageManager.instance.openDetailById(app.activity, 9);
        app.settle();
        app.follow();
        assertEquals(page("page8.html"), shadowOf((WebView) app.view(R.id.read_webview)).getLastLoadData().data);

        app.tap(R.id.detail_comment);
        assertEquals("Editor", text(R.id.comment_user));
        assertTrue(((ImageTag) app.view(R.id.comment_user_icon).getTag()).url.endsWith("/files/avatar5.png"));
    }

    @Test
    public void anArticleInTheCacheOpenedByIdKnowsItsPublisher() {
        app.start(); // the home feed keeps content 6, by Tomas, in the cache
        PageManager.instance.openDetailById(app.activity, 6);
        app.settle();
        app.follow();
        app.tap(R.id.detail_comment);
        assertEquals("Tomas", text(R.id.comment_user));
    }

    @Test
    public void pagesCloseByBackAndSwipeAndTheLastBackClosesTheDetailScreen() throws Exception {
        app.start();
        JtDetail detail = openArticle(3);
        assertTrue(AppState.instance.paused);
        app.tap(R.id.detail_comment);
        app.tap(R.id.page_back);
        assertNull(app.view(R.id.comment_list));
        app.tap(R.id.detail_comment);
        long t = SystemClock.uptimeMillis();
        detail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 200, 0));
        detail.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 202, 0));
        detail.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 260, 205, 0));
        app.run(500);
        assertNull(app.view(R.id.comment_list));

        // back on the article closes the screen; no time may pass after it, as ExitTask then ends
        // the process, which is the detail's own one (and here the test's)
        View back = app.view(R.id.detail_back);
        back.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        back.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
        assertTrue(detail.isFinishing());
        assertFalse(AppState.instance.paused);
        ActivityInfo info = detail.getPackageManager().getActivityInfo(detail.getComponentName(), 0);
        assertFalse(info.processName.equals(detail.getApplicationInfo().processName));
    }

    @Test
    public void aSignedOutReaderUpsThenDownsAnArticleAndTakesItBack() throws InterruptedException {
        app.start();
        openArticle(1);
        app.tap(R.id.detail_up);
        assertEquals("1", text(R.id.detail_up));
        Store store = app.server.store();
        synchronized (store) {
            assertTrue(store.voted(0, 8, 1));
        }

        // the main screen's receiver drops the same broadcast again within 300 ms
        Thread.sleep(300);
        app.tap(R.id.detail_down);
        assertEquals("1", text(R.id.detail_down));
        assertEquals("顶", text(R.id.detail_up));
        synchronized (store) {
            assertTrue(store.voted(0, 8, -1));
            assertFalse(store.voted(0, 8, 1));
        }
        Thread.sleep(300);
        app.tap(R.id.detail_down);
        assertEquals("踩", text(R.id.detail_down));
        synchronized (store) {
            assertFalse(store.voted(0, 8, -1));
        }
    }

    @Test
    public void anArticlesCommentsListTwentyAtATime() {
        Store store = app.server.store();
        synchronized (store) {
            for (long id = 100; id < 125; id++) {
                Store.Comment m = new Store.Comment();
                m.id = id;
                m.contentId = 6;
                m.uid = 1003;
                m.time = System.currentTimeMillis();
                m.type = 1;
                m.text = "Comment " + id;
                store.comments.put(id, m);
            }
        }
        app.start();
        openArticle(3);
        assertEquals("26", text(R.id.detail_comment));
        app.tap(R.id.detail_comment);
        assertEquals("(26)", text(R.id.comment_count));
        assertEquals(20, comments().size());
        assertEquals("Comment 124", comments().get(0));

        app.tap((View) app.view(R.id.load_txt).getParent()); // "more" under the list
        assertEquals(26, comments().size());
        assertEquals("Best ideas come on the way home.", comments().get(25));
    }

    @Test
    public void aSignedOutReaderSignsInToCommentKeepsTheDraftAndReplies() {
        app.start();
        openArticle(3);
        app.tap(R.id.detail_comment);
        app.tap(R.id.detail_comment_bottom_bar);
        assertTrue(app.texts().contains("选择登录方式"));
        app.tap(R.id.login_wx);
        EditText input = app.view(R.id.send_comment_txt);
        input.setText("Walked home the long way.");
        app.tap(R.id.send_comment_cancel);
        assertNull(app.view(R.id.send_comment_txt));

        app.tap(R.id.detail_comment_bottom_bar);
        assertEquals("Walked home the long way.", text(R.id.send_comment_txt));
        app.tap(R.id.send_comment_send);
        assertEquals("Walked home the long way.", comments().get(0));
        assertEquals("(2)", text(R.id.comment_count));

        // a tap on the comment shows its bar: reply
        app.tap(((ViewGroup) app.view(R.id.comment_list)).getChildAt(0));
        app.tap(R.id.comment_reply);
        ((EditText) app.view(R.id.send_comment_txt)).setText("Me too.");
        app.tap(R.id.send_comment_send);
        Store store = app.server.store();
        synchronized (store) {
            Store.Comment reply = store.comments.lastEntry().getValue();
            Store.Comment first = store.comments.lowerEntry(reply.id).getValue();
            assertEquals("Walked home the long way.", first.text);
            assertEquals(first.id, reply.parentId);
            assertEquals(first.uid, reply.uid);
            assertEquals("回复了" + store.user(first.uid).nick + "：Me too.", comments().get(0));
        }
    }

    @Test
    public void aSignedOutReaderUpsACommentAndTakesItBack() {
        app.start();
        openArticle(3);
        app.tap(R.id.detail_comment);
        app.tap(R.id.comment_item_up);
        assertEquals("1", text(R.id.comment_item_up));
        Store store = app.server.store();
        synchronized (store) {
            assertTrue(store.voted(0, 4, 2));
        }
        app.tap(R.id.comment_item_up);
        assertEquals("0", text(R.id.comment_item_up));
        synchronized (store) {
            assertFalse(store.voted(0, 4, 2));
        }
    }

    @Test
    public void reportACommentAndTheArticle() {
        signIn();
        app.start();
        openArticle(3);
        app.tap(R.id.detail_comment);
        app.tap(((ViewGroup) app.view(R.id.comment_list)).getChildAt(0));
        app.tap(R.id.comment_jp);
        app.tap(R.id.rp_adv);
        assertEquals(app.activity.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());

        app.tap(R.id.page_back);
        app.tap(R.id.detail_more);
        app.tap(R.id.more_rp);
        app.tap(R.id.rp_sex);
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(List.of(new Store.Report(1002, 4, 2, 1), new Store.Report(1002, 6, 1, 2)), store.reports);
        }
    }
}
