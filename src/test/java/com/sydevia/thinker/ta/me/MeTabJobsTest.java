package com.sydevia.thinker.ta.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.state.PlayerController;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** The jobs of the me tab, run from the app's start by a signed-in user (1002, who has one article, two ups, one follow and one comment). */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest {
    @Rule
    public AppRun app = new AppRun();

    private Store store;

    @Before
    public void signIn() {
        store = app.server.store();
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Bea", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        AppState.instance.setHomeTabId(1);
    }

    private void startOnMeTab() {
        app.start();
        app.tap(R.id.main_bar_me);
    }

    private List<String> texts() {
        return app.texts();
    }

    /** Taps the list row at pos (row 0 is the list's header). */
    private void tapRow(int pos) {
        app.tapRow(app.view(android.R.id.list), pos);
    }

    @Test
    public void meTabShowsTheUsersNameAndCountsFromTheServer() {
        synchronized (store) {
            store.follows.add(new Store.Edge(1003, 1002, System.currentTimeMillis()));
        }
        startOnMeTab();
        assertEquals(Arrays.asList("Bea", "资料 >", "1", "发布", "2", "赞", "1", "关注", "1", "粉丝", "我的评论", "(1)"),
                texts().subList(0, 12));
    }

    @Test
    public void aWeiboUserWithoutAvatarIsStillSignedInAtTheNextStart() {
        PrefsStore.instance.saveSinaUser(1002, "wb1002", "Bea", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(1);
        startOnMeTab();
        assertEquals("Bea", texts().get(0));
    }

    @Test
    public void editingTheNicknameSavesItOnTheServer() {
        startOnMeTab();
        app.tap(R.id.me_login_click);
        assertTrue(texts().contains("个人资料"));
        app.tap(R.id.me_person_nickname_bg);
        EditText input = app.view(R.id.me_person_txt);
        input.setText("Bea Two");
        app.tap(((View) input.getParent().getParent()).findViewById(R.id.page_right_txt));
        synchronized (store) {
            assertEquals("Bea Two", store.user(1002).nick);
        }
        assertEquals("Bea Two", PrefsStore.instance.getWxNickName());
        // one back leaves the profile for the me tab, which shows the new name
        app.tap(R.id.page_back);
        assertEquals("Bea Two", texts().get(0));
        assertTrue(texts().contains("我的评论"));
    }

    @Test
    public void myArticlesAreDeletedInEditModeAndLeaveHome() {
        synchronized (store) {
            store.contents.get(1L).uid = 1002; // a second article, deleted with the first
        }
        app.start();
        assertTrue(texts().contains("How bread rises"));
        app.tap(R.id.main_bar_me);
        app.tap(R.id.me_publish);
        assertTrue(texts().contains("How bread rises"));
        tapRow(1);
        assertEquals("How bread rises", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));
        app.tap(R.id.page_right_button_second);
        app.tap(R.id.page_right_txt);
        assertFalse(texts().contains("删除"));
        app.tap(R.id.page_right_button_second);
        app.tap(R.id.page_bottom_bar_select_all);
        app.tap(R.id.page_bottom_bar_del);
        assertFalse(texts().contains("How bread rises"));
        synchronized (store) {
            assertEquals(-1, store.contents.get(3L).status);
        }
        app.tap(R.id.page_back);
        assertEquals("0", texts().get(2));
        app.tap(R.id.main_bar_home);
        assertFalse(texts().contains("How bread rises"));
        assertFalse(texts().contains("Why slow reading is worth it"));
    }

    @Test
    public void myUpsListTheUppedArticlesAndOpenOne() {
        startOnMeTab();
        app.tap(R.id.me_up);
        assertTrue(texts().containsAll(Arrays.asList("Why slow reading is worth it", "Walking as a way to think")));
        tapRow(1);
        JtDetail detail = app.follow();
        assertEquals("Why slow reading is worth it", detail.getIntent().getStringExtra("title"));
    }

    @Test
    public void myFollowsListTheFollowedUsersWithAFooterToFind() {
        startOnMeTab();
        app.tap(R.id.me_follow);
        assertTrue(texts().containsAll(Arrays.asList("Lumo", "去发现更多有趣的人")));
        tapRow(1);
        assertTrue(texts().containsAll(Arrays.asList("TA的主页", "Reads every morning")));
        app.tap(R.id.page_back);
        app.tap(R.id.me_fanse_click);
        assertTrue(texts().containsAll(Arrays.asList("发现", "Reading", "Food")));
    }

    @Test
    public void myFansListTheFansAndInviteFriends() {
        synchronized (store) {
            store.follows.add(new Store.Edge(1003, 1002, System.currentTimeMillis()));
        }
        startOnMeTab();
        app.tap(R.id.me_fans);
        assertTrue(texts().contains("Tomas"));
        tapRow(1);
        assertTrue(texts().containsAll(Arrays.asList("TA的主页", "Walks and maps")));
        app.tap(R.id.page_back);
        app.tap(R.id.me_fanse_click);
        assertTrue(texts().contains("邀请好友关注"));
    }

    @Test
    public void myCommentsAreDeletedInEditMode() {
        synchronized (store) {
            store.contents.get(1L).status = -1; // the commented article is gone
        }
        startOnMeTab();
        app.tap(R.id.me_comment);
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("Trying this tonight.", "原链接已删除")));
        app.tap(R.id.page_right_button_second);
        app.tap(R.id.page_bottom_bar_select_all);
        app.tap(R.id.page_bottom_bar_del);
        assertFalse(texts().contains("Trying this tonight."));
        synchronized (store) {
            assertTrue(store.comments(m -> m.uid == 1002).isEmpty());
        }
        app.tap(R.id.page_back);
        assertTrue(texts().contains("(0)"));
    }

    @Test
    public void feedbackShowsTheAnswerClearsItsDotAndSends() {
        synchronized (store) {
            store.feedback.add(new Store.Message(1002, System.currentTimeMillis(), 0, "Thanks, noted"));
        }
        startOnMeTab();
        app.run(16000); // the first poll of the counts
        assertTrue(PrefsStore.instance.getSysCounts(1002).hasFeedback);
        app.tap(R.id.me_feedback);
        assertFalse(PrefsStore.instance.getSysCounts(1002).hasFeedback);
        assertTrue(texts().contains("Thanks, noted"));
        ((EditText) app.view(R.id.me_feedback_input)).setText("More please");
        app.tap(R.id.me_feedback_send);
        assertTrue(texts().contains("More please"));
        synchronized (store) {
            assertEquals("More please", store.feedback.get(store.feedback.size() - 1).text());
        }
    }

    @Test
    public void theChosenStartTabIsSavedAndShownInSettings() {
        startOnMeTab();
        app.tap(R.id.me_set);
        assertTrue(texts().containsAll(Arrays.asList("首页设置", "关注", "黑名单", "检查更新", "关于")));
        app.tap(R.id.me_set_firstpage);
        app.tap(R.id.me_set_fp_follow); // the first row: the tab the server lists first (3)
        app.tap(R.id.page_back);
        assertEquals(3, PrefsStore.instance.getHomePageFirstPage());
        assertTrue(texts().contains("最新"));
    }

    @Test
    public void unblockingAUserTakesThemOffTheServersBlacklist() {
        synchronized (store) {
            store.unlikeUsers.add(new Store.Edge(1002, 1004, System.currentTimeMillis()));
        }
        startOnMeTab();
        app.tap(R.id.me_set);
        app.tap(R.id.me_set_blacklist);
        assertTrue(texts().contains("Aiko"));
        app.tap(R.id.category_user_operate);
        assertFalse(texts().contains("Aiko"));
        app.tap(R.id.page_back);
        synchronized (store) {
            assertTrue(store.unlikeUsers.isEmpty());
        }
    }

    @Test
    public void aboutShowsTheVersionTheAgreementAndClientInfo() {
        startOnMeTab();
        app.tap(R.id.me_set);
        app.tap(R.id.me_set_about);
        assertTrue(texts().contains(AppConfig.versionName));
        app.tap(R.id.set_about_p);
        assertTrue(texts().toString().contains("Share only links you have the right to share."));
        app.tap(R.id.page_back);
        for (int i = 0; i < 11; i++) {
            app.tap(R.id.about_icon);
        }
        assertTrue(texts().containsAll(Arrays.asList("设备信息", "1002")));
        app.tap(R.id.uc);
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("uid:1002,"));
    }

    @Test
    public void signingOutAndInAgainFromTheMeTab() {
        startOnMeTab();
        app.tap(R.id.me_login_click);
        app.tap(R.id.me_person_exit);
        assertFalse(PlayerController.instance.isSignedIn());
        assertTrue(texts().contains("点击登录"));
        app.tap(R.id.no_login_bk);
        app.tap(R.id.login_wx);
        assertTrue(PlayerController.instance.isSignedIn());
        // a new user picks categories first
        assertTrue(texts().contains("选择你感兴趣的分类"));
    }
}
