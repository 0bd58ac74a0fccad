package com.ant.liao;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifViewTest {
    @Rule
    public AppRun app = new AppRun();

    /** The loading view that pages show while they load plays the wait GIF: its frame is decoded and shown. */
    @Test
    public void theLoadingViewShowsTheWaitGifsFrame() {
        app.start();
        GifView gif = AppState.instance.getLoadingView().findViewById(R.id.gif);
        app.run(300);
        Bitmap frame = ((BitmapDrawable) gif.getDrawable()).getBitmap();
        assertEquals(32, frame.getWidth());
        assertEquals(0xFF2196F3, frame.getPixel(16, 16));
    }
}
