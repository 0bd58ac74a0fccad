/*
 * An ImageView that paints everything itself in onDraw instead of through the superclass. It fills
 * a background color, then shows a centered placeholder bitmap while no real image is held and the
 * real bitmap stretched over the whole view. On top come an optional one-pixel border, a red dot
 * and a full-view mask. Images are kept as Bitmaps in srcBitmap and defaultBitmap: they are filled
 * from resources by the constructor, by setImageResource or lazily during drawing, or handed in
 * through setImageBitmap. Day/night pairs read from the JtAttr styleable are recorded in a
 * ThemeConfig.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.image.DecodeResult;
import com.sydevia.thinker.ta.image.DecodeStatus;
import com.sydevia.thinker.ta.util.UiUtils;

/**
 * 封装图片及面板
 */
public class JtImageView extends ImageView {
    
    private int backgroundColor = 0;
    
    /**
     * -1 when the attribute is absent; resource ids are tested with > 0 throughout this class.
     */
    private int backgroundResId = -1;
    
    private int srcResId = -1;
    
    /**
     * Placeholder resource decoded through BitmapDecoder; it is drawn only while srcBitmap is
     * null.
     */
    private int defaultImageResId = -1;
    
    private ThemeConfig borderHelper = new ThemeConfig();
    
    /**
     * show_border defaults to false in XML, so the true start value only holds for the
     * one-argument constructor.
     */
    private boolean showBorder = true;
    
    private Paint borderPaint = new Paint();
    
    private boolean showMask = false; //是否显示遮罩
    
    /**
     * Painted over the whole view after every other layer whenever showMask is set.
     */
    private int maskColor = 0x99000000; //遮罩颜色
    
    private Bitmap defaultBitmap = null; //默认图片的bitmap
    
    private Bitmap srcBitmap = null; //实际bitmap
    
    /**
     * 0 means the size is taken from the bitmap on the first draw and doubled; once filled in, the
     * value is kept for later draws.
     */
    private int defaultWidth = 0; //默认图片最终绘制宽度
    
    private int defaultHeight = 0; //默认图片最终绘制高度
    
    /**
     * Set from 5 dp through UiUtils.dpToPx in the XML constructor; the dot is a circle of this
     * radius in the top-right corner.
     */
    private int reddotRadius = 0; //红点半径
    
    private boolean showReddot = false; //是否显示红点
    
    public JtImageView(Context context) {
        super(context);
        borderPaint.setColor(0xffebebeb);
    }
    
