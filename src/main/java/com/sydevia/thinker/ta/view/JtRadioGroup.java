/*
 * A radio group that takes its background from the JtAttr attributes and paints up to four solid
 * border strips along its edges, on top of its children. The attribute constructor reads day and
 * night values, applies the day background, and registers a border colour pair with styleHelper
 * for each side whose width is positive. dispatchDraw then fills each enabled side as a rectangle
 * in the day colour.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RadioGroup;
import com.sydevia.thinker.home.R;

public class JtRadioGroup extends RadioGroup {

    /**
     * Border colours default to transparent, so a side with a width but no colour is drawn
     * invisibly.
     */
    private int leftBorderColor = 0x00000000;
    private int topBorderColor = 0x00000000;
    private int rightBorderColor = 0x00000000;
    private int bottomBorderColor = 0x00000000;

    /**
     * Widths in pixels; a side is drawn only when its width is above zero.
     */
    private int leftBorderWidth = 0;
    private int topBorderWidth = 0;
    private int rightBorderWidth = 0;
    private int bottomBorderWidth = 0;

    //背景色
    private int backgroundColor = 0x00000000;
    //背景图
    private int backgroundResource = -1;

    /**
     * Reused for every strip in each draw pass rather than allocating one rectangle per side.
     */
    private Rect borderRect = new Rect();

    //主题
    private ThemeConfig styleHelper = new ThemeConfig();

    public JtRadioGroup(Context context) {
        super(context);
    }

    public JtRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        backgroundColor = a.getColor(R.styleable.JtAttr_background_color, 0x00000000);
        int backgroundColorSecond = a.getColor(R.styleable.JtAttr_background_color_night, 0x00000000);
        // Zero is the "not set" value, so the colour is applied only when both day and night
        // colours are given.
        if (backgroundColor != 0x00000000 && backgroundColorSecond != 0x00000000) {
            styleHelper.setBackgroundColors(backgroundColor, backgroundColorSecond);
            this.setBackgroundColor(backgroundColor);
        }

        backgroundResource = a.getResourceId(R.styleable.JtAttr_background, -1);
        int backgroundResourceSecond = a.getResourceId(R.styleable.JtAttr_background_night, -1);
        // Resource ids are positive, so -1 means the attribute is missing; both must be present.
        if (backgroundResource > 0 && backgroundResourceSecond > 0) {
            styleHelper.setBackgroundResources(backgroundResource, backgroundResourceSecond);
            this.setBackgroundResource(backgroundResource);
        }

        // Colours are read unconditionally; whether a side is used is decided later by its width
        // alone.
        leftBorderColor = a.getColor(R.styleable.JtAttr_border_left_color, 0x00000000);
        int leftBorderColorSecond = a.getColor(R.styleable.JtAttr_border_left_color_night, 0x00000000);

        topBorderColor = a.getColor(R.styleable.JtAttr_border_top_color, 0x00000000);
        int topBorderColorSecond = a.getColor(R.styleable.JtAttr_border_top_color_night, 0x00000000);

        rightBorderColor = a.getColor(R.styleable.JtAttr_border_right_color, 0x00000000);
        int rightBorderColorSecond = a.getColor(R.styleable.JtAttr_border_right_color_night, 0x00000000);

        bottomBorderColor = a.getColor(R.styleable.JtAttr_border_bottom_color, 0x00000000);
        int bottomBorderColorSecond = a.getColor(R.styleable.JtAttr_border_bottom_color_night, 0x00000000);

        // The width gates the side: a colour without a width is never drawn or registered.
        leftBorderWidth = a.getDimensionPixelSize(R.styleable.JtAttr_border_left_width, 0);
        if (leftBorderWidth > 0) {
            styleHelper.putDayNightValues("left_border", leftBorderColor, leftBorderColorSecond);
        }

        topBorderWidth = a.getDimensionPixelSize(R.styleable.JtAttr_border_top_width, 0);
        if (topBorderWidth > 0) {
            styleHelper.putDayNightValues("top_border", topBorderColor, topBorderColorSecond);
        }
        rightBorderWidth = a.getDimensionPixelSize(R.styleable.JtAttr_border_right_width, 0);
        if (rightBorderWidth > 0) {
            styleHelper.putDayNightValues("right_border", rightBorderColor, rightBorderColorSecond);
        }
        bottomBorderWidth = a.getDimensionPixelSize(R.styleable.JtAttr_border_bottom_width, 0);
        if (bottomBorderWidth > 0) {
            styleHelper.putDayNightValues("bottom_border", bottomBorderColor, bottomBorderColorSecond);
        }

        a.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Calling super first draws the children, so the borders paint over anything touching the
        // edges.
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Strips are measured from the view's own size; where two strips meet, the corner is
        // painted twice, the later side on top.
        if (leftBorderWidth > 0) {
            borderRect.setEmpty();
            borderRect.set(0, 0, leftBorderWidth, height);
            Paint leftPaint = new Paint();
            leftPaint.setColor(leftBorderColor);
            canvas.drawRect(borderRect, leftPaint);
        }
        if (topBorderWidth > 0) {
            borderRect.setEmpty();
            borderRect.set(0, 0, width, topBorderWidth);
            Paint topPaint = new Paint();
            topPaint.setColor(topBorderColor);
            canvas.drawRect(borderRect, topPaint);
        }
        if (rightBorderWidth > 0) {
            borderRect.setEmpty();
            // With width 300 and rightBorderWidth 2, the strip spans x 298 to 300 over the full
            // height.
            borderRect.set(width - rightBorderWidth, 0, width, height);
            Paint rightPaint = new Paint();
            rightPaint.setColor(rightBorderColor);
            canvas.drawRect(borderRect, rightPaint);
        }
        if (bottomBorderWidth > 0) {
            borderRect.setEmpty();
            // With height 80 and bottomBorderWidth 3, the strip spans y 77 to 80 across the full
            // width.
            borderRect.set(0, height - bottomBorderWidth, width, height);
            Paint bottomPaint = new Paint();
            bottomPaint.setColor(bottomBorderColor);
            canvas.drawRect(borderRect, bottomPaint);
        }
    }

}
