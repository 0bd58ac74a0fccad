/*
 * Builds a horizontal tab strip with one text tab per title and an underline that follows page
 * scrolling. setTitles stores the titles and discards the tabs. The next dispatchDraw after the
 * view has a height builds equal-width JtTextView tabs and selects index 0. setCurrentItem swaps
 * the selected and unselected text color and size between two tabs. setPosition, fed with scroll
 * progress, moves the underline and blends the text sizes of the current and next tab, and
 * day/night text colors are recorded in a ThemeConfig.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.sydevia.thinker.home.R;

/**
 * It extends JtLinearLayout, so that class's borders are drawn together with the children before
 * the underline.
 */
public class JtHomePageIndicator extends JtLinearLayout {

    /**
     * Underline paint, colored from select_line_color, filling a strip indicatorHeight pixels tall
     * at the bottom of the view.
     */
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Set from titles.length in setTitles; while it is 0, dispatchDraw draws no underline and
     * setCurrentItem accepts no index.
     */
    private int pageCount = 0; // 有多少个页面

    private int currentPosition = 0; // 当前drawer 页面索引

    private float positionOffset = 0; // 滑动偏移量

    private String[] titles = null; // 标题文本

    private int selectedTextColor = 0; // 选中标题文本颜色

    private int unselectedTextColor = 0; // 未选中标题文本颜色

    /**
     * Both sizes are applied in dip units; the gap between them, 2 by default, is the range that
     * setPosition blends across.
     */
    private int unselectedTextSize = 14; // 未选中标题文本大小

    private int selectedTextSize = 16; // 选中标题文本大小

    private ThemeConfig borderHelper2 = new ThemeConfig();

    private int indicatorHeight = 0; // 当前指示器的高度

    ItemSelectedListener titleClickListener = null;// 标题点击监听

    private JtTextView[] tabViews = null;

    private Context context = null;

    /**
     * -1 until a tab has been highlighted, and reset to -1 whenever the tabs are discarded.
     */
    private int selectedIndex = -1;

    /**
     * Pixel offset from the previous setPosition call; -1 means there is no baseline yet, so the
     * next call only records one.
     */
    private int lastOffsetPixel = -1;

    private void buildTabs() {
        if (titles == null || titles.length == 0) {
            return;
        }
        // Tabs are sized from the laid-out height, so building waits for a non-zero height, and
        // dispatchDraw retries on each draw until then.
        int layoutHeight = getHeight();
        if (layoutHeight == 0) {
            return; // 未布局时直接返回
        }
        // Each tab gets an equal share of the width: 720 px and 4 titles give 180 px per tab,
        // truncated to int in the layout params.
        float width = 1.0f * getWidth() / (titles.length * 1.0f); // 每个菜单分栏宽度
        // Tabs stop above the underline strip: a height of 100 with indicatorHeight 6 leaves tabs
        // 94 px tall.
        int currHeight = layoutHeight - this.indicatorHeight;
        tabViews = new JtTextView[titles.length];
        // Old children are removed first, so a rebuild after setTitles does not stack a second set
        // of tabs.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            tabViews[i] = new JtTextView(context);
            tabViews[i].setText(titles[i]);
            tabViews[i].setGravity(Gravity.CENTER);
            tabViews[i].setTextColor(unselectedTextColor);
            tabViews[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize);
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams((int) width, currHeight);
            tabViews[i].setLayoutParams(para);
            tabViews[i].setOnClickListener(new IndicatorClickListener(this, i));
            addView(tabViews[i]);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children and borders are drawn first so that the underline lands on top of them.
        super.dispatchDraw(canvas);
        // tabViews is null after construction and after setTitles. If buildTabs bails out, it
        // stays null and setCurrentItem(0) returns at once, so both steps run again on the next
        // draw.
        if (tabViews == null) {
            buildTabs(); // 暂时无法构建，推迟到dispatch时构建
            setCurrentItem(0);
        }
        final int width = getWidth();
        final int height = getHeight();
        if (pageCount == 0) {
            return; // 获取不到指示器总页数
        }
        // The position is clamped to the last page so the underline never starts past the right
        // edge.
        if (currentPosition >= pageCount) {
            currentPosition = pageCount - 1;
        }
        float childWidth = 1.0f * width / (pageCount * 1.0f); // 每个菜单分栏宽度
        // The underline's x comes from page plus scroll fraction: a width of 720, 4 pages,
        // position 1 and offset 0.5 give childWidth 180 and a bar from 270 to 450.
        float position = (currentPosition + positionOffset) * childWidth;
        canvas.drawRect(position, height - indicatorHeight, position + childWidth, getHeight(), indicatorPaint);
    }

