package com.sydevia.thinker.ta.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class CategoryUserFollowTest {
    @Rule
    public AppRun app = new AppRun();

    /** The Find tab's first category list, Reading: Lumo, Tomas (row 0 is the list's header). */
    private ListView readingUsers() {
        app.tap(R.id.main_bar_find);
        ViewGroup pages = app.activity.findViewById(R.id.main_page);
        ViewGroup pager = pages.getChildAt(pages.getChildCount() - 1).findViewById(R.id.find_list);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = pager.getChildAt(i).findViewById(android.R.id.list);
            if (list.isShown()) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void aSignedInUserFollowsAndUnfollowsFromACategoryList() {
        PrefsStore.instance.saveWvUser(1002, "wx1002", "Mira", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        AppState.instance.setHomeTabId(1);
        app.start();
        ListView users = readingUsers();
        View tomas = users.getChildAt(2).findViewById(R.id.category_user_operate);
        Store store = app.server.store();
        app.tap(tomas);
        synchronized (store) {
            assertTrue(store.follows(1002, 1003));
        }
        assertEquals(View.VISIBLE, tomas.getVisibility());
        app.tap(tomas);
        synchronized (store) {
            assertFalse(store.follows(1002, 1003));
        }
        // drawn again, the row offers to follow
        ((BaseAdapter) ((HeaderViewListAdapter) users.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        app.run(100);
        View button = users.getChildAt(2).findViewById(R.id.category_user_operate);
        assertEquals(R.drawable.follow_img, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aLoggedOutUserIsAskedToSignInToFollow() {
        app.start();
        app.tap(readingUsers().getChildAt(2).findViewById(R.id.category_user_operate));
        // the login page (the follow tab's own login buttons lie below)
        assertNotNull(app.view(R.id.login_cancel));
    }
}
