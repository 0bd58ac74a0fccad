package com.sydevia.thinker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabSwitchTest {

    private View top(ViewGroup pages) {
        return pages.getChildAt(pages.getChildCount() - 1);
    }

    // the bottom bar buttons take their taps from touch events only
    private void tap(View button) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void tabPagesStackOverHomeAndLeavingOneShowsHomeAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // what the end of the splash does: the home page goes to the bottom of the page stack
        main.setupHomeFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup pages = (ViewGroup) main.findViewById(R.id.main_page);
        assertEquals(1, pages.getChildCount());
        View home = top(pages);

        tap(main.findViewById(R.id.main_bar_me));
        View me = top(pages);
        assertEquals(2, pages.getChildCount());
        tap(main.findViewById(R.id.main_bar_find));
        // the me page is closed before the find page is shown over home
        assertEquals(2, pages.getChildCount());
        assertEquals(-1, pages.indexOfChild(me));

        tap(main.findViewById(R.id.main_bar_home));
        assertEquals(1, pages.getChildCount());
        assertSame(home, top(pages));
    }
}
