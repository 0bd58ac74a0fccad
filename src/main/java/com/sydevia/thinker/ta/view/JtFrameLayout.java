/*
 * Draws solid borders on any of the four edges of a FrameLayout, with widths and colors read from
 * the JtAttr styleable in XML or changed later through the two setters. The constructor reads each
 * edge's day color, night color and width. It records day/night pairs in a ThemeConfig only for
 * edges that have a width, and does the same for background colors and resources when both
 * variants exist. dispatchDraw paints the edges as filled rectangles after the children or, when
 * the border_back flag is set, before them so that the children cover the borders.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sydevia.thinker.home.R;

/**
 * 使用_{@link FrameLayout}基类实现从Theme配置文件中添加边框的layout
 */
public class JtFrameLayout extends FrameLayout {
    
    /**
     * Edge colors are used as given, alpha included, so a color of 0 paints nothing visible. An
     * edge is painted only while its matching width below is greater than 0.
     */
    private int leftBorderColor = 0;
    
    private int topBorderColor = 0;
    
    private int rightBorderColor = 0;
    
    private int bottomBorderColor = 0;
    
    /**
     * Widths are in pixels as converted by getDimensionPixelSize, and a width of 0 turns that edge
     * off in dispatchDraw.
     */
    private int leftBorderWidth = 0;
    
    private int topBorderWidth = 0;
    
    private int rightBorderWidth = 0;
    
    private int bottomBorderWidth = 0;
    
    private int backgroundColor = 0;
    
    /**
     * -1 means there is no background resource, because getResourceId returns this default when
     * the attribute is absent.
     */
    private int backgroundResId = -1;
    
    private boolean drawAboveContent = false; //为true时子控件绘制在边框之上
    
    /**
     * Holds the day/night pairs gathered in the constructor; this class only writes to it.
     */
    private ThemeConfig borderHelper = new ThemeConfig();
    
    /**
     * One rectangle is reused for every edge on every draw, so dispatchDraw allocates no
     * rectangles.
     */
    private Rect borderRect = new Rect();
    
    public JtFrameLayout(Context context) {
        super(context);
    }
    
