package com.sydevia.thinker.ta.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.LoginPage;
import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.state.PlaybackState;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginHandOverTest {
    private final List<ResultCode> results = new ArrayList<ResultCode>();

    @Test
    public void detailStartsWithTheUserSignedInOnTheMainScreen() {
        PlaybackState user = new PlaybackState();
        user.userId = 42L;
        user.nickname = "nick";
        user.avatarUrl = "http://127.0.0.1/42.png";
        user.operator = 1;
        PlayerController.instance.loadState(user);

        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        PageManager.instance.pushActivity(main);
        PageManager.instance.openDetailById(main, 7L);
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(JtDetail.class.getName(), open.getComponent().getClassName());

        // only the first detail screen of a chain takes the user over
        if (ShareLoginManager.instance != null) {
            ShareLoginManager.instance.openDetailCount = 0;
        }
        Robolectric.buildActivity(JtDetail.class, open).create();
        assertEquals(42L, UserSession.instance.userId);
        assertTrue(UserSession.instance.loggedIn);
        assertEquals("nick", UserSession.instance.nickName);
        assertEquals("http://127.0.0.1/42.png", UserSession.instance.avatarUrl);
        assertTrue(UserSession.instance.verified);
    }

    @Test
    public void loginAnswerSignsTheDetailScreenInAndResumesTheWaitingPage() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        PageManager.instance.pushActivity(detail);
        ShareLoginManager.instance = null; // a new detail process (an earlier test's manager listens to its own app)
        ShareLoginManager.init(detail);
        UserSession.instance.loggedIn = false;
        LoginPage page = new LoginPage(new LoginResultCallback() {
            @Override
            public void onLoginResult(ResultCode result) {
                results.add(result);
            }
        }, true);
        page.setActivity(detail);
        page.createShareDialog();
        page.reload();
        // the detail screen asks the main screen to sign in and waits for its answer
        page.getView().findViewById(R.id.login_wx).performClick();
        assertSame(page, ShareLoginManager.instance.loginCallback);

        Intent answer = new Intent();
        answer.putExtra("result", 0);
        answer.putExtra("uid", 42L);
        answer.putExtra("isLogin", true);
        EventBus.sendBroadcast("com.sydevia.thinker.jt.login_rsp", answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(42L, UserSession.instance.userId);
        assertTrue(UserSession.instance.loggedIn);
        assertEquals(1, results.size());
        assertSame(ResultCode.SUCCESS, results.get(0));
    }
}
