package com.sydevia.thinker.ta.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.AppStorage;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 4: the server's newer version is offered at start, its APK downloaded and installed only if signed as this app. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    @Rule
    public AppRun app = new AppRun();

    @Test
    public void aNewerVersionIsOfferedItsApkDownloadedAndAnUnsignedOneRefused() throws Exception {
        byte[] apk = {'P', 'K', 3, 4, 1, 2, 3};
        Store store = app.server.store();
        synchronized (store) {
            store.latestVer = "2.0";
            store.verDesc = "Faster home feed";
            store.apkKey = "thinker-2.0.apk";
            store.files.put(store.apkKey, apk);
        }
        app.start();
        assertTrue(app.texts().contains("Faster home feed"));
        app.tap(R.id.ver_ok);
        assertFalse(app.texts().contains("Faster home feed"));
        assertArrayEquals(apk, Files.readAllBytes(new File(AppStorage.getInstance().getApkDir(), "2.0.apk").toPath()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ver_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no installer

        // offered again only 20 hours later
        app.controller.pause().stop().destroy();
        app.start();
        assertFalse(app.texts().contains("Faster home feed"));
    }
}
