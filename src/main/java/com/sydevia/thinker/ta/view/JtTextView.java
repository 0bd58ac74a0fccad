/*
 * Extends TextView with attributes for text size, text color, background and per-side borders,
 * each with a second night value. The attributed constructor reads them from the JtAttr styleable,
 * applies the first values to the view and passes day and night pairs to a ThemeConfig. onDraw
 * paints each border with a positive width as a solid band over the drawn text. Below KITKAT both
 * constructors switch to a bundled emoji font.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.DebugLog;

public class JtTextView extends TextView
{
	/**
	 * 左边框颜色
	 */
	private int leftBorderColor = 0;
	/**
	 * 上边框颜色
	 */
	private int topBorderColor = 0;
	/**
	 * 右边框颜色
	 */
	private int rightBorderColor = 0;
	/**
	 * 下边框颜色
	 */
	private int bottomBorderColor = 0;
	/**
	 * 左边框宽
	 */
	private int leftBorderWidth = 0;
	/**
	 * 上边框宽
	 */
	private int topBorderWidth = 0;
	/**
	 * 右边框宽
	 */
	private int rightBorderWidth = 0;
	/**
	 * 下边框宽
	 */
	private int bottomBorderWidth = 0;
	/**
	 * 背景颜色
	 */
	private int backgroundColor = 0;
	/**
	 * 背景资源ID
	 */
	private int backgroundResId = -1;
	
	/**
	 * 文字颜色
	 */
	protected int textColor = 0;
	/**
	 * 上次点击事件
	 */
	private long lastTapTime = 0;
	/**
	 * 字体的大小
	 */
	private float textSize = 12;
	
	/**
	 * 长按触发时间
	 */
	private long longPressDelay = 300;
	/**
	 * 长按监听器
	 */
	private View.OnLongClickListener longClickListener = null;
	
	private Rect borderRect = new Rect();
	
	private ThemeConfig backgroundDrawer = new ThemeConfig();
	/**
	 * 构造方法
	 * 
	 * @param context
	 *            上下文
	 */
	public JtTextView(Context context)
	{
		super(context);
		applyDefaultFont();
	}
	/**
	 * 根据属性文件获取相应的值
	 * 
	 * @param context
	 *            上下文
	 * @param attrs
	 *            属性值
	 */
	public JtTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// 获取配置文件内的参数
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
				R.styleable.JtAttr, 0, 0);

		// A color of 0 means unset, so the pair is registered and applied only when both values
		// are non-zero; fully transparent black cannot be chosen this way.
		backgroundColor = typedArray.getColor(R.styleable.JtAttr_background_color, 0);
		int background2 = typedArray.getColor(R.styleable.JtAttr_background_color_night, 0);
		if (backgroundColor != 0 && background2 != 0)
		{
			backgroundDrawer.setBackgroundColors(backgroundColor, background2);
			// 设置背景颜色
			setBackgroundColor(backgroundColor);

		}
		backgroundResId = typedArray.getResourceId(R.styleable.JtAttr_background, -1);
		int backgroundResId2 = typedArray.getResourceId(R.styleable.JtAttr_background_night, -1);
		// Resource ids use -1 as unset, and both must be positive for the pair to be used.
		if (backgroundResId > 0 && backgroundResId2 > 0)
		{
			backgroundDrawer.setBackgroundResources(backgroundResId, backgroundResId2);
			// 设置背景资源
			setBackgroundResource(backgroundResId);

		}
		textColor = typedArray.getColor(R.styleable.JtAttr_text_color, 0);
		int textColor2 = typedArray.getColor(R.styleable.JtAttr_text_color_night, 0);
		// The night text color is registered only together with a non-zero day color.
		if (textColor != 0)
		{
			setTextColor(textColor);
			if (textColor2 != 0)
			{
				backgroundDrawer.setTextColors(textColor, textColor2);
			}
		}

		// 获取字号大小
		textSize = typedArray.getFloat(R.styleable.JtAttr_text_size, 12f);
		// text_size is a plain float applied as dip, 12 when absent; in a subclass this call
		// reaches any overridden setTextSize before the subclass's own fields are initialized.
		this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

		leftBorderColor = typedArray.getColor(R.styleable.JtAttr_border_left_color, 0);
		int leftBorderColor2 = typedArray.getColor(R.styleable.JtAttr_border_left_color_night, 0);
		topBorderColor = typedArray.getColor(R.styleable.JtAttr_border_top_color, 0);
		int topBorderColor2 = typedArray.getColor(R.styleable.JtAttr_border_top_color_night, 0);
		rightBorderColor = typedArray.getColor(R.styleable.JtAttr_border_right_color, 0);
		int rightBorderColor2 = typedArray.getColor(R.styleable.JtAttr_border_right_color_night, 0);
		bottomBorderColor = typedArray.getColor(R.styleable.JtAttr_border_bottom_color, 0);
		int bottomBorderColor2 = typedArray.getColor(R.styleable.JtAttr_border_bottom_color_night, 0);
		leftBorderWidth = typedArray.getDimensionPixelSize(R.styleable.JtAttr_border_left_width, 0);
		// Border colors are always read, but a side's day and night pair is registered only when
		// its width is positive.
		if(leftBorderWidth > 0)
		{
			//设置左边框参数
			backgroundDrawer.putDayNightValues("left_border", leftBorderColor, leftBorderColor2);
		}
		topBorderWidth = typedArray.getDimensionPixelSize(R.styleable.JtAttr_border_top_width, 0);
		if(topBorderWidth > 0)
		{//设置上边框参数
			backgroundDrawer.putDayNightValues("top_border", topBorderColor, topBorderColor2);
		}
		rightBorderWidth = typedArray.getDimensionPixelSize(R.styleable.JtAttr_border_right_width, 0);
		if(rightBorderWidth > 0)
		{//设置右边框参数
			backgroundDrawer.putDayNightValues("right_border", rightBorderColor, rightBorderColor2);
		}
		bottomBorderWidth = typedArray.getDimensionPixelSize(R.styleable.JtAttr_border_bottom_width, 0);
		if(bottomBorderWidth > 0)
		{
			//设置底边框参数
			backgroundDrawer.putDayNightValues("bottom_border", bottomBorderColor, bottomBorderColor2);
		}
		
		// 回收属性列
		typedArray.recycle();

		applyDefaultFont();

	}
	/**
	 * API 19以下使用AndroidEmoji字体以显示表情。
	 */
	private void applyDefaultFont()
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
		{

			try
			{
				// A failed font load is logged and the current typeface is kept.
				this.setTypeface(Typeface.createFromAsset(getResources()
						.getAssets(), "AndroidEmoji.ttf"));
			}
			catch (Exception ex)
			{
				DebugLog.logException(ex);
			}

		}
	}
	/**
	 * 文字的重新绘制，并绘制边框
	 * 
	 * @param canvas
	 *            画布
	 */
	@Override
	public void onDraw(Canvas canvas)
	{
		// Borders are drawn after the text, so they cover it where they overlap; at the corners
		// later sides paint over earlier ones, in the order left, top, right, bottom.
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		if(leftBorderWidth > 0)
		{
			borderRect.setEmpty();
			borderRect.set(0, 0, leftBorderWidth, height);
			Paint paint = new Paint();
			paint.setColor(leftBorderColor);
			canvas.drawRect(borderRect, paint);
		}
		if(topBorderWidth > 0)
		{
			borderRect.setEmpty();
			borderRect.set(0, 0, width, topBorderWidth);
			Paint paint = new Paint();
			paint.setColor(topBorderColor);
			canvas.drawRect(borderRect, paint);
		}
		if(rightBorderWidth > 0)
		{
			borderRect.setEmpty();
			// The right and bottom bands are placed from the view's current width and height,
			// inset by their own widths.
			borderRect.set(width - rightBorderWidth, 0, width, height);
			Paint paint = new Paint();
			paint.setColor(rightBorderColor);
			canvas.drawRect(borderRect, paint);
		}
		if(bottomBorderWidth > 0)
		{
			borderRect.setEmpty();
			borderRect.set(0, height - bottomBorderWidth, width, height);
			Paint paint = new Paint();
			paint.setColor(bottomBorderColor);
			canvas.drawRect(borderRect, paint);
		}
	}
	
	/**
	 * 设置边框宽度
	 * @param top 上边框宽度
	 * @param right　右边框宽度
	 * @param bottom　底边框宽度
	 * @param left　左边框宽度
	 */
	public void setBorderWidth(int top, int right, int bottom, int left)
	{
		// Only widths change here; colors stay as read from attributes, and a width of 0 turns
		// that side off.
		this.leftBorderWidth = left;
		this.rightBorderWidth = right;
		this.bottomBorderWidth = bottom;
		this.topBorderWidth = top;
		this.invalidate();
		
	}
	/**
	 * 设置长按监听
	 * @param listener 监听者
	 * @param delay 延迟触发时间
	 */
	public void setOnLongClickListener(View.OnLongClickListener listener, int delay)
	{
		this.longClickListener = listener;
		this.longPressDelay = delay;
	}

}
