package com.sydevia.thinker.ta.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.clipboard.ClipboardUtils;
import com.sydevia.thinker.ta.state.PlayerController;

import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Job 26: publish the link on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class PublishLinkTest {
    @Rule
    public AppRun app = new AppRun();

    private String link(String page) {
        return "http://127.0.0.1:" + app.server.port() + "/files/" + page;
    }

    private String text(int id) {
        return ((EditText) app.view(id)).getText().toString();
    }

    @Test
    public void theCopiedLinksTitleIsFetchedAndThePublishedArticleOpens() {
        Store store = app.server.store();
        synchronized (store) {
            store.files.put("page9.html", "<html><title>Maps of quiet streets</title></html>".getBytes(StandardCharsets.UTF_8));
        }
        app.start();
        ClipboardUtils.setText("worth a look: " + link("page9.html"));
        app.tap(R.id.main_bar_send);
        assertEquals(link("page9.html"), text(R.id.publish_content_url));
        assertEquals("Maps of quiet streets", text(R.id.publish_content_title));

        // a logged-out user signs in first, then the link is published
        app.tap(R.id.publish_content_publish);
        app.tap(R.id.login_wx);
        Store.Content published;
        synchronized (store) {
            published = store.contents.lastEntry().getValue();
        }
        assertEquals("Maps of quiet streets", published.title);
        assertEquals(link("page9.html"), published.url);
        assertEquals(PlayerController.instance.getUserId(), published.uid);

        // the new article opens on its comments, the composer open
        Intent extras = app.follow().getIntent();
        assertEquals(JtDetail.class.getName(), extras.getComponent().getClassName());
        assertEquals(published.id, extras.getLongExtra("cid", 0));
        assertTrue(extras.getBooleanExtra("openInput", false));
    }

    @Test
    public void aNewLinkCopiedAfterAnAlreadyPublishedOneIsPublished() {
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Bea", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        Store store = app.server.store();
        synchronized (store) {
            store.files.put("page9.html", "<html><title>Maps of quiet streets</title></html>".getBytes(StandardCharsets.UTF_8));
        }
        app.start();
        ClipboardUtils.setText(link("page1.html")); // already published
        app.tap(R.id.main_bar_send);
        // the user leaves to copy another link and comes back
        ClipboardUtils.setText(link("page9.html"));
        app.controller.pause().resume();
        app.settle();
        assertEquals("Maps of quiet streets", text(R.id.publish_content_title));
        app.tap(R.id.publish_content_publish);
        synchronized (store) {
            assertEquals("Maps of quiet streets", store.contents.lastEntry().getValue().title);
        }
    }

    @Test
    public void aLinkAlreadyPublishedIsUppedAndOpenedInstead() {
        // Mira (1002) has upped "Why slow reading is worth it" (content 1, page1.html) before
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Bea", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        app.start();
        ClipboardUtils.setText(link("page1.html"));
        app.tap(R.id.main_bar_send);
        app.tap(R.id.publish_content_publish);
        assertTrue(app.texts().toString(), app.texts().contains("相似文章：《Why slow reading is worth it》。顶一下这篇文章，也可以将它分享给你的粉丝"));

        app.tap(R.id.publish_content_same_up);
        Store store = app.server.store();
        synchronized (store) {
            assertEquals(9, store.nextId(store.contents)); // nothing published
            assertTrue(store.voted(1002, 1, 1)); // still upped
        }
        Intent extras = app.follow().getIntent();
        assertEquals(1L, extras.getLongExtra("cid", 0));
        assertTrue(extras.getBooleanExtra("load_by_id", false));
    }
}
