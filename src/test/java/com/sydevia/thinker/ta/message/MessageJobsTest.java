package com.sydevia.thinker.ta.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @Rule
    public AppRun app = new AppRun();

    /** Mira (1002) signed in: Aiko upped and commented her post, Lumo answered her comment; two notices. */
    private void startSignedIn() {
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Mira", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        AppState.instance.setHomeTabId(1);
        app.start();
        app.tap(R.id.main_bar_msg);
    }

    private void back() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.run(500);
    }

    private View badge(int id) {
        return app.activity.findViewById(id);
    }

    @Test
    public void theHubShowsUnreadCountsAndAReadTabLosesItsCount() {
        startSignedIn();
        assertEquals("1", ((TextView) badge(R.id.message_item_up_count)).getText().toString());
        assertEquals("2", ((TextView) badge(R.id.message_item_comment_count)).getText().toString());
        assertEquals(View.GONE, badge(R.id.message_item_fans_count).getVisibility());
        assertEquals("2", ((TextView) badge(R.id.message_item_notify_count)).getText().toString());

        app.tap(R.id.message_item_up);
        back();
        app.tap(R.id.message_item_notify);
        back();
        app.tap(R.id.main_bar_home);
        app.tap(R.id.main_bar_msg);
        assertEquals(View.GONE, badge(R.id.message_item_up_count).getVisibility());
        assertEquals(View.VISIBLE, badge(R.id.message_item_comment_count).getVisibility());
        assertEquals(View.GONE, badge(R.id.message_item_notify_count).getVisibility());
    }

    @Test
    public void aLoggedOutUserSignsInFromTheUpTab() {
        app.start();
        app.tap(R.id.main_bar_msg);
        app.tap(R.id.message_item_up);
        app.tap(R.id.login_wx);
        // a new WeChat user: nobody upped their posts yet
        assertTrue(app.texts().toString(), app.texts().contains("只须分享好文章，来顶的人排成行"));
    }

    @Test
    public void noticesOpenWithoutSigningIn() {
        app.start();
        app.tap(R.id.main_bar_msg);
        app.tap(R.id.message_item_notify);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Read mode is now on for more articles.",
                "Welcome! Follow a few people to fill your feed.")));
    }

    @Test
    public void theUpTabListsWhoUppedMyPostsAndOpensTheirProfile() {
        startSignedIn();
        app.tap(R.id.message_item_up);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Aiko", "顶了我的文章", "How bread rises")));
        app.tap(R.id.message_up_item_user);
        assertTrue(app.texts().toString(), app.texts().contains("Small garden, big tea pot"));
    }

    @Test
    public void theCommentTabListsCommentsToMeAndSendsAReply() {
        startSignedIn();
        app.tap(R.id.message_item_comment);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Mine never rises, now I know why.", "评论了我发布的文章",
                "Tell me how it goes!", "回复了我的评论")));

        // a tap on Aiko's comment opens its bar; reply from there
        View row = ((ListView) app.view(android.R.id.list)).getChildAt(1);
        app.tap(row);
        app.tap(row.findViewById(R.id.comment_reply));
        ((EditText) app.view(R.id.send_comment_txt)).setText("Yeast needs warmth.");
        app.tap(R.id.send_comment_send);
        Store store = app.server.store();
        synchronized (store) {
            Store.Comment reply = store.comments.lastEntry().getValue();
            assertEquals("Yeast needs warmth.", reply.text);
            assertEquals(1002, reply.uid);
            assertEquals(3, reply.contentId);
            assertEquals(3, reply.parentId);
        }
    }

    @Test
    public void theFansTabListsNewFansAndFollowsOneBack() {
        Store store = app.server.store();
        synchronized (store) {
            store.follows.add(new Store.Edge(1003, 1002, System.currentTimeMillis()));
        }
        startSignedIn();
        app.tap(R.id.message_item_fans);
        assertTrue(app.texts().toString(), app.texts().contains("Tomas"));
        app.tap(((ListView) app.view(android.R.id.list)).getChildAt(1).findViewById(R.id.message_fans_operate));
        synchronized (store) {
            assertTrue(store.follows(1002, 1003));
        }
        app.tapRow(app.view(android.R.id.list), 1);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("TA的主页", "Walks and maps")));
    }
}
