/*
 * An icon button built on JtLinearLayout that swaps one child ImageView between normal, pressed
 * and checked images and sorts touches into clicks, long clicks and long presses. The constructor
 * reads the image ids, padding, icon size and check_enable, and setupIcon adds the icon only when
 * a normal image exists. dispatchTouchEvent takes every event itself. On down it shows the pressed
 * image and, when a long-press listener and Handler exist, posts a delayed runnable. On up it
 * picks a click or long click from the press duration, then falls through to restore the icon and
 * cancel the runnable.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.UiUtils;

/**
 * 用来控制按钮多个状态下的显示
 */
public class JtOverClickView extends JtLinearLayout {
    
    /**
     * Package-private ids; -1 or 0 means there is no image and skips the matching swap.
     */
    int normalResId = -1;
    
    int pressedResId = -1;
    
    private int checkedResId = -1; // 勾选时候的资源Id
    
    private int iconWidth = 0;
    
    private int iconHeight = 0;
    
    private int paddingLeft = 0;
    
    private int paddingRight = 0;
    
    private int paddingTop = 0;
    
    private int paddingBottom = 0;
    
    /**
     * setChecked changes state only on a checkable view that also has a checked image.
     */
    private boolean checkable = false; // 是否具备勾选状态
    
    private boolean checked = false; // 是否处于勾选状态
    
    private Context context = null;
    
    ImageView iconView = null;
    
    private int redDotRadius = 0; // 消息通知红点半径
    
    private boolean showRedDot = false; // 是否需要消息通知小红点
    
    private OnLongClickListener longClickListener = null; // 长时间点击监听
    
    /**
     * Registering this listener also creates the Handler that down events need in order to post
     * the long-press runnable.
     */
    OnLongClickListener longPressListener = null; // 长时间按下监听
    
    private OnClickListener clickListener = null;
    
    /**
     * Wall-clock time of the last down event, compared on release to classify the press.
     */
    private long pressTime = 0;
    
    /**
     * Shared by long click and long press: it is the delay before the runnable is posted to run
     * and the minimum hold for a long click. Both setters that take a timeout overwrite it.
     */
    private int longPressTimeout = 500; // 弹起处理长短按键时间间隔
    
    /**
     * Created on the main looper by setOnLongPressListener; while it is null, no long-press
     * runnable is posted or removed.
     */
    private Handler handler = null;
    
    /**
     * Package-private reference to this view, set only by the one-argument constructor.
     */
    JtOverClickView self = null;
    
    /**
     * Cleared on down when a long-press listener and Handler exist; while it is true, release
     * skips the click and long-click checks.
     */
    private boolean longPressTriggered = false; // 长按时间是否触发过
    
    private Paint paint = new Paint();
    
    private PaintFlagsDrawFilter drawFilter = null;
    
    /**
     * Created once and reused, so removeCallbacks cancels exactly the pending instance.
     */
    private Runnable longPressRunnable = new OverClickRunnable(this);
    
    public JtOverClickView(Context context) {
        super(context);
        this.context = context;
        self = this;
    }
    