    /**
     * 设置当前位置
     * 
     * @param selectedIndex 当前选中位置
     */
    public void setCurrentItem(int selectedIndex) {
        // Calling this again with the index that is already selected does nothing and skips
        // invalidate.
        if (this.selectedIndex != selectedIndex) {
            if (tabViews == null) { // 如果现在还未初始化
                return;
            }
            // An out-of-range index is ignored and leaves the old tab highlighted.
            if (selectedIndex < 0 || selectedIndex >= pageCount) {
                return;
            }
            if (this.selectedIndex >= 0) { // 更新点切换
                tabViews[this.selectedIndex].setTextColor(unselectedTextColor);
                tabViews[this.selectedIndex].setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize);
            }
            tabViews[selectedIndex].setTextColor(selectedTextColor);
            tabViews[selectedIndex].setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize);
            this.selectedIndex = selectedIndex;
            // Clearing the baseline makes the next setPosition only record a pixel offset instead
            // of resizing text against an old value.
            lastOffsetPixel = -1;
        } else {
            return;
        }
        invalidate();
    }

    /**
     * 设置当前位置
     * 
     * @param position 当前页面索引
     * @param offset 偏移[0,1)
     */
    public void setPosition(int position, float offset, int pixel) {
        // Text is blended only when the position matches the previous call, the pixel is positive
        // and a baseline exists. The pixel only decides whether to update, and an equal pixel
        // changes nothing.
        if (currentPosition == position) {
            if (lastOffsetPixel != -1 && pixel > 0) {
                if (pixel > lastOffsetPixel) {
                    // Both branches produce the same sizes: with selected 16, unselected 14 and
                    // offset 0.25, the current tab becomes 15.5 and the next 14.5, whichever way
                    // the page moves.
                    float currentSize = (selectedTextSize - unselectedTextSize) * offset;
                    tabViews[position].setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize - currentSize);
                    tabViews[position + 1].setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize + currentSize);
                } else if (pixel < lastOffsetPixel) {
                    float currentSize = (selectedTextSize - unselectedTextSize) * (1 - offset);
                    tabViews[position + 1].setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize - currentSize);
                    tabViews[position].setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize + currentSize);
                }
            }
            // The baseline is updated only while the position is unchanged, so after a page change
            // the previous pixel is kept until the next call at the new position.
            lastOffsetPixel = pixel;
        }
        // The underline state always follows the latest call, and invalidate redraws it in
        // dispatchDraw.
        currentPosition = position;
        positionOffset = offset;
        invalidate();
    }

    /**
     * 设置监听器
     */
    public void setTitleClickListener(ItemSelectedListener listener) {
        this.titleClickListener = listener;
    }

    /**
     * 设置菜单标题内容
     */
    public void setTitles(String[] titles) {
        // A null array is ignored and keeps the previous titles; existing tabs are discarded and
        // rebuilt on the next draw.
        if (titles != null) {
            this.titles = titles;
            this.pageCount = titles.length;
            this.tabViews = null;
            this.selectedIndex = -1;
            invalidate();
        }
    }

    public JtHomePageIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public JtHomePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);
        // An unset color reads as 0 and an unset height as 0, which leaves the underline invisible
        // or flat.
        indicatorPaint.setColor(array.getColor(R.styleable.JtAttr_select_line_color, 0));
        indicatorHeight = array.getDimensionPixelSize(R.styleable.JtAttr_select_under_line_height, 0);
        selectedTextColor = array.getColor(R.styleable.JtAttr_select_text_color, 0);
        int seleTextNight = array.getColor(R.styleable.JtAttr_select_text_color_night, 0);
        // Day/night text colors are recorded only when both of them are non-zero.
        if (selectedTextColor != 0 && seleTextNight != 0) {
            borderHelper2.putDayNightValues("select_txt_color", selectedTextColor, seleTextNight);
        }
        unselectedTextColor = array.getColor(R.styleable.JtAttr_unselect_text_color, 0);
        int unSeleTextNight = array.getColor(R.styleable.JtAttr_unselect_text_color_night, 0);
        if (unselectedTextColor != 0 && unSeleTextNight != 0) {
            borderHelper2.putDayNightValues("unselect_txt_color",
                    unselectedTextColor,
                    unSeleTextNight);
        }
        setWillNotDraw(false); // 父类本来是不会绘制这里，但是这里由于需要，需要设定标记为不跳过绘制
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.TOP);
        array.recycle();
    }

}
