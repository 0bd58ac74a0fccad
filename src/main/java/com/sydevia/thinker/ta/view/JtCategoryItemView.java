/*
 * Text view drawn inside a circular outline that marks a category as selected or not. setSelect
 * swaps both the outline colour and the text colour between the normal and selected values read
 * from attributes. Day and night pairs of these colours are registered in a ThemeConfig under
 * string keys. With mode visibility off, onDraw draws nothing at all, not even the text.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import com.sydevia.thinker.home.R;

public class JtCategoryItemView extends JtTextView{

    private int borderColor = 0;
    private int borderSelectColor = 0;
    private int selectColor = 0;

    private ThemeConfig colorStates = new ThemeConfig();

    private boolean selected = false;
    private Paint borderPaint = new Paint();

    private int categoryId = 0;
    private int categoryParentId = 0;

    private boolean modeVisible = true;

    public JtCategoryItemView(Context context) {
        super(context);
    }

    public JtCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        borderColor = a.getColor(R.styleable.JtAttr_border_color, 0);
        int borderColor_grey = a.getColor(R.styleable.JtAttr_border_color_night, 0);
        // getColor returns a signed ARGB int, so any colour with alpha 0x80 or higher is negative;
        // the colours here are therefore checked with != 0.
        if(borderColor != 0){
            colorStates.putDayNightValues("border_color", borderColor, borderColor_grey);
        }

        borderSelectColor = a.getColor(R.styleable.JtAttr_border_select_color, 0);
        int borderSelectColor_grey = a.getColor(R.styleable.JtAttr_border_select_color_night, 0);
        if(borderSelectColor != 0){
            colorStates.putDayNightValues("border_select_color", borderSelectColor, borderSelectColor_grey);
        }

        selectColor = a.getColor(R.styleable.JtAttr_select_text_color, 0);
        int selectColor_grey = a.getColor(R.styleable.JtAttr_select_text_color_night, 0);
        if(selectColor != 0){
            colorStates.putDayNightValues("select_color", selectColor, selectColor_grey);
        }

        modeVisible = a.getBoolean(R.styleable.JtAttr_mode_visible, true);

        // Centring the text keeps the label inside the circle drawn in onDraw.
        this.setGravity(Gravity.CENTER);

        // The outline starts in the unselected colour with a 2 px stroke.
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setAntiAlias(true);
    }

    public int getCategoryId(){
        return categoryId;
    }

    public boolean getSelected(){
        return selected;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(modeVisible){
            super.onDraw(canvas);

            int width = this.getWidth();
            // Radius and centre come from the width alone; for width 100 integer division gives
            // radius 50 - 2 = 48 and centre (49, 49), so the 2 px stroke spans 47 to 49 px from
            // the centre and reaches x = 0.
            float radius = width/2 - 2;

            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                    | Paint.FILTER_BITMAP_FLAG));

            canvas.drawCircle(radius + 1, radius + 1, radius, borderPaint);
        }
    }

    public void setCategoryId(int value){
        categoryId = value;
    }


    public void setModeVisible(boolean value){
        modeVisible = value;
        invalidate();
    }

    public void setSelect(boolean selected) {
        this.selected = selected;

        if(this.selected){
            borderPaint.setColor(borderSelectColor);
            setTextColor(selectColor);
        }else{
            borderPaint.setColor(borderColor);
            // textColor is the normal text colour held by the JtTextView base class, restored on
            // deselect.
            setTextColor(textColor);
        }

        invalidate();
    }
}
