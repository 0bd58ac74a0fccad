package com.sydevia.thinker.ta.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import com.sydevia.thinker.ta.detail.RequestDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JtDetailTest {

    @Test
    public void backClosesOnePageAtATimeAndShowsTheOneBelow() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JtDetail.class);
        open.putExtra("cid", 7L);
        open.putExtra("load_by_id", true);
        JtDetail detail = Robolectric.buildActivity(JtDetail.class, open).create().get();
        ViewGroup pages = detail.dragLayout;
        RequestDialog first = (RequestDialog) detail.currentPage;
        // articles opened from this one stack over it, with no animation
        RequestDialog second = new RequestDialog(8L, detail);
        detail.pushPage(second);
        RequestDialog third = new RequestDialog(9L, detail);
        detail.pushPage(third);
        assertEquals(3, pages.getChildCount());

        detail.onBackPressed();
        assertSame(second.getRootView(), pages.getChildAt(pages.getChildCount() - 1));
        detail.onBackPressed();
        assertEquals(1, pages.getChildCount());
        assertSame(first.getRootView(), pages.getChildAt(0));
        assertFalse(detail.isFinishing());
    }
}
