package com.sydevia.thinker.ta.page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.ta.me.AboutPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PageManagerTest {

    @Test
    public void backKeyClosesOnlyTheTopDialogPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        PageManager.instance.pushActivity(main);
        AboutPage about = new AboutPage();
        about.createShareDialog();
        about.reload();
        Dialog aboutDialog = ShadowDialog.getLatestDialog();
        LoginPage login = new LoginPage(null, false);
        login.createShareDialog();
        login.reload();
        Dialog loginDialog = ShadowDialog.getLatestDialog();

        loginDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(loginDialog.isShowing());
        loginDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(loginDialog.isShowing());
        assertTrue(aboutDialog.isShowing());
        assertSame(about, PageManager.instance.popPage());
    }
}
