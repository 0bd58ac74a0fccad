/*
 * Check box whose background comes from a JtAttr resource, with an optional night variant
 * registered in a ThemeConfig. It can also draw a red dot with a 5 dp radius in its top-right
 * corner, painted after the normal check box drawing.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.UiUtils;

public class JtCheckBox extends CheckBox {

    private int backgroundResId = -1;

    private ThemeConfig colorStates = new ThemeConfig();

    private int redDotRadius = 0;
    private boolean redDotShow = false;

    public JtCheckBox(Context context) {
        super(context);
        redDotRadius = UiUtils.dpToPx(context, 5);
    }

    public JtCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        backgroundResId = a.getResourceId(R.styleable.JtAttr_background, -1);
        int colorStateId = a.getResourceId(R.styleable.JtAttr_background_night, -1);

        // The night resource is registered only together with a day resource; a night id on its
        // own is ignored.
        if(backgroundResId > 0){
            if(colorStateId > 0){
                colorStates.setBackgroundResources(backgroundResId, colorStateId);
            }

            setBackgroundResource(backgroundResId);
        }

        redDotRadius = UiUtils.dpToPx(context, 5);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

        if (redDotShow) {
            // Centre at (width - r, r), so the dot touches the top and right edges.
            int x = getWidth() - redDotRadius;
            int y = redDotRadius;

            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                    | Paint.FILTER_BITMAP_FLAG));

            Paint paint = new Paint();
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, redDotRadius, paint);
        }
    }

    /**
     * 设置是否需要显示红点
     * @param value    是否显示红点
     */
    public void setRedDotShow(boolean value){
        // Only the flag changes; the dot appears or disappears at the next redraw.
        redDotShow = value;
    }
}
