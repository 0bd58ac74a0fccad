package com.sydevia.thinker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtOverClickView;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtRelativeLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // inflating layouts needs no app start-up
public class MainLayoutTest {
    private View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void mainLayoutHoldsTheViewsMainActivityCasts() {
        View v = inflate(R.layout.activity_main);
        int[] tabs = {R.id.main_bar_home, R.id.main_bar_find, R.id.main_bar_send, R.id.main_bar_msg, R.id.main_bar_me};
        for (int id : tabs) {
            assertTrue(v.findViewById(id) instanceof JtOverClickView);
        }
        assertTrue(v.findViewById(R.id.main_page) instanceof JtFrameLayout);
        assertTrue(v.findViewById(R.id.splash_first_logo) instanceof JtImageView);
        assertTrue(v.findViewById(R.id.m_img) instanceof JtImageView);
        assertTrue(v.findViewById(R.id.m_splash) instanceof JtLinearLayout);
        assertTrue(v.findViewById(R.id.first_splash) instanceof JtRelativeLayout);
        assertNotNull(v.findViewById(R.id.start_splash));
        assertNotNull(v.findViewById(R.id.splash_first_icon));
        assertNotNull(v.findViewById(R.id.splash_first_app));
        // MainActivity sizes the logo from this bitmap, so it must decode
        assertNotNull(BitmapFactory.decodeResource(v.getResources(), R.drawable.splash_flag));

        // the tab look comes from JtAttr read by index: check_enable, src and checked_src
        JtOverClickView home = (JtOverClickView) v.findViewById(R.id.main_bar_home);
        home.setChecked(true);
        assertTrue(home.getChecked());
    }

    @Test
    public void homeRowHoldsTheViewsTheArticleAdapterCasts() {
        View v = inflate(R.layout.home_listview_item);
        assertTrue(v.findViewById(R.id.item_title) instanceof JtSuperTextView);
        assertTrue(v.findViewById(R.id.recommand_flag) instanceof JtImageView);
        assertTrue(v.findViewById(R.id.item_up_img) instanceof JtImageView);
        assertTrue(v.findViewById(R.id.item_img) instanceof JtAlphaImageView);
        assertTrue(v.findViewById(R.id.item_user_icon) instanceof JtCircleImageView);
        int[] texts = {R.id.item_user, R.id.item_operate, R.id.item_second_user, R.id.item_time, R.id.item_up_txt};
        for (int id : texts) {
            assertTrue(v.findViewById(id) instanceof JtTextView);
        }
        assertTrue(v.findViewById(R.id.item_comment) instanceof JtRadioButton);
        assertNotNull(v.findViewById(R.id.item_up));

        // JtTextView reads text_size by its index in JtAttr, as dip
        JtTextView title = (JtTextView) v.findViewById(R.id.item_title);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, v.getResources().getDisplayMetrics());
        assertEquals(px, title.getTextSize(), 0.01f);
    }
}
