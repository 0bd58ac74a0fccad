/*
 * Draws a bitmap clipped to a circle (image type 0) or to a rounded rectangle (image type 1), with
 * an optional stroked border, padding and a translucent mask. For type 0, getCircleBitmap scales
 * the source to the space left inside padding and border and cuts it to a circle. It stores the
 * result back in sourceBitmap and sets bitmapReady, so onDraw reuses it. Type 1 keeps the source
 * and clips a view-sized copy on every draw. Both paths depend on viewWidth and viewHeight from
 * onMeasure, and any other type value draws nothing.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydevia.thinker.home.R;

public class JtCircleImageView extends ImageView{

    /**
     * Set only in onMeasure; both stay 0 until the first measure pass.
     */
    private int viewWidth, viewHeight;

    private boolean maskShow = false;
    // Mask颜色
    private int maskColor = 0x99000000;

    // 类型
    private int imageType;
    // 图片
    private Bitmap sourceBitmap;

    // 圆形边框颜色
    private int borderColor = 0;
    // 圆形边框宽度
    private int borderWidth = 0;
    //图片　距离圆形边框的距离
    private int padding = 0;

    // 圆角半径
    private int cornerRadius;

    private android.graphics.Paint borderPaint = null;

    private Bitmap bitmapForShow = null;

    private String debugFlag = "a";

    /**
     * Once true, onDraw stops reprocessing the bitmap; setImageBitmap and setImageResource still
     * run getCircleBitmap directly.
     */
    private boolean bitmapReady = false;

    public JtCircleImageView(Context context) {
        this(context, null);
    }

    public JtCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JtCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.JtAttr,
                defStyle, 0
        );

        // A src attribute is decoded here but is cut to shape only once a size is known.
        int resId = a.getResourceId(R.styleable.JtAttr_src, 0);
        if(resId != 0){
            sourceBitmap = BitmapFactory.decodeResource(getResources(), resId);
        }

        imageType = a.getInt(R.styleable.JtAttr_image_type, 0);
        // cornerRadius defaults to 10 px when the attribute is absent.
        cornerRadius = a.getDimensionPixelSize(R.styleable.JtAttr_border_radius, 10);

        borderColor = a.getColor(R.styleable.JtAttr_border_color, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.JtAttr_border_width, 0);
        padding = a.getDimensionPixelSize(R.styleable.JtAttr_border_padding, 0);

        // Without a positive border width no paint is created, and onDraw draws no border.
        if(borderWidth > 0){
            borderPaint = new android.graphics.Paint();
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setAntiAlias(true);
        }

        a.recycle();
    }

    private Bitmap roundCornerBitmap(Bitmap bitmap) {
        android.graphics.Paint paint = new android.graphics.Paint();

        paint.setAntiAlias(true);
        // 创建矩形画布
        Bitmap roundCorneredBitmap = Bitmap.createBitmap(viewWidth, viewHeight,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(roundCorneredBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // The round-rect shape takes the view size, into which the bitmap is drawn.
        android.graphics.RectF rectF = new android.graphics.RectF(0, 0, viewWidth, viewHeight);

        // The rounded rectangle is drawn first, and SRC_IN then keeps the bitmap's pixels only
        // where that shape is, leaving the corners transparent.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // The bitmap is stretched to the whole view rectangle, so its aspect ratio is not kept.
        canvas.drawBitmap(bitmap, null, rectF, paint);

        return roundCorneredBitmap;
    }

    private Bitmap circleBitmap(Bitmap bitmap, int innerBinaryWidth) {
        android.graphics.Paint paint = new android.graphics.Paint();
        // 抗锯齿
        paint.setAntiAlias(true);
        // 创建圆形画布
        Bitmap roundedBitmap = Bitmap.createBitmap(innerBinaryWidth,
                innerBinaryWidth, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(roundedBitmap);
        // 过滤（抗锯齿）
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG));
        // 绘制圆形
        canvas.drawCircle(innerBinaryWidth / 2,
                innerBinaryWidth / 2,
                innerBinaryWidth / 2, paint);
        // The same SRC_IN step: the bitmap drawn at (0, 0) survives only inside the circle, and
        // the caller has already scaled it to innerBinaryWidth so it fills the canvas.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 裁剪边缘
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return roundedBitmap;
    }

    // 对原位图进行处理得到圆形位图
    private void getCircleBitmap() {
        // 选取处理位图尺寸（宽，高中的较小值）
        int bitmapSize = Math.min(viewWidth, viewHeight);
        // Only type 0 is cut to a circle; type 1 rounds the source itself when drawn.
        if(bitmapSize <= 0 || imageType != 0){
            return;
        }

        if(sourceBitmap == null){
            return;
        }
        // Example: a 100 x 120 view with padding 4 and border 2 gives bitmapSize 100,
        // originBitmapSize 92 and innerBinaryWidth 88; onDraw then places the result at (6, 6).
        int originBitmapSize = bitmapSize - padding * 2;
        // 边框宽度
        int innerBinaryWidth = originBitmapSize - borderWidth * 2;
        // 对位图进行缩放
        sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, innerBinaryWidth, innerBinaryWidth, false);

        // 进行裁剪
        sourceBitmap = circleBitmap(sourceBitmap, innerBinaryWidth);

        bitmapReady = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(sourceBitmap == null){
            return;
        }

        // The border-plus-padding offset centres the inner bitmap in the square whose side is
        // min(width, height).
        float top = borderWidth + padding;
        float left = borderWidth + padding;

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        switch (imageType){
            case 0:{
                if(!bitmapReady){
                    getCircleBitmap();
                }

                canvas.drawBitmap(sourceBitmap,
                        left,
                        top, null);

                // 画出边框
                if (borderWidth > 0) {
                    // With the same 100-wide view and border 2, borderRadius = 50 - 1 = 49 and the
                    // centre is 50, so the stroke from 48 to 50 px out ends at the view edge.
                    float borderRadius = Math.min(viewWidth, viewHeight)/2-
                            borderWidth/2;

                    float border_x = borderRadius + borderWidth / 2;
                    float border_y = border_x;

                    //绘制圆形边框
                    canvas.drawCircle(border_x, border_y, borderRadius, borderPaint);
                }

                if (maskShow){
                    int maskSize = Math.min(viewWidth, viewHeight);
                    android.graphics.Paint paint = new android.graphics.Paint();
                    paint.setColor(maskColor);

                    // The mask circle covers the whole square, border included.
                    canvas.drawCircle(maskSize/2,
                            maskSize/2,
                            maskSize/2,
                            paint);
                }
            }break;
            case 1:{
                // Rebuilds the clipped, view-sized bitmap from the unscaled source on each draw.
                canvas.drawBitmap(roundCornerBitmap(sourceBitmap), 0, 0, null);

                if (maskShow){
                    android.graphics.Paint paint = new android.graphics.Paint();
                    paint.setColor(maskColor);

                    canvas.drawRoundRect(new RectF(0, 0, viewWidth, viewHeight), cornerRadius, cornerRadius, paint);
                }
            }break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both spec sizes are used as they are, in every mode, and super.onMeasure is not called,
        // so the measured size is whatever bound the parent passes.
        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        int specHeightMode  = MeasureSpec.getMode(heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * 用于调试的标注（尚未使用）
     * @param flag 标注内容
     */
    public void setDebugFlag(String flag){
        debugFlag = flag;
    }

    @Override
    public void setImageBitmap(Bitmap bm){
        sourceBitmap = bm;
        // If the view has no size yet, the bitmap is kept as given and cut in the first onDraw
        // that runs while bitmapReady is false.
        getCircleBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        sourceBitmap = BitmapFactory
                .decodeResource(this.getResources(), resId);

        getCircleBitmap();
    }

    /**
     * 设置蒙层是否显示
     */
    public void setMaskShow(boolean show){
        // Only the flag changes; the mask shows at the next redraw.
        maskShow = show;
    }
}
