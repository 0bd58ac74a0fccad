/*
 * Extends a radio button so its background, compound drawables and text colour come from the
 * JtAttr layout attributes, each paired with a night-suffixed value that is handed to styleHelper
 * with the day value. The attribute constructor reads everything once, applies the day values to
 * the view, then recycles the typed array. Drawables set through the Drawable overload are resized
 * to drawableWidth and drawableHeight when those are positive.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import com.sydevia.thinker.home.R;

public class JtRadioButton extends RadioButton {

    private int backgroundColor = 0x00000000;
    private int backgroundResource = -1;
    private int textColor = 0x00000000;
    /**
     * Resource ids from the layout; -1 means the attribute was absent, and only positive values
     * are treated as real ids.
     */
    private int topDrawable = -1;
    private int leftDrawable = -1;
    private int rightDrawable = -1;
    private int bottomDrawable = -1;

    /**
     * Receives each day/night pair read in the constructor; nothing in this class reads it back.
     */
    private ThemeConfig styleHelper = new ThemeConfig();
    /**
     * Target drawable size in pixels; -1, or anything not above zero, keeps the drawable's
     * intrinsic size on that axis.
     */
    private int drawableWidth = -1;
    private int drawableHeight = -1;

    public JtRadioButton(Context context) {
        super(context);
    }

    public JtRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        backgroundColor = a.getColor(R.styleable.JtAttr_background_color, 0x00000000);
        int backgroundColorSecond = a.getColor(R.styleable.JtAttr_background_color_night, 0x00000000);
        // Zero is the "not set" value, so a transparent colour can't be chosen, and with only one
        // of the two colours neither is stored nor applied.
        if (backgroundColor != 0x00000000 && backgroundColorSecond != 0x00000000) {
            styleHelper.setBackgroundColors(backgroundColor, backgroundColorSecond);
            this.setBackgroundColor(backgroundColor);
        }

        backgroundResource = a.getResourceId(R.styleable.JtAttr_background, -1);
        int backgroundResourceSecond = a.getResourceId(R.styleable.JtAttr_background_night, -1);
        // The background resource is applied only when a night resource is also present.
        if (backgroundResource > 0 && backgroundResourceSecond > 0) {
            styleHelper.setBackgroundResources(backgroundResource, backgroundResourceSecond);
            this.setBackgroundResource(backgroundResource);
        }

        topDrawable = a.getResourceId(R.styleable.JtAttr_top_drawable, -1);
        int topDrawableSecond = a.getResourceId(R.styleable.JtAttr_top_drawable_night, -1);
        leftDrawable = a.getResourceId(R.styleable.JtAttr_left_drawable, -1);
        int leftDrawableSecond = a.getResourceId(R.styleable.JtAttr_left_drawable_night, -1);
        rightDrawable = a.getResourceId(R.styleable.JtAttr_right_drawable, -1);
        int rightDrawableSecond = a.getResourceId(R.styleable.JtAttr_right_drawable_night, -1);
        bottomDrawable = a.getResourceId(R.styleable.JtAttr_bottom_drawable, -1);
        int bottomDrawableSecond = a.getResourceId(R.styleable.JtAttr_bottom_drawable_night, -1);

        // Pairs are registered only when both ids are positive, but the day drawable is still
        // shown by the call below even without a night one.
        if (topDrawable > 0 && topDrawableSecond > 0) {
            styleHelper.putDayNightValues("top_drawable", topDrawable, topDrawableSecond);
        }
        if (leftDrawable > 0 && leftDrawableSecond > 0) {
            styleHelper.putDayNightValues("left_drawable", leftDrawable, leftDrawableSecond);
        }
        if (rightDrawable > 0 && rightDrawableSecond > 0) {
            styleHelper.putDayNightValues("right_drawable", rightDrawable, rightDrawableSecond);
        }
        if (bottomDrawable > 0 && bottomDrawableSecond > 0) {
            styleHelper.putDayNightValues("bottom_drawable", bottomDrawable, bottomDrawableSecond);
        }

        // These must be read before the call below, because that call reaches the overridden
        // Drawable overload, which sizes by them.
        drawableWidth = a.getDimensionPixelSize(R.styleable.JtAttr_drawable_width, -1);
        drawableHeight = a.getDimensionPixelSize(R.styleable.JtAttr_drawable_height, -1);

        // Zero means "no drawable" for that side; the int overload loads each id and passes the
        // drawables to the override below, which sets their bounds.
        this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable > 0 ? leftDrawable : 0,
                topDrawable > 0 ? topDrawable : 0, rightDrawable > 0 ? rightDrawable : 0, bottomDrawable > 0 ? bottomDrawable : 0);


        // The id serves only as the "was set" check and the stored pair; the applied colour is
        // resolved separately with getColor, and 0 is stored as the night value when that
        // attribute is absent.
        textColor = a.getResourceId(R.styleable.JtAttr_text_color, 0);
        int textColorSecond = a.getResourceId(R.styleable.JtAttr_text_color_night, 0);

        if (textColor != 0) {
            this.setTextColor(a.getColor(R.styleable.JtAttr_text_color, 0));
            styleHelper.setTextColors(textColor, textColorSecond);
        }

        a.recycle();
    }

    /**
     * Every side gets the same size: with drawableWidth 48 and drawableHeight -1, an intrinsic
     * 32x32 drawable gets bounds (0, 0, 48, 32); null sides are skipped and passed on as null.
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
                                                        Drawable right, Drawable bottom) {
        if (null != left) {
            left.setBounds(0, 0,
                    drawableWidth > 0 ? drawableWidth : left.getIntrinsicWidth(),
                    drawableHeight > 0 ? drawableHeight : left.getIntrinsicHeight());
        }
        if (null != right) {
            right.setBounds(0, 0,
                    drawableWidth > 0 ? drawableWidth : right.getIntrinsicWidth(),
                    drawableHeight > 0 ? drawableHeight : right.getIntrinsicHeight());
        }
        if (null != top) {
            top.setBounds(0, 0,
                    drawableWidth > 0 ? drawableWidth : top.getIntrinsicWidth(),
                    drawableHeight > 0 ? drawableHeight : top.getIntrinsicHeight());
        }
        if (null != bottom) {
            bottom.setBounds(0, 0,
                    drawableWidth > 0 ? drawableWidth : bottom.getIntrinsicWidth(),
                    drawableHeight > 0 ? drawableHeight : bottom.getIntrinsicHeight());
        }
        this.setCompoundDrawables(left, top, right, bottom);
    }

}
