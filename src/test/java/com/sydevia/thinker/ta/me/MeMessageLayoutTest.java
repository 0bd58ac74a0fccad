package com.sydevia.thinker.ta.me;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtOverClickView;
import com.sydevia.thinker.ta.view.JtTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // inflating layouts needs no app start-up
public class MeMessageLayoutTest {
    private View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void messageTabPageHoldsItsEntriesAndTitleBar() {
        View v = inflate(R.layout.page_message);
        int[] entries = {R.id.message_item_up, R.id.message_item_comment, R.id.message_item_fans, R.id.message_item_notify};
        for (int id : entries) {
            assertNotNull(v.findViewById(id));
        }
        int[] counts = {R.id.message_item_up_count, R.id.message_item_comment_count, R.id.message_item_fans_count,
                R.id.message_item_notify_count};
        for (int id : counts) {
            assertTrue(v.findViewById(id) instanceof JtTextView);
        }
        // BasePage fills the shared title bar of every titled page
        assertTrue(v.findViewById(R.id.page_title) instanceof JtTextView);
        assertTrue(v.findViewById(R.id.page_back) instanceof JtOverClickView);
        assertTrue(v.findViewById(R.id.page_right_button) instanceof JtOverClickView);
    }

    @Test
    public void meTabPagesHoldTheViewsMePageCasts() {
        View page = inflate(R.layout.page_me);
        assertTrue(page.findViewById(R.id.me_user_bg) instanceof JtLinearLayout);
        assertTrue(page.findViewById(R.id.me_feedback_reddot) instanceof JtImageView);
        assertTrue(page.findViewById(R.id.me_comment_count) instanceof JtTextView);
        int[] entries = {R.id.me_comment, R.id.me_favorite, R.id.me_feedback, R.id.me_set};
        for (int id : entries) {
            assertNotNull(page.findViewById(id));
        }

        View login = inflate(R.layout.me_login);
        assertTrue(login.findViewById(R.id.me_login_user_icon) instanceof JtCircleImageView);
        int[] texts = {R.id.me_login_user, R.id.me_login_user_desc, R.id.me_publish_count, R.id.me_up_count,
                R.id.me_follow_count, R.id.me_fans_count};
        for (int id : texts) {
            assertTrue(login.findViewById(id) instanceof JtTextView);
        }
        int[] clicks = {R.id.me_publish, R.id.me_up, R.id.me_follow, R.id.me_fans, R.id.me_login_click};
        for (int id : clicks) {
            assertNotNull(login.findViewById(id));
        }
        assertNotNull(inflate(R.layout.me_no_login).findViewById(R.id.no_login_bk));
    }
}