    public JtOverClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.JtAttr, 0, 0);
        // 按钮各状态下的图片
        normalResId = array.getResourceId(R.styleable.JtAttr_src, -1);
        pressedResId = array.getResourceId(R.styleable.JtAttr_press_src, -1);
        checkedResId = array.getResourceId(R.styleable.JtAttr_checked_src, -1);
        paddingLeft = array.getDimensionPixelSize(R.styleable.JtAttr_padding_left, 0);
        paddingRight = array.getDimensionPixelSize(R.styleable.JtAttr_padding_right, 0);
        paddingTop = array.getDimensionPixelSize(R.styleable.JtAttr_padding_top, 0);
        paddingBottom = array.getDimensionPixelSize(R.styleable.JtAttr_padding_bottom, 0);
        iconWidth = array.getDimensionPixelSize(R.styleable.JtAttr_drawable_width, 0);
        iconHeight = array.getDimensionPixelSize(R.styleable.JtAttr_drawable_height, 0);
        checkable = array.getBoolean(R.styleable.JtAttr_check_enable, false);
        redDotRadius = UiUtils.dpToPx(context, 5.0f);
        array.recycle();
        // The context must be stored before setupIcon, which builds the ImageView from it.
        this.context = context;
        setupIcon();
    }
    
    private void setupIcon() {
        // Without a normal image, no icon, padding, gravity, red-dot color or draw filter is set
        // up.
        if (normalResId > 0) {
            iconView = new ImageView(context);
            iconView.setImageResource(normalResId);
            // Icon size comes from drawable_width and drawable_height; both are 0 when unset,
            // which gives a zero-size icon.
            LinearLayout.LayoutParams layoutPara = new LinearLayout.LayoutParams(iconWidth, iconHeight);
            iconView.setLayoutParams(layoutPara);
            // Padding is applied only when the icon is created, and gravity centers the icon
            // inside it.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            setGravity(Gravity.CENTER);
            addView(iconView);
            paint.setColor(Color.RED);
            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Not calling super and returning true means the children and any standard click handling
        // never see these events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 按下
                if (iconView != null && pressedResId > 0) {
                    iconView.setImageResource(pressedResId);
                }
                // The press start is recorded even with no long-press listener, because release
                // uses it.
                pressTime = System.currentTimeMillis();
                if (longPressListener != null && handler != null) {
                    longPressTriggered = false;
                    handler.postDelayed(longPressRunnable, longPressTimeout);
                }
                return true;
            case MotionEvent.ACTION_UP: { // 弹起
                if (!longPressTriggered) {
                    long duration = System.currentTimeMillis() - pressTime;
                    // On release, a press under 200 ms is a click, one above longPressTimeout is a
                    // long click, and anything in between fires nothing: with a timeout of 500, a
                    // 300 ms press fires neither.
                    if (duration < 200 && clickListener != null) {
                        clickListener.onClick(this);
                    } else if (longClickListener != null && duration > longPressTimeout) {
                        longClickListener.onLongClick(this);
                    }
                }
            }
            // ACTION_UP has no break and runs this block too, so every release restores the icon
            // and cancels the pending long press.
            case MotionEvent.ACTION_CANCEL: { // 取消，主动或被动
                if (iconView != null && pressedResId > 0) {
                    // Restores the icon of the current state.
                    iconView.setImageResource(checked ? checkedResId : normalResId);
                }
                if (handler != null) {
                    handler.removeCallbacks(longPressRunnable);
                }
            }
            break;
        }
        return true;
    }
    
    /**
     * 获取状态值
     * 
     * @return 是否处于勾选状态
     */
    public boolean getChecked() {
        return checked;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is 5 dp from the XML constructor, and the circle at (width - r, r) touches
        // the top and right edges.
        if (showRedDot) {
            int oX = getWidth() - redDotRadius;
            int oY = redDotRadius;
            canvas.setDrawFilter(drawFilter);
            canvas.drawCircle(oX, oY, redDotRadius, paint);
        }
    }
    
    /**
     * 设置勾选状态 这里显示条件不唯一，通过实现自定义状态View
     * 
     * @param value 是否勾选
     */
    public void setChecked(boolean value) {
        // The call is ignored, the state flag included, unless an icon exists, the view is
        // checkable and a checked image exists.
        if (iconView != null && checkable && checkedResId > 0) {
            checked = value;
            if (checked) {
                iconView.setImageResource(checkedResId);
            } else {
                iconView.setImageResource(normalResId);
            }
            invalidate();
        }
    }
    
    /**
     * 设置图片资源文件
     * 
     * @param imageRsId 图片资源Id
     */
    public void setImageRsId(int imageRsId) {
        // With no normal resource configured there is no icon yet; it is created as from XML.
        if (iconView == null) {
            normalResId = imageRsId;
            setupIcon();
            return;
        }
        iconView.setImageResource(imageRsId);
    }
    
    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }
    
    /**
     * The timeout set here also changes how long down waits before the long-press runnable runs.
     */
    public void setOnLongClickListener(OnLongClickListener mListener, int timeout) {
        longClickListener = mListener;
        longPressTimeout = timeout;
    }
    
    public void setOnLongPressListener(OnLongClickListener listener) {
        longPressListener = listener;
        if (handler == null) {
            // The Handler is bound to the main looper, so the runnable runs on the UI thread.
            handler = new Handler(context.getMainLooper());
        }
        
    }
    
    public void setOnLongPressListener(OnLongClickListener mListener, int timeout) {
        // The timeout is set before registering so that the next down event already uses it.
        longPressTimeout = timeout;
        setOnLongPressListener(mListener);
    }
    
    public void setRedDotShow(boolean show) {
        showRedDot = show;
        // A layout skips onDraw unless told it draws, so the dot needs this to show.
        setWillNotDraw(!show);
    }
    
}