    public JtFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);
        
        // 设置基础边框
        leftBorderColor = array.getColor(R.styleable.JtAttr_border_left_color, 0);
        // Night colors stay local: they are only handed to borderHelper and are never drawn by
        // this class.
        int leftBorderNight = array.getColor(R.styleable.JtAttr_border_left_color_night, 0);
        topBorderColor = array.getColor(R.styleable.JtAttr_border_top_color, 0);
        int topBorderNight = array.getColor(R.styleable.JtAttr_border_top_color_night, 0);
        rightBorderColor = array.getColor(R.styleable.JtAttr_border_right_color, 0);
        int rightBorderNight = array.getColor(R.styleable.JtAttr_border_right_color_night, 0);
        bottomBorderColor = array.getColor(R.styleable.JtAttr_border_bottom_color, 0);
        int bottomBorderNight = array.getColor(R.styleable.JtAttr_border_bottom_color_night, 0);
        
        leftBorderWidth = array.getDimensionPixelSize(R.styleable.JtAttr_border_left_width, 0);
        // A pair is stored only for an edge that will be drawn; a missing night color is stored as
        // 0.
        if (leftBorderWidth > 0) {
            borderHelper.putDayNightValues("left_border", leftBorderColor, leftBorderNight);
        }
        
        topBorderWidth = array.getDimensionPixelSize(R.styleable.JtAttr_border_top_width, 0);
        if (topBorderWidth > 0) {
            borderHelper.putDayNightValues("top_border", topBorderColor, topBorderNight);
        }
        
        rightBorderWidth = array.getDimensionPixelSize(R.styleable.JtAttr_border_right_width, 0);
        if (rightBorderWidth > 0) {
            borderHelper.putDayNightValues("right_border", rightBorderColor, rightBorderNight);
        }
        
        bottomBorderWidth = array.getDimensionPixelSize(R.styleable.JtAttr_border_bottom_width, 0);
        if (bottomBorderWidth > 0) {
            borderHelper.putDayNightValues("bottom_border", bottomBorderColor, bottomBorderNight);
        }
        
        backgroundColor = array.getColor(R.styleable.JtAttr_background_color, 0);
        int bgNight = array.getColor(R.styleable.JtAttr_background_color_night, 0);
        // If only one of the two colors is given, neither is recorded and setBackgroundColor is
        // not called.
        if (backgroundColor != 0 && bgNight != 0) { // 日夜间颜色都存在才是一个颜色
            borderHelper.setBackgroundColors(backgroundColor, bgNight);
            setBackgroundColor(backgroundColor);
        }
        
        drawAboveContent = array.getBoolean(R.styleable.JtAttr_border_back, false);
        
        backgroundResId = array.getResourceId(R.styleable.JtAttr_background, -1);
        int bgResNightId = array.getResourceId(R.styleable.JtAttr_background_night, -1);
        // Valid resource ids are positive, so > 0 on both checks that both attributes are present;
        // the -1 default fails the test.
        if (backgroundResId > 0 && bgResNightId > 0) {
            borderHelper.setBackgroundResources(backgroundResId, bgResNightId);
            setBackgroundResource(backgroundResId);
        }
        
        // The TypedArray is recycled only after every attribute has been read, and it is not
        // touched afterwards.
        array.recycle();
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 默认先绘制子控件内容，再绘制边框
        if (!drawAboveContent) {
            // The two draw branches exclude each other, so the children are drawn exactly once,
            // either below the borders or above them.
            super.dispatchDraw(canvas);
        }
        
        // Before layout both sizes are 0, so each rectangle is empty and nothing visible is drawn.
        int width = getWidth(), height = getHeight();
        
        // 左边框
        if (leftBorderWidth > 0) {
            // Corners are covered by two edges, and the edge drawn later wins: top over left,
            // right over top, bottom over both sides.
            borderRect.setEmpty();
            borderRect.set(0, 0, leftBorderWidth, height);
            Paint leftPaint = new Paint();
            leftPaint.setColor(leftBorderColor);
            canvas.drawRect(borderRect, leftPaint);
        }
        
        // 上边框
        if (topBorderWidth > 0) {
            borderRect.setEmpty();
            borderRect.set(0, 0, width, topBorderWidth);
            Paint topPaint = new Paint();
            topPaint.setColor(topBorderColor);
            canvas.drawRect(borderRect, topPaint);
        }
        
        // 右边框
        if (rightBorderWidth > 0) {
            borderRect.setEmpty();
            // The right edge ends at the view width: a width of 300 with a 2 px border gives x
            // from 298 to 300 over the full height.
            borderRect.set(width - rightBorderWidth, 0, width, height);
            Paint rightPaint = new Paint();
            rightPaint.setColor(rightBorderColor);
            canvas.drawRect(borderRect, rightPaint);
        }
        
        // 底边框
        if (bottomBorderWidth > 0) {
            borderRect.setEmpty();
            // The bottom edge spans the full width: a height of 100 with a 1 px border gives y
            // from 99 to 100.
            borderRect.set(0, height - bottomBorderWidth, width, height);
            Paint bottomPaint = new Paint();
            bottomPaint.setColor(bottomBorderColor);
            canvas.drawRect(borderRect, bottomPaint);
        }
        
        // 子控件内容绘制在边框之上
        if (drawAboveContent) {
            super.dispatchDraw(canvas);
        }
    }
    
    /**
     * 设置边框颜色
     */
    public void setBorderColor(int leftColor, int topColor, int rightColor, int bottomColor) {
        // Only the colors used by dispatchDraw change; the day/night pairs already recorded in
        // borderHelper stay as they were.
        leftBorderColor = leftColor;
        topBorderColor = topColor;
        rightBorderColor = rightColor;
        bottomBorderColor = bottomColor;
        invalidate();
    }
    
    /**
     * 设置边框宽度
     */
    public void setBorderWidth(int leftWidth, int topWidth, int rightWidth, int bottomWidth) {
        // A width of 0 or less turns that edge off, and invalidate schedules the redraw that
        // applies the new widths.
        leftBorderWidth = leftWidth;
        topBorderWidth = topWidth;
        rightBorderWidth = rightWidth;
        bottomBorderWidth = bottomWidth;
        invalidate();
    }
}
