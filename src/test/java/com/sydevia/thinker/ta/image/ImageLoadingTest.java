package com.sydevia.thinker.ta.image;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.widget.ListView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.ta.book.BookInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Job 55: the home feed's rows show the title images and avatars the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    @Rule
    public AppRun app = new AppRun();

    @Test
    public void aFeedRowShowsItsTitleImageAndItsPublishersAvatarFromTheServer() {
        app.start();
        Store store = app.server.store();
        Store.Content c = store.contents.get(6L);
        ListView list = AppRun.shownList(app.activity.getWindow().getDecorView());
        for (int pos = list.getFirstVisiblePosition(); pos <= list.getLastVisiblePosition(); pos++) {
            if (list.getItemAtPosition(pos) instanceof BookInfo && ((BookInfo) list.getItemAtPosition(pos)).contentId == c.id) {
                // Robolectric names a drawn bitmap by its source: here the server's files
                Canvas canvas = new Canvas();
                list.getChildAt(pos - list.getFirstVisiblePosition()).draw(canvas);
                String drawn = shadowOf(canvas).getDescription();
                assertTrue(drawn, drawn.contains("Bitmap for " + store.files.get(c.image).length + " bytes"));
                assertTrue(drawn, drawn.contains("Bitmap for " + store.files.get(store.user(c.uid).avatar).length + " bytes"));
                return;
            }
        }
        throw new AssertionError(c.title + " not shown");
    }
}
