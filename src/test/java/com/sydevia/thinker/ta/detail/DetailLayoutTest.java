package com.sydevia.thinker.ta.detail;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.view.JtDragLayout;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtOverClickView;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtTextView;
import com.sydevia.thinker.ta.view.JtWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // inflating layouts needs no app start-up
public class DetailLayoutTest {
    private View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void detailPageHoldsTheViewsRequestDialogCasts() {
        assertTrue(inflate(R.layout.activity_detail).findViewById(R.id.detail_main) instanceof JtDragLayout);

        View v = inflate(R.layout.page_detail);
        assertTrue(v.findViewById(R.id.detail_read) instanceof JtFrameLayout);
        assertTrue(v.findViewById(R.id.detail_mode) instanceof JtLinearLayout);
        assertTrue(v.findViewById(R.id.detail_progress) instanceof ProgressBar);
        assertTrue(v.findViewById(R.id.detail_url_desc) instanceof JtTextView);
        assertTrue(v.findViewById(R.id.detail_switch_button) instanceof JtTextView);
        int[] buttons = {R.id.detail_mode_read, R.id.detail_mode_web, R.id.detail_back, R.id.detail_more, R.id.page_close};
        for (int id : buttons) {
            assertTrue(v.findViewById(id) instanceof JtOverClickView);
        }
        assertTrue(v.findViewById(R.id.detail_webview) instanceof JtWebView);
        assertTrue(v.findViewById(R.id.read_webview) instanceof JtWebView);
        assertTrue(v.findViewById(R.id.videoLayout) instanceof ViewGroup);
        int[] bar = {R.id.detail_share, R.id.detail_comment, R.id.detail_up, R.id.detail_down};
        for (int id : bar) {
            assertTrue(v.findViewById(id) instanceof JtRadioButton);
        }
        // RequestDialog moves the read button bar to the front of the web frame with
        // removeView/addView, which only works on a direct child
        JtFrameLayout web = (JtFrameLayout) v.findViewById(R.id.detail_web_bg);
        assertSame(web, v.findViewById(R.id.detail_read_button_bg).getParent());
    }
}
