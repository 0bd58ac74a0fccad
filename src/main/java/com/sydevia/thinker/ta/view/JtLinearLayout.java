/*
 * A LinearLayout that paints solid borders on its edges after its children, and can let a
 * TouchListener decide whether touches are taken from the children. Colors, widths, a left inset
 * for the bottom edge and day/night background pairs come from the JtAttr styleable in the
 * constructor. Each edge's day/night colors are recorded in a ThemeConfig only when that edge has
 * a width. dispatchDraw draws the children first and the borders after them, so the borders always
 * cover child content.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.sydevia.thinker.home.R;

/**
 * 使用_{@link LinearLayout}基类实现从Theme配置文件中添加边框的layout
 */
public class JtLinearLayout extends LinearLayout {
    
    /**
     * Colors are used as given, and an edge is drawn only while its width is above 0.
     */
    private int leftBorderColor = 0;
    
    private int topBorderColor = 0;
    
    private int rightBorderColor = 0;
    
    private int bottomBorderColor = 0;
    
    /**
     * Widths are in pixels from getDimensionPixelSize, and this class has no setters, so they are
     * fixed after construction.
     */
    private int leftBorderWidth = 0;
    
    private int topBorderWidth = 0;
    
    private int rightBorderWidth = 0;
    
    private int bottomBorderWidth = 0;
    
    /**
     * Left inset that applies to the bottom edge only: a 16 px inset on a 300 px wide view paints
     * x from 16 to 300.
     */
    private int bottomBorderLeft = 0; // 下面边框距离左边位置
    
    private int backgroundColor = 0;
    
    private int backgroundResId = -1;
    
    /**
     * Collects the day/night pairs; this class only writes to it.
     */
    private ThemeConfig borderHelper = new ThemeConfig();
    
    /**
     * One rectangle is reused for every edge on every draw.
     */
    private Rect borderRect = new Rect();
    
    private TouchListener borderTouchListener = null;
    
    public JtLinearLayout(Context context) {
        super(context);
    }
    
    public JtLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);
        
        // 设置基础边框
        leftBorderColor = array.getColor(R.styleable.JtAttr_border_left_color, 0);
        // Night colors are only handed to borderHelper and are never drawn by this class.
        int leftBorderNight = array.getColor(R.styleable.JtAttr_border_left_color_night, 0);
        topBorderColor = array.getColor(R.styleable.JtAttr_border_top_color, 0);
        int topBorderNight = array.getColor(R.styleable.JtAttr_border_top_color_night, 0);
        rightBorderColor = array.getColor(R.styleable.JtAttr_border_right_color, 0);
        int rightBorderNight = array.getColor(R.styleable.JtAttr_border_right_color_night, 0);
        bottomBorderColor = array.getColor(R.styleable.JtAttr_border_bottom_color, 0);
        int bottomBorderNight = array.getColor(R.styleable.JtAttr_border_bottom_color_night, 0);
        
        leftBorderWidth = array.getDimensionPixelSize(R.styleable.JtAttr_border_left_width, 0);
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
        // Both color variants must be present, otherwise neither is recorded nor applied.
        if (backgroundColor != 0 && bgNight != 0) { // 日夜间颜色都存在才是一个颜色
            borderHelper.setBackgroundColors(backgroundColor, bgNight);
            setBackgroundColor(backgroundColor);
        }
        
        backgroundResId = array.getResourceId(R.styleable.JtAttr_background, -1);
        int bgResNightId = array.getResourceId(R.styleable.JtAttr_background_night, -1);
        // Valid resource ids are positive, so both must be above 0 before either one is recorded
        // or applied.
        if (backgroundResId > 0 && bgResNightId > 0) {
            borderHelper.setBackgroundResources(backgroundResId, bgResNightId);
            setBackgroundResource(backgroundResId);
        }
        // The inset is read last, just before recycle, and is a plain size with no day/night
        // entry.
        bottomBorderLeft = array.getDimensionPixelSize(R.styleable.JtAttr_border_bottom_padding_left, 0);
        array.recycle();
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 先绘制子类内容，再绘制自身内容
        super.dispatchDraw(canvas);
        // Edges are painted left, top, right, then bottom, so where corners overlap the edge
        // painted later wins.
        int width = getWidth(), height = getHeight();
        
        // 左边框
        if (leftBorderWidth > 0) {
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
            // from 298 to 300.
            borderRect.set(width - rightBorderWidth, 0, width, height);
            Paint rightPaint = new Paint();
            rightPaint.setColor(rightBorderColor);
            canvas.drawRect(borderRect, rightPaint);
        }
        
        // 底边框
        if (bottomBorderWidth > 0) {
            borderRect.setEmpty();
            // Unlike the other edges, the bottom edge starts at bottomBorderLeft instead of 0.
            borderRect.set(bottomBorderLeft, height - bottomBorderWidth, width, height);
            Paint bottomPaint = new Paint();
            bottomPaint.setColor(bottomBorderColor);
            canvas.drawRect(borderRect, bottomPaint);
        }
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With a listener, its result decides interception: returning true takes the rest of the
        // gesture away from the children, which receive ACTION_CANCEL. Without a listener, events
        // pass through to the children.
        if (borderTouchListener != null) {
            return borderTouchListener.onTouch(event);
        }
        return false;
    }
    
    /**
     * 设置触摸事件拦截监听
     */
    public void setBorderLinearLayoutClickListener(TouchListener listener) {
        this.borderTouchListener = listener;
    }
    
}
