/*
 * A relative layout with optional day/night background and four solid border strips drawn over its
 * children, where the bottom strip can be pulled in from the left and right edges. The attribute
 * constructor reads border colours and widths, registers a colour pair with styleHelper for each
 * side of positive width, then applies the day background when both background values exist.
 * dispatchDraw paints each side from the current fields, and setBorderColor and setBorderWidth
 * change those fields at runtime and request a redraw.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.sydevia.thinker.home.R;

public class JtRelativeLayout extends RelativeLayout {

    private int leftBorderColor = 0x00000000;
    private int topBorderColor = 0x00000000;
    private int rightBorderColor = 0x00000000;
    private int bottomBorderColor = 0x00000000;

    /**
     * Pixel widths; zero or negative disables that side in dispatchDraw.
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
     * Insets in pixels applied only to the bottom border, read from the bottom padding attributes;
     * the other sides always span the full edge.
     */
    private int insetLeft = 0;
    private int insetRight = 0;

    //主题
    private ThemeConfig styleHelper = new ThemeConfig();
    private Rect borderRect = new Rect();

    public JtRelativeLayout(Context context) {
        super(context);
    }

    public JtRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        leftBorderColor = a.getColor(R.styleable.JtAttr_border_left_color, 0x00000000);
        int leftBorderColorSecond = a.getColor(R.styleable.JtAttr_border_left_color_night, 0x00000000);

        topBorderColor = a.getColor(R.styleable.JtAttr_border_top_color, 0x00000000);
        int topBorderColorSecond = a.getColor(R.styleable.JtAttr_border_top_color_night, 0x00000000);

        rightBorderColor = a.getColor(R.styleable.JtAttr_border_right_color, 0x00000000);
        int rightBorderColorSecond = a.getColor(R.styleable.JtAttr_border_right_color_night, 0x00000000);

        bottomBorderColor = a.getColor(R.styleable.JtAttr_border_bottom_color, 0x00000000);
        int bottomBorderColorSecond = a.getColor(R.styleable.JtAttr_border_bottom_color_night, 0x00000000);

        leftBorderWidth = a.getDimensionPixelSize(R.styleable.JtAttr_border_left_width, 0);
        // Registered only for sides with a positive width; a colour set without a width stays
        // unused.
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

        backgroundColor = a.getColor(R.styleable.JtAttr_background_color, 0x00000000);
        int backgroundColorSecond = a.getColor(R.styleable.JtAttr_background_color_night, 0x00000000);
        // Both day and night colours must be non-zero before either is stored or applied, since
        // zero means "not set".
        if (backgroundColor != 0x00000000 && backgroundColorSecond != 0x00000000) {
            styleHelper.setBackgroundColors(backgroundColor, backgroundColorSecond);
            this.setBackgroundColor(backgroundColor);
        }

        backgroundResource = a.getResourceId(R.styleable.JtAttr_background, -1);
        int backgroundResourceSecond = a.getResourceId(R.styleable.JtAttr_background_night, -1);
        // Only positive resource ids count, so both backgrounds must be present for this to take
        // effect.
        if (backgroundResource > 0 && backgroundResourceSecond > 0) {
            styleHelper.setBackgroundResources(backgroundResource, backgroundResourceSecond);
            this.setBackgroundResource(backgroundResource);
        }

        insetLeft = a.getDimensionPixelSize(R.styleable.JtAttr_border_bottom_padding_left, 0);
        insetRight = a.getDimensionPixelSize(R.styleable.JtAttr_border_bottom_padding_right, 0);

        a.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super places the borders above the children.
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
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
            borderRect.set(width - rightBorderWidth, 0, width, height);
            Paint rightPaint = new Paint();
            rightPaint.setColor(rightBorderColor);
            canvas.drawRect(borderRect, rightPaint);
        }
        if (bottomBorderWidth > 0) {
            borderRect.setEmpty();
            // With width 400, height 100, bottomBorderWidth 1 and both insets 16, the strip covers
            // x 16 to 384 and y 99 to 100.
            borderRect.set(insetLeft, height - bottomBorderWidth, width - insetRight, height);
            Paint bottomPaint = new Paint();
            bottomPaint.setColor(bottomBorderColor);
            canvas.drawRect(borderRect, bottomPaint);
        }
    }

    /**
     * 重置边框颜色
     *
     * @param leftColor
     * @param topColor
     * @param rightColor
     * @param bottomColor
     */
    public void setBorderColor(int leftColor, int topColor, int rightColor, int bottomColor) {
        // Each side's colour is replaced, including sides with zero width, which still stay
        // undrawn; this method does not touch styleHelper.
        this.leftBorderColor = leftColor;
        this.topBorderColor = topColor;
        this.rightBorderColor = rightColor;
        this.bottomBorderColor = bottomColor;
        // Schedules a new draw so the new colours show; without it the old borders stay until
        // something else redraws.
        this.invalidate();
    }

    /**
     * 重置边框宽度
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public void setBorderWidth(int left, int top, int right, int bottom) {
        // Passing 0 for a side stops it being drawn; a side that had no width at construction is
        // drawn once given one, but no night colour was registered for it.
        this.leftBorderWidth = left;
        this.topBorderWidth = top;
        this.rightBorderWidth = right;
        this.bottomBorderWidth = bottom;
        this.invalidate();
    }
}
