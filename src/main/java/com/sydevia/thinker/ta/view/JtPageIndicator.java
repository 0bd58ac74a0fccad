/*
 * A horizontally scrolling row of IndicatorTab views inside one centered LinearLayout, with one
 * tab marked active. addTab appends tabs in call order and clearTabs empties the row.
 * setCurrentItem moves the active mark and posts a ScrollToTabRunnable for the chosen tab. Errors
 * while switching are reported to StatReporter instead of being thrown.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.StatReporter;

/**
 * 水平菜单指示器控件
 * 对齐显示方式'居中'，根据内容自适应显示大小
 */
public class JtPageIndicator extends HorizontalScrollView {
    
    /**
     * The latest pending scroll, kept so that a newer selection can cancel it.
     */
    Runnable scrollRunnable;
    
    OnClickListener tabClickListener = new PageIndicatorClickListener(this);
    
    TabSelectListener tabChangeListener = null; // 菜单页面切换监听
    
    private LinearLayout tabContainer = null; // 水平线性布局容器
    
    /**
     * -1 means no tab is active; clearTabs resets it so that selecting index 0 again takes effect.
     */
    private int selectedIndex = -1; // 当前选中的索引值
    
    private void scrollToTab(int index) {
        final View tabStrip = tabContainer.getChildAt(index);
        if (scrollRunnable != null) {
            // Only the newest scroll request runs, and posting runs it later on the UI thread
            // rather than during this call.
            removeCallbacks(scrollRunnable);
        }
        scrollRunnable = new ScrollToTabRunnable(this, tabStrip);
        post(scrollRunnable);
    }
    
    private void initView(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER); //设置不显示弹跳滚动条
        setHorizontalScrollBarEnabled(false); //设置不显示水平滚动条
        tabContainer = new LinearLayout(context);
        tabContainer.setGravity(Gravity.CENTER);
        addView(tabContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
    
    public JtPageIndicator(Context context) {
        super(context);
        initView(context);
    }
    
    public JtPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    
    /**
     * 清除所有的分栏
     */
    public void clearTabs() {
        tabContainer.removeAllViews();
        selectedIndex = -1; // 索引值置为未选中
    }
    
    /**
     * 增加滑动分栏
     * 
     * @param index 分栏索引
     * @param id 分栏Id
     * @param title 分栏标题
     */
    public void addTab(int index, int id, String title) {
        // Tabs are appended, so a tab's position in the container follows call order; the index
        // argument is only handed to setData.
        IndicatorTab tab = new IndicatorTab(this, getContext(), R.drawable.indicator_tab_back);
        tab.setData(id, index);
        tab.setText(title);
        tabContainer.addView(tab);
    }
    
    /**
     * 重置指示器到默认状态
     */
    public void reset() {
        // If tab 0 is already active this step does nothing, and only the layout request runs.
        setCurrentItem(0);
        requestLayout(); // 这里动态的重新布局
    }
    
    /**
     * 设置选中索引的指示状态
     * 
     * @param selectedIndex 选中索引
     */
    public void setCurrentItem(int selectedIndex) {
        if (selectedIndex != this.selectedIndex) {
            try {
                // An index with no child makes getChildAt return null. The resulting exception is
                // reported and swallowed, and selectedIndex keeps its old value.
                if (this.selectedIndex >= 0) {
                    IndicatorTab lastTab = (IndicatorTab) tabContainer.getChildAt(this.selectedIndex);
                    lastTab.setActive(false);
                }
                IndicatorTab selectedTab = (IndicatorTab) tabContainer.getChildAt(selectedIndex);
                selectedTab.setActive(true);
                this.selectedIndex = selectedIndex;
                scrollToTab(selectedIndex); // 动态移动选中项，使其居中
            } catch (Exception e) {
                StatReporter.instance.reportException(e); // 上报异常
            }
        }
    }
    
    /**
     * 设置标签选择改变监听器
     */
    public void setTabListener(TabSelectListener listener) {
        tabChangeListener = listener;
    }
    
}
