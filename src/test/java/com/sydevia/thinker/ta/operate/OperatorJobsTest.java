package com.sydevia.thinker.ta.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.detail.DetailMoreJobsTest;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Operator jobs: a long press on the detail's More opens the operate page for an operator account. */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {
    @Rule
    public AppRun app = new AppRun();

    /** Starts signed out and signs in from the me tab with WeChat, whose user kept on this device is operator account 1001's. */
    private void startAsOperator() {
        PrefsStore.instance.saveWvUser(0, "wx1001", "Lumo", "", "", 0, 0, false);
        app.start();
        app.tap(R.id.main_bar_me);
        app.tap(R.id.no_login_bk);
        app.tap(R.id.login_wx);
        app.tap(R.id.main_bar_home);
    }

    /** Long-presses More (2 s on the looper clock; the view takes a release within 200 ms real time for a tap), then taps the operate page's button. */
    private void operate(int button) throws InterruptedException {
        View more = app.view(R.id.detail_more);
        long now = SystemClock.uptimeMillis();
        more.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        app.run(2100);
        Thread.sleep(200);
        more.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        app.run(100);
        app.tap(button);
    }

    @Test
    public void anOperatorPinsHidesSetsReadModeBlacklistsAndSetsTheTitleImage() throws InterruptedException {
        PrefsStore.instance.saveHomeTitleSeq("1,0"); // the hot list first, as the server may order the tabs
        startAsOperator();
        JtDetail detail = DetailMoreJobsTest.open(app, "Walking as a way to think");
        Store store = app.server.store();
        operate(R.id.del_hot);
        synchronized (store) {
            assertEquals(-1, store.contents.get(6L).hot);
        }
        operate(R.id.up3);
        operate(R.id.cont_private);
        operate(R.id.mode_web);
        operate(R.id.title_image);
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("stubs/server/files/title1.png"))));
        app.run(500);
        synchronized (store) {
            Store.Content c = store.contents.get(6L);
            assertTrue(c.pinUntil > System.currentTimeMillis() + 2 * 86400000L);
            assertEquals(1, c.status);
            assertEquals(1, c.readMode);
            assertEquals(store.files.get("title1.png").length, store.files.get(c.image).length);
        }
        assertTrue(app.texts().contains("更多")); // the operate page closed
    }

    @Test
    public void anOperatorCommentsAsAChosenAccount() throws InterruptedException {
        startAsOperator();
        DetailMoreJobsTest.open(app, "Tea, slowly");
        operate(R.id.comment);
        ((EditText) app.view(R.id.send_comment_txt)).setText("From the desk");
        app.tap(R.id.o_send);
        assertEquals("没有选择运营账号", ShadowToast.getTextOfLatestToast());
        app.tap(R.id.o_user_select);
        assertTrue(app.texts().containsAll(List.of("Lumo", "Editor")));
        ListView accounts = app.view(R.id.u_list);
        app.tapRow(accounts, 1);
        app.tap(R.id.o_send);
        Store store = app.server.store();
        synchronized (store) {
            Store.Comment c = store.comments.lastEntry().getValue();
            assertEquals("From the desk", c.text);
            assertEquals(1005, c.uid);
            assertEquals(8, c.contentId);
        }
    }
}
