/*
 * Pairs a decode status with its bitmap, which is set only with OK.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;

//图片解码包装类
public class DecodeResult {
    public DecodeStatus status;
    public Bitmap bitmap;

    public DecodeResult() {}

}
