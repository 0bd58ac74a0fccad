package com.sydevia.thinker.ta.thirdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.state.PlaybackState;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAccountTest {
    @Rule
    public AppRun app = new AppRun(); // fresh singletons: an earlier test's stored WeChat user would answer the login
    private final List<Intent> answers = new ArrayList<Intent>();

    /** Asks for a WeChat login as the login page does, and lets the server answer. */
    private void requestWeChatLogin() {
        app.start();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answers.add(intent);
            }
        }, new IntentFilter("com.sydevia.thinker.jt.login_rsp"), Context.RECEIVER_NOT_EXPORTED);

        Intent request = new Intent();
        request.putExtra("type", 1);
        EventBus.sendBroadcast("com.sydevia.thinker.jt.login_req", request);
        app.settle();
    }

    @Test
    public void loginRequestSignsTheUserInOnTheServerBeforeAnsweringWithIt() {
        requestWeChatLogin();
        PlayerController user = PlayerController.instance;
        assertTrue(user.isSignedIn());
        assertEquals(3, user.getPlatform());
        assertEquals("微信用户", user.getNickname());
        assertEquals(user.getUserId(), PrefsStore.instance.getWvUid());
        Intent answer = answers.get(0);
        assertEquals(0, answer.getIntExtra("result", -1));
        assertTrue(answer.getBooleanExtra("isLogin", false));
        assertTrue(user.getUserId() > 0);
        assertEquals(user.getUserId(), answer.getLongExtra("uid", 0));
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(user.getPlatformId(), store.users.get(user.getUserId()).uuid);
        }
    }

    @Test
    public void aLoginTheServerDoesNotAnswerFails() {
        app.server.stop();
        requestWeChatLogin();
        assertEquals(1, answers.get(0).getIntExtra("result", -1));
        assertFalse(PlayerController.instance.isSignedIn());
    }

    @Test
    public void logoutSignsTheUserOutAndReportsSuccess() {
        PlaybackState signedIn = new PlaybackState();
        signedIn.userId = 7;
        signedIn.nickname = "nick";
        signedIn.platform = 3;
        PlayerController.instance.loadState(signedIn);
        final List<ResultCode> results = new ArrayList<ResultCode>();
        WeChatLogin wx = WeChatLogin.getInstance();
        wx.attach((code, action, result, platform) -> results.add(code), null);

        wx.logout();

        assertEquals(ResultCode.SUCCESS, results.get(0));
        assertFalse(PlayerController.instance.isSignedIn());
        assertEquals(0, PrefsStore.instance.getLastLogin());
    }
}
