/*
 * Cross-fades between two stacked image views: the front one holds a default image or background
 * colour, and each new picture goes on the back one, which fades in over 200 ms while the front
 * fades out over 100 ms. A bitmap passed to setImage(Bitmap) waits in pendingBitmap until the view
 * has a non-zero size. It is then cropped to the view's proportions through
 * BitmapDecoder.computeCropRect before it is shown. onMeasure retries the display when the size
 * was not yet known, and sizeHandled makes each pending bitmap be tried at most once per setImage
 * call. showFrontImage goes back to the front view by hiding the back one.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.util.DebugLog;

public class JtAlphaImageView extends FrameLayout {

    /**
     * Front child, added first so the back child is drawn over it; only it receives the default
     * image, background colour and default dimension read from attributes.
     */
    JtImageView frontImage = null;
    private JtImageView backImage = null;

    private AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
    private AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);

    /**
     * True once the current pending bitmap has been tried, so later measure passes do not crop and
     * animate it again; setImage(Bitmap) clears it.
     */
    private boolean sizeHandled = false;
    /**
     * Bitmap waiting for a usable size; it is cleared only after it has been cropped and handed to
     * the back view.
     */
    private Bitmap pendingBitmap = null;

    private boolean borderShow = false;

    public JtAlphaImageView(Context context) {
        super(context);
        initViews(context);
    }

    public JtAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);

        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        int bgColor = a.getColor(R.styleable.JtAttr_background_color, Color.WHITE);
        frontImage.setBackgroundColor(bgColor);

        // -1 stands for an absent attribute, and only a positive id is passed on as the default
        // image.
        int defaultRes = a.getResourceId(R.styleable.JtAttr_default_image, -1);
        if (defaultRes > 0) {
            frontImage.setDefaultImageResId(defaultRes);
        }

        int defaultWidth = a.getDimensionPixelSize(R.styleable.JtAttr_default_image_width, 0);
        int defaultHeight = a.getDimensionPixelSize(R.styleable.JtAttr_default_image_height, 0);
        frontImage.setDefaultImageDimension(defaultWidth, defaultHeight);

        // borderShow is still false when initViews runs from the constructor, so the value read
        // here has to be pushed to both children again below.
        borderShow = a.getBoolean(R.styleable.JtAttr_show_border, false);
        a.recycle();

        frontImage.setBorderShow(borderShow);
        backImage.setBorderShow(borderShow);
    }

    /**
     * Reads the same JtAttr attributes as the two-argument constructor; defStyle goes only to the
     * superclass.
     */
    public JtAlphaImageView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);

        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);

        int bgColor = a.getColor(R.styleable.JtAttr_background_color, Color.WHITE);
        frontImage.setBackgroundColor(bgColor);

        int defaultRes = a.getResourceId(R.styleable.JtAttr_default_image, -1);
        if (defaultRes > 0) {
            frontImage.setDefaultImageResId(defaultRes);
        }

        int defaultWidth = a.getDimensionPixelSize(R.styleable.JtAttr_default_image_width, 0);
        int defaultHeight = a.getDimensionPixelSize(R.styleable.JtAttr_default_image_height, 0);
        frontImage.setDefaultImageDimension(defaultWidth, defaultHeight);

        borderShow = a.getBoolean(R.styleable.JtAttr_show_border, false);
        a.recycle();

        frontImage.setBorderShow(borderShow);
        backImage.setBorderShow(borderShow);
    }

    // 根据Layout给出的模式与大小来设定View宽度与高度
    private int measureSize(int measureSpec) {
        // The result is the spec size whatever the mode, so an AT_MOST bound counts as the view's
        // size.
        int specMode = MeasureSpec.getMode(measureSpec);

        return MeasureSpec.getSize(measureSpec);
    }

    private void showBitmapWithAnimation(int width, int height) {
        if(pendingBitmap == null || sizeHandled == true){
            return;
        }

        // A zero side means the view has no layout yet; the bitmap then stays pending for
        // onMeasure.
        if(width == 0 || height == 0){
            return;
        }

        // Set before the work, so a failed crop or an out-of-memory error is not retried on every
        // measure pass; the bitmap stays in pendingBitmap until the next setImage call replaces
        // it.
        sizeHandled = true;

        // Both Exception and OutOfMemoryError are only logged; a failure while cropping happens
        // before any animation starts, so the views stay as they were.
        try {
            // 计算用于显示的裁剪区域
            Rect rect = BitmapDecoder.computeCropRect(pendingBitmap.getWidth(), pendingBitmap.getHeight(), width, height);
            // 将区域对应的bitmap保存下来，作为实际显示的bitmap
            Bitmap currentBitmap = Bitmap.createBitmap(pendingBitmap, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);

            // Clearing first restarts a fade that may still be running from the previous image.
            frontImage.clearAnimation();
            frontImage.startAnimation(fadeOutAnimation);

            // The back view is made visible before its fade-in starts, so the animation is
            // actually drawn.
            backImage.setVisibility(View.VISIBLE);
            backImage.clearAnimation();
            backImage.setImageBitmap(currentBitmap);
            backImage.startAnimation(fadeInAnimation);

            pendingBitmap = null;
        } catch (Exception ex) {
            DebugLog.logException(ex);
        }catch (OutOfMemoryError ex) {
            DebugLog.logException(ex);
        }
    }

    private void initViews(Context context) {

        frontImage = new JtImageView(context);
        frontImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frontImage.setAdjustViewBounds(true);
        frontImage.setBorderShow(borderShow);
        addView(frontImage, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The back child gets no scale type here, so it keeps ImageView's default; bitmaps
        // reaching it through showBitmapWithAnimation are already cropped to the view's
        // proportions.
        backImage = new JtImageView(context);
        backImage.setAdjustViewBounds(true);
        backImage.setBorderShow(borderShow);
        addView(backImage, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        DecelerateInterpolator interpolator = new DecelerateInterpolator();

        fadeInAnimation.setDuration(200);
        fadeInAnimation.setInterpolator(interpolator);

        // The fade-out is half as long as the fade-in, so the front image is gone before the new
        // one is fully opaque; ViewHideListener receives its end.
        fadeOutAnimation.setDuration(100);
        fadeOutAnimation.setAnimationListener(new ViewHideListener(this));
    }

    public void showFrontImage() {
        // Undoes a cross-fade with no animation: any running fade-in is stopped, the back view is
        // removed from layout and the front is shown.
        backImage.clearAnimation();
        backImage.setVisibility(View.GONE);

        frontImage.setVisibility(View.VISIBLE);

        invalidate();
    }


    @Override
    public void invalidate() {
        // The null checks cover calls that arrive before initViews has created the children.
        if (frontImage != null) {
            frontImage.invalidate();
        }

        if (backImage != null) {
            backImage.invalidate();
        }

        super.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width  = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only a positive size in both directions can crop; a pending bitmap is shown on the first
        // such pass.
        if(width > 0 && height > 0){
            if (sizeHandled == false){
                showBitmapWithAnimation(width, height);
            }
        }
    }

    public void setBorderShow(boolean value){
        frontImage.setBorderShow(value);
        backImage.setBorderShow(value);
    }

    public void setDefault(int res) {
        frontImage.setDefaultImageResId(res);
    }

    public void setDefault(int bgColorId, int res) {
        frontImage.setBackgroundColor(bgColorId);
        frontImage.setDefaultImageResId(res);
    }

    /**
     * A resource image is shown as it is, without cropping and without waiting for a size, and
     * cross-fades at once.
     */
    public void setImage(int res) {
        backImage.setImageResource(res);

        frontImage.clearAnimation();
        frontImage.startAnimation(fadeOutAnimation);

        backImage.setVisibility(View.VISIBLE);
        backImage.clearAnimation();
        backImage.startAnimation(fadeInAnimation);
    }

    public void setImage(Bitmap bitmap) {
        // null is ignored and leaves any pending bitmap in place.
        if (bitmap == null) {
            return;
        }

        // Resetting sizeHandled lets a new bitmap show even after an earlier one was handled;
        // before layout getWidth and getHeight return 0 and the call only leaves it pending.
        sizeHandled = false;
        pendingBitmap = bitmap;

        int width = getWidth();
        int height = getHeight();

        showBitmapWithAnimation(width, height);
    }

    public void setMaskShow(boolean bShow) {
        frontImage.setShowMask(bShow);
        backImage.setShowMask(bShow);
    }
}