    public JtImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);
        backgroundColor = array.getColor(R.styleable.JtAttr_background_color, 0);
        int bgNight = array.getColor(R.styleable.JtAttr_background_color_night, 0);
        // Unlike the layouts, a day color alone is still applied; the pair is recorded only when a
        // night color exists too.
        if (backgroundColor != 0) {
            if (bgNight != 0) { // 日夜间颜色都存在才是一个颜色
                borderHelper.setBackgroundColors(backgroundColor, bgNight);
            }
            // This call reaches the override below, which only stores the color for onDraw.
            setBackgroundColor(backgroundColor);
        }
        backgroundResId = array.getResourceId(R.styleable.JtAttr_background, -1);
        int bgResNightId = array.getResourceId(R.styleable.JtAttr_background_night, -1);
        // A day resource alone is applied as well; the pair is recorded only when a night id also
        // exists.
        if (backgroundResId > 0) {
            if (bgResNightId > 0) {
                borderHelper.setBackgroundResources(backgroundResId, bgResNightId);
            }
            setBackgroundResource(backgroundResId);
        }
        
        srcResId = array.getResourceId(R.styleable.JtAttr_src, -1);
        int srcResNightId = array.getResourceId(R.styleable.JtAttr_src_night, -1);
        if (srcResId > 0) {
            // Decodes the day image at once through the setImageResource override in this class.
            setImageResource(srcResId);
            if (srcResNightId > 0) {
                borderHelper.putDayNightValues("src", srcResId, srcResNightId);
            }
        }
        
        defaultImageResId = array.getResourceId(R.styleable.JtAttr_default_image, -1);
        int defaultImageNightResId = array.getResourceId(R.styleable.JtAttr_default_image_night, -1);
        // The placeholder pair is recorded only when both ids exist, but the day id is used for
        // drawing either way.
        if (defaultImageResId > 0 && defaultImageNightResId > 0) {
            borderHelper.putDayNightValues("default_image", defaultImageResId, defaultImageNightResId);
        }
        defaultWidth = array.getDimensionPixelSize(R.styleable.JtAttr_default_image_width, 0);
        defaultHeight = array.getDimensionPixelSize(R.styleable.JtAttr_default_image_height, 0);
        showBorder = array.getBoolean(R.styleable.JtAttr_show_border, false);
        
        reddotRadius = UiUtils.dpToPx(context, 5.0f);
        
        array.recycle();
        borderPaint.setColor(0xffebebeb);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        
        // The background is filled with the stored color; the default of 0 is transparent and
        // leaves what lies beneath unchanged.
        canvas.drawColor(backgroundColor);
        
        // The placeholder is decoded once and cached. A failed decode leaves defaultBitmap null,
        // so the next draw tries again.
        if (null == srcBitmap && defaultImageResId > 0) { // 这里整体加载默认资源，仅仅第一次获取
            if (null == defaultBitmap) {
                DecodeResult result = BitmapDecoder.decodeResource(defaultImageResId);
                if (result.status == DecodeStatus.OK) {
                    defaultBitmap = result.bitmap;
                }
            }
            if (null != defaultBitmap && !defaultBitmap.isRecycled()) {
                // An unset size doubles the bitmap: a 40x30 bitmap gives 80x60, which in a 200x100
                // view is placed at left 60, top 20.
                if (defaultWidth == 0) {
                    defaultWidth = defaultBitmap.getWidth();
                    defaultWidth *= 2;
                }
                if (defaultHeight == 0) {
                    defaultHeight = defaultBitmap.getHeight();
                    defaultHeight *= 2;
                }
                int left = (width - defaultWidth) / 2, top = (height - defaultHeight) / 2;
                Rect rc = new Rect();
                rc.left = left;
                rc.top = top;
                rc.right = left + defaultWidth;
                rc.bottom = top + defaultHeight;
                canvas.drawBitmap(defaultBitmap, null, rc, null);
            }
        }
        
        // A src id whose bitmap is still missing is decoded here, and the resulting bitmap is then
        // reused on every later draw.
        if (null == srcBitmap && srcResId > 0) { // 设置完整的bitmap图片资源
            srcBitmap = BitmapFactory.decodeResource(getResources(), srcResId);
        }
        
        // Recycled bitmaps are skipped; the image is scaled to the full view bounds, so its aspect
        // ratio and any scaleType are not kept.
        if (null != srcBitmap && !srcBitmap.isRecycled()) {
            Rect rc = new Rect();
            rc.left = 0;
            rc.top = 0;
            rc.right = width;
            rc.bottom = height;
            canvas.drawBitmap(srcBitmap, null, rc, null);
        }
        
        // 绘制边框
        if (showBorder) {
            // The border is four 1 px rectangles along the edges, all in the fixed border color.
            Rect rc = new Rect();
            rc.set(0, 0, 1, height); // left
            canvas.drawRect(rc, borderPaint);
            rc.set(0, 0, width, 1); // top
            canvas.drawRect(rc, borderPaint);
            rc.set(width - 1, 0, width, height); // right
            canvas.drawRect(rc, borderPaint);
            rc.set(0, height - 1, width, height); // bottom
            canvas.drawRect(rc, borderPaint);
        }
        
        //绘制小红点
        if (showReddot) {
            // The circle's centre sits one radius in from the top and right edges, so the dot
            // touches both: a width of 200 and radius 10 give (190, 10).
            int oX = width - reddotRadius;
            int oY = reddotRadius;
            // The filter turns on anti-aliasing and bitmap filtering for the rest of this canvas
            // pass, the mask included.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            canvas.drawCircle(oX, oY, reddotRadius, paint);
        }
        
        //绘制遮罩
        if (showMask) {
            canvas.drawColor(maskColor);
        }
    }
    
    @Override
    public void setBackgroundColor(int color) {
        // The superclass is not called, so no View background is set and onDraw paints the color
        // instead.
        backgroundColor = color;
    }
    
    public void setBorderShow(boolean show) {
        showBorder = show;
    }
    
    public void setDefaultImageDimension(int width, int height) {
        defaultWidth = width;
        defaultHeight = height;
    }
    
    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
    }
    
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The other setters do not call invalidate, so their changes show on the next redraw.
        srcBitmap = bitmap;
        invalidate();
    }
    
    @Override
    public void setImageResource(int resid) {
        // An out-of-memory error during decoding is caught and leaves the previous bitmap in
        // place; no invalidate is issued.
        try {
            srcBitmap = BitmapFactory.decodeResource(getResources(), resid);
        } catch (OutOfMemoryError oom) {
        }
    }
    
    public void setReddotShow(boolean show) {
        showReddot = show;
    }
    
    public void setShowMask(boolean show) {
        showMask = show;
    }
}
