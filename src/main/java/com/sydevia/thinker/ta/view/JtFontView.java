/*
 * Font size slider: a horizontal track with evenly spaced stops from 0 to totalIndex (4, or 3
 * below Ice Cream Sandwich), small and large size icons at its ends, a label over stop 1 and a
 * thumb bitmap at currentIndex. onMeasure fixes the width and the gap between stops, and onDraw
 * lays out the track, the thumb and the tap zones in detectZone that onTouchEvent reads. A drag
 * moves the thumb by the finger's offset and snaps to a stop on release through computeIndex, and
 * a short tap on a zone jumps to that stop. Either way, a changed index is reported to the
 * IndexChangeListener when one is set.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.UiUtils;

public class JtFontView extends View {
    // 字体大小等级提示图标
    private Bitmap littleBitmap = null;
    private Bitmap bigBitmap = null;

    // 当前选中字体大小提示图标
    private Bitmap selectBitmap = null;
    // 控件高度
    private int totalHeight = 0;
    // 控件宽度
    private int viewWidth = 0;

    private int barWidth;
    private int sideLength;
    private float halfSide;
    // 刻度线与分割线的距离
    private int barOffset = 0;

    // 小字体图标显示位置
    private Rect littleRect = null;
    // 大字体图标显示位置
    private Rect bigRect = null;

    private Paint textPaint = null;
    // 文字宽度
    private float textWidth = 0;
    private String label = "标准";

    // 索引
    private int currentIndex = 1;

    // 滚动条矩形
    private RectF thumbRect = null;

    private Paint linePaint = new Paint();

    // 移动后的偏移大小  用于计算当前停留在的索引位置
    private float dragOffset = 0;

    // 标注间间隔
    private float averageWidth = 0;
    // 落下点的x坐标
    private float downX = -1;
    private float downY = -1;
    // 落下转换时间
    private long downTime = 0;
    // 最大标注索引
    private int totalIndex = 4;

    /**
     * True while the finger that went down on the thumb is still down; onDraw then draws the thumb
     * from thumbRect plus dragOffset instead of rebuilding it.
     */
    private boolean draggingThumb = false;

    /**
     * One tap zone per stop, filled in by onDraw; with totalIndex 3, slot 4 is never filled.
     */
    private RectF[] detectZone = new RectF[5];

    private IndexChangeListener sizeListener = null;

    public JtFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams(context);
    }

    private int measureWidth(int measureSpec) {
        int specWidthMode = MeasureSpec.getMode(measureSpec);
        int width = MeasureSpec.getSize(measureSpec);

        // Only an EXACTLY spec changes viewWidth; in any other mode the previous value, 0 at
        // first, is returned.
        if (specWidthMode == MeasureSpec.EXACTLY) {// 明确指定了
            viewWidth = width;
        }

        // The large icon is pinned to the right edge, so it is placed here once the width is known
        // rather than in initParams.
        bigRect = new Rect();
        bigRect.left = viewWidth - sideLength;
        bigRect.top = 1;
        bigRect.right = viewWidth;
        bigRect.bottom = sideLength + 1;

        return viewWidth;
    }

    /**
     * Converts dragOffset into a stop index relative to currentIndex, clamped to 0..totalIndex. A
     * true argument rounds at half a gap, false needs nearly a full gap; both allow 5px of slack.
     * Example: gap 60, drag 35 on release gives one step.
     */
    private int computeIndex(boolean released) {

        // Example on release with gap 60, currentIndex 2 and a drag of -100: judgeIndex is 1 and
        // offset 40 ≥ 25, so index = 2 - 1 - 1 = 0; while moving, 40 < 55 and the index is 1.
        int judgeIndex = (int)(Math.abs(dragOffset) / averageWidth);
        int offset = (int)(Math.abs(dragOffset) % averageWidth);

        int index = 0;

        if(dragOffset > 0){
            index = judgeIndex + currentIndex;
            if(released){
                if ((offset >= (averageWidth / 2 - 5))) {
                    ++index;
                }
            }else{
                if ((offset >= (averageWidth - 5))) {
                    ++index;
                }
            }

            if(index > totalIndex){
                index = totalIndex;
            }
        }else{
            index = currentIndex - judgeIndex;
            if(released){
                if ((offset >= (averageWidth / 2 - 5))) {
                    --index;
                }
            }else{
                if ((offset >= (averageWidth - 5))) {
                    --index;
                }
            }

            if(index < 0){
                index = 0;
            }
        }

        // Writes currentIndex only on release and when a listener is set; otherwise the index is
        // still returned.
        if(released && (currentIndex != index) && null != sizeListener){
            currentIndex = index;
            sizeListener.onIndexChanged(currentIndex);
        }

        return index;
    }

    // 初始化尺寸、图标与画笔
    private void initParams(Context context) {
        // 图标尺寸大小
        sideLength = UiUtils.dpToPx(context, 24);
        // halfSide centres the icons and the thumb on points of the track.
        halfSide = sideLength * 1.0f / 2;

        barWidth = UiUtils.dpToPx(context, 8);
        barOffset = UiUtils.dpToPx(context, 4);

        // 字体大小等级提示图标
        littleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.font_little);
        bigBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.font_big);

        // 控件高度
        totalHeight = UiUtils.dpToPx(context, 55);

        littleRect = new Rect();
        littleRect.left = 0;
        littleRect.top = 1;
        littleRect.right = sideLength;
        littleRect.bottom = sideLength + 1;

        selectBitmap = BitmapFactory
                .decodeResource(getResources(),
                        R.drawable.font_select_bar);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);

        textPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources()
                        .getDisplayMetrics()));
        textPaint.setColor(0xFF979797);
        float[] widths = new float[label.length()];
        textPaint.getTextWidths(label, 0, label.length(), widths);

        // Sums the first two glyph widths, which covers the whole two-character label.
        textWidth = widths[0] + widths[1];

        linePaint.setColor(0xFFDDDDDD);

        // Below API 14 the slider has four stops, 0 to 3, instead of five.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            totalIndex = 3;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);

        canvas.drawBitmap(littleBitmap, null, littleRect, null);
        canvas.drawBitmap(bigBitmap, null, bigRect, null);

        // 横线
        RectF horizontal = new RectF();
        // The track runs between the centres of the two end icons, halfSide in from each edge.
        horizontal.left = halfSide;
        horizontal.top = littleRect.bottom + halfSide;
        horizontal.right = viewWidth - halfSide;
        horizontal.bottom = horizontal.top + 3;
        canvas.drawRect(horizontal, linePaint);

        // The last tick is drawn apart from the loop, at the right end of the track under the
        // large icon's centre.
        canvas.drawRect(bigRect.right - halfSide - 3,
                horizontal.top - barOffset,
                bigRect.right - halfSide,
                horizontal.top - barOffset + barWidth + 3,
                linePaint);

        // 最右边分割线
        detectZone[totalIndex] = new RectF();
        // The last zone reaches the view's right edge.
        detectZone[totalIndex].left = bigRect.right - halfSide - 3 - halfSide;
        detectZone[totalIndex].top = 1;
        detectZone[totalIndex].right = bigRect.right;
        detectZone[totalIndex].bottom = totalHeight - 1;

        for (int i = 0; i < totalIndex; ++i) {
            // Ticks sit at averageWidth steps from the track start as 3 px bars around each stop,
            // and each zone extends halfSide to either side of its bar.
            float drawX = horizontal.left + i * averageWidth - 1;
            canvas.drawRect(drawX,
                    horizontal.top - barOffset,
                    drawX + 3,
                    horizontal.top - barOffset + barWidth + 3,
                    linePaint);

            detectZone[i] = new RectF();
            detectZone[i].left = drawX - halfSide;
            detectZone[i].top = 1;
            detectZone[i].right = drawX + 3 + halfSide;
            detectZone[i].bottom = this.totalHeight - 1;
        }

        // The label is centred over stop 1, which is also the default currentIndex.
        canvas.drawText(label, horizontal.left
                        + averageWidth
                        - 1
                        - textWidth / 2,
                horizontal.top - barOffset - halfSide,
                textPaint);

        // When not dragging, thumbRect is rebuilt from currentIndex; ACTION_DOWN tests against it,
        // so the view must have been drawn once before touches arrive.
        if (!draggingThumb) {
            thumbRect = new RectF();
            thumbRect.left = horizontal.left + currentIndex * averageWidth - halfSide;
            thumbRect.top = horizontal.top + 1 - halfSide;
            thumbRect.right = thumbRect.left + sideLength;
            thumbRect.bottom = thumbRect.top + sideLength;

            canvas.drawBitmap(selectBitmap, null, thumbRect, null);
        } else {
            RectF thumbRectTmp = new RectF();
            thumbRectTmp.left = thumbRect.left + dragOffset;
            thumbRectTmp.top = thumbRect.top;

            // Clamping keeps the dragged thumb between stop 0 and stop totalIndex even when the
            // finger goes past either end.
            if(thumbRectTmp.left < horizontal.left - halfSide) {
                thumbRectTmp.left = horizontal.left - halfSide;
            }else if(thumbRectTmp.left > (horizontal.left + totalIndex * averageWidth - halfSide)) {
                thumbRectTmp.left = horizontal.left + totalIndex * averageWidth - halfSide;
            }

            thumbRectTmp.right = thumbRectTmp.left + sideLength;
            thumbRectTmp.bottom = thumbRect.bottom;

            canvas.drawBitmap(selectBitmap, null, thumbRectTmp, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        // Example: a 312 px width with sideLength 72 and totalIndex 4 gives averageWidth 240 / 4 =
        // 60; it uses the width just updated by measureWidth.
        averageWidth = (viewWidth - sideLength) / (totalIndex * 1.0f);

        setMeasuredDimension(measuredWidth, totalHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean rel = false;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float y = event.getY();

                downX = x;
                downY = y;

                // A press on the thumb starts a drag; any other press starts the tap timer.
                if (thumbRect.contains(x, y)) {
                    draggingThumb = true;
                } else {
                    // 记录按下时间，用于判断是否为点击
                    downTime = System.currentTimeMillis();
                    draggingThumb = false;
                }

                rel = true;
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                if (draggingThumb) {
                    dragOffset = event.getX() - downX;
                    // The index computed while moving is discarded and fires no listener; only the
                    // thumb drawn in onDraw follows the finger.
                    computeIndex(false);

                    invalidate();
                }

                rel = true;
            }
            break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:{
                if (draggingThumb) {
                    // computeIndex(true) notifies the listener when one is set, and its result is
                    // stored here in either case.
                    draggingThumb = false;
                    // 根据当前位置自动进行调整
                    currentIndex = computeIndex(true);
                } else {
                    // A release within 150 ms of the press counts as a tap; the first zone
                    // containing the press point wins, and the index and listener change only if
                    // it differs.
                    if ((System.currentTimeMillis() - downTime) <= 150) {
                        int index = 0;
                        while (index <= totalIndex) {
                            if (detectZone[index].contains(downX, downY)) {
                                if (this.currentIndex != index) {
                                    this.currentIndex = index;
                                    if (null != sizeListener) {
                                        sizeListener.onIndexChanged(this.currentIndex);
                                    }
                                }
                                break;
                            }
                            ++index;
                        }
                    }

                }

                // Resetting the drag state makes the next onDraw rebuild the thumb at the new
                // currentIndex.
                dragOffset = 0;
                downX = -1;

                invalidate();
            }
            // 抬起或取消后继续交由父类处理

            default: {
                rel = super.onTouchEvent(event);
            }
        }

        return rel;
    }

    public void setFontSizeChangeListener(IndexChangeListener listener) {
        sizeListener = listener;
    }

    public void setCurrentFontSize(int index) {
        // Stores the index with no range check, redraw or listener call; it shows at the next draw
        // and should lie between 0 and totalIndex.
        currentIndex = index;
    }
}
