/*
 * Lays out a plain string into its own list of lines and draws it itself, with justified lines,
 * rules that keep punctuation and brackets off the wrong line end, a one-line ellipsis, and word
 * selection by long press. setText clears the layout and requests a measure. onMeasure picks a
 * width and, when that width changes, layoutText splits the text into TextSpan blocks grouped into
 * TextSelectionState lines and sums contentHeight. onDraw then writes each block's left and
 * baseline, and the touch code reads those positions back, so hit tests and selection points
 * depend on the latest draw of the current layout. The working state (words, wordBuilder,
 * lineWidth, wordWidth, lineCount) is shared between layoutText and its helpers and is meaningful
 * only during a layout pass.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 文本显示类。 根据文本适应宽度。 此列用自绘制文本内容。以适合文本内容适应自身高度的需求。 提供文本区域的长按功能
 * 
 */
public class JtSuperTextView extends JtTextView
{

	/**
	 * 要显示的文本
	 */
	private String text = null;
	/**
	 * 文本构建器。布局前会先转换为text
	 */
	private StringBuffer textBuilder = null;
	/**
	 * 文本显示时最终的显示情况，有多少行
	 */
	private ArrayList lines = null;
	/**
	 * 文本画笔
	 */
	private Paint paint = null;
	/**
	 * 默认情况下，单行文本的高度
	 */
	private float lineHeight = 0;
	/**
	 * 文本超长且无法展示全部，是否需要省略号
	 */
	private boolean ellipsize = false;
	
	/**
	 * 行间距
	 */
	private float lineSpacing = 3.0f;
	/**
	 * 段落间距
	 */
	private float paragraphSpace = 0;
	/**
	 * 左padding
	 */
	private int paddingLeft = 0;
	/**
	 * 右padding
	 */
	private int paddingRight = 0;
	/**
	 * 上padding
	 */
	private int paddingTop = 0;
	/**
	 * 下padding
	 */
	private int paddingBottom = 0;
	/**
	 * Content宽度，实则是除去左右padding宽度后的
	 */
	private int contentWidth = 0;
	/**
	 * Content高度
	 */
	float contentHeight = 0f;
	/**
	 * 绘制是baseline的值
	 */
	private float baseline = 0;
	/**
	 * TextView最终的显示宽度。会影行文本的显示效果
	 */
	private int layoutWidth = 0;
	/**
	 * 当前行的文本块
	 */
	private ArrayList words = null;
	/**
	 * 单词构造器。只用于构造一个单词，构造完成后arraylist(words)添加一个单词，然而构造器Builder继续构造单词
	 */
	private StringBuffer wordBuilder = null;
	/** 单词宽度 */
	private float wordWidth = 0;
	/** 行宽度 */
	private float lineWidth = 0;
	/**
	 * 行数
	 */
	private int lineCount = 0;
	/**
	 * 最后一行截断，最后一行是否需要截断全部,默认不需要
	 */
	private boolean lastLineCut = false;
	/**
	 * 行高度变化监听
	 */
	private SpanClickListener heightListener = null;
	/**
	 * 上一次报告的高度，高度相同时不通知
	 */
	private int lastReportedHeight = 0;
	/**
	 * 高度监听回调时附带的标识
	 */
	private long heightListenerTag = 0;

	// 选择 Start
	/**
	 * 判断是否处于选中状态
	 */
	private boolean selecting = false;
	/**
	 * 开始选中的行
	 */
	private int selectStartLine = -1;
	/**
	 * 结束选择的行
	 */
	private int selectEndLine = -1;
	/**
	 * 开始选择的字符索引。
	 */
	private int selectStartChar = -1;
	/**
	 * 结束选择的字符索引
	 */
	private int selectEndChar = -1;
	/**
	 * 按下时间
	 */
	private long pressTime = 0;
	/**
	 * 按下的X坐标位置
	 */
	private float downX = 0;
	/**
	 * 按下的Y坐标位置
	 */
	private float downY = 0;
	/**
	 * 能触发长按的后, 等待时间
	 */
	private final int longPressTime = 500; // 默认500ms认定为长按
	// 选择 End

	/**
	 * 长按选中文字监听
	 */
	private TextLayoutListener textSelectListener = null;

	/**
	 * 是否可以可点击
	 */
	private boolean clickEnabled = false;

	/**
	 * 选择的颜色
	 */
	private int selectColor = 0x4DF22200;
	/**
	 * 长按使用的画笔
	 */
	private Paint selectPaint = new Paint();

	/**
	 * 字体度量的top值
	 */
	private float fontTop = 0;
	
	/**
	 * 背景颜色
	 */
	private int backgroundColor2 = 0xffffffff;
	
	/**
	 * 点击监听器
	 */
	private View.OnClickListener clickListener = null;

	public JtSuperTextView(Context context)
	{
		super(context, null);
	}

	public JtSuperTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * defStyle is not forwarded, so this behaves like the two-argument constructor.
	 */
	public JtSuperTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs);
	}

	/**
	 * The listener is kept here rather than handed to View, so clicks are raised only by the
	 * short-tap check in onTouchEvent on ACTION_UP; a non-null listener also makes onTouchEvent
	 * consume touches.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener listener)
	{
		this.clickListener = listener;
	}

	/**
	 * 计算两端对齐时文本块之间的间隔
	 * 
	 * @param contentWidth
	 *            内容宽度
	 * @param lineWidth
	 *            行文字宽度
	 * @param wordCount
	 *            单词个数
	 * @return 字符间间距
	 */
	private float computeJustifyGap(int contentWidth, float lineWidth,
			int wordCount)
	{
		// Spreads the leftover width evenly over the gaps between blocks: with contentWidth 300,
		// lineWidth 280 and 5 blocks the gap is 20 / 4 = 5 px. A leftover of 5 px or less, or a
		// single block, gives 0, so the line is drawn packed.
		float gap = contentWidth - lineWidth;
		if (gap > 5 && wordCount > 1)
		{
			gap = gap / (wordCount - 1);
		}
		else
		{
			gap = 0;
		}
		return gap;
	}

	/**
	 * 找到坐标点附近的文字元素
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 * @param fastMode
	 *            -1 只查找到结束行，1 从开始行查找，其他值查找全部
	 * @return 文本块坐标
	 */
	private Pair findWordAt(float x, float y, int fastMode)
	{
		Pair result = null;
		if (this.lines == null || this.lines.size() == 0)
		{
			return result;
		}
		// fastMode -1 stops the scan at selectEndLine and 1 starts it at selectStartLine, so those
		// fields must hold valid line indices when those modes are used.
		int startItem = 0;
		int endItem = lines.size() - 1;
		// Each line's vertical band is widened by half the line spacing on both sides, so a touch
		// in the gap between two lines still hits one of them.
		float yJian = this.lineSpacing / 2f;
		if (fastMode == -1)
		{
			endItem = this.selectEndLine;
		}
		else if (fastMode == 1)
		{
			startItem = this.selectStartLine;
		}
		for (int i = startItem; i <= endItem; i++)
		{
			TextSelectionState state = (TextSelectionState) lines.get(i);
			// Paragraph-gap entries hold no blocks and are never hit. The baseline is
			// written by onDraw, so hits only work after a draw.
			if (!state.paragraphBreak
					&& y >= (state.baseline - yJian)
					&& y < (state.baseline + this.lineHeight + yJian))
			{
				// Each block's hit area also covers half the justify gap on each side.
				float xJian = state.justifyGap / 2;
				for (int j = 0; j < state.spans.size(); j++)
				{
					TextSpan span = (TextSpan) state.spans.get(j);
					if (x >= (span.left - xJian)
							&& x < (span.left + span.width + xJian))
					{
						return new Pair(i, j);
					}
				}
				// When no block matched, mode 1 snaps a touch right of the last block to that
				// block, and mode -1 snaps a touch left of the first block's right edge to the
				// first block.
				if (fastMode == 1)
				{
					int lastIndex = state.spans.size() - 1;
					if (x > ((TextSpan) state.spans.get(lastIndex)).left
							+ ((TextSpan) state.spans.get(lastIndex)).width)
					{
						return new Pair(i, lastIndex);
					}
				}
				else if (fastMode == -1)
				{
					if (x < ((TextSpan) state.spans.get(0)).left
							+ ((TextSpan) state.spans.get(0)).width)
					{
						return new Pair(i, 0);
					}
				}
			}
		}
		return result;
	}

	/**
	 * 判断一个字符的类型,现在处理英文，数字等不需要切割的部分
	 * 
	 * @param ch
	 *            字符
	 * @return KeyType
	 */
	private KeyType charType(char ch)
	{
		// Only ASCII letters and digits are grouped into multi-character words in layoutText;
		// every other character, including CJK text, spaces and punctuation, becomes a block of
		// its own.
		if (ch == '\n')
		{
			return KeyType.Control;
		}
		else if (ch == ' ')
		{
			return KeyType.Space;
		}
		else if (ch <= 'z' && ch >= 'a' || ch >= 'A' && ch <= 'Z')
		{
			return KeyType.English;
		}
		else if (ch >= '0' && ch <= '9')
		{
			return KeyType.Number;
		}
		return KeyType.Other;
	}

	/**
	 * 加单个字到列表中,并把宽度给加上
	 * 
	 * @param ch 要保存的字
	 * @param w
	 *            宽度
	 */
	private void addChar(char ch, float w)
	{
		// Places a one-character block straight onto the current line without going through
		// wordBuilder; callers check for overflow first.
		TextSpan span = new TextSpan(this);
		span.text = String.valueOf(ch);
		span.width = w;
		words.add(span);
		lineWidth += w;
	}

	/**
	 * 设置布局宽度，如果 宽度变化，需要执行重新布局
	 * 
	 * @param w
	 *            宽度
	 */
	private void setLayoutWidth(int w)
	{
		// Layout runs only on a width change, which is why setText and setTextSize reset
		// layoutWidth to 0 to force the next measure to lay out again.
		if (w != layoutWidth)
		{
			layoutWidth = w;
			layoutText();
		}
	}

	/**
	 * 提交一行
	 * 
	 * @param lastLine
	 *            是否是段落的最后一行（不做两端对齐）
	 * @param key
	 *            引起换行的字符
	 */
	private void commitLine(boolean lastLine, char key)
	{
		// Once maxLines lines are committed, every further call is ignored and the rest of the
		// text is dropped. lineCount grows on each call that passes this check, even one that adds
		// no visible line, such as a blank line between two newlines.
		if (lineCount < maxLines)
		{
			// 避免 标点符号 在行首
			if (key == '\n')
			{
				// A newline ends a paragraph, so the line is left unjustified and the line-end
				// rules below are skipped.
				lastLine = true;
			}
			TextSpan lastSpan0 = null;
			TextSpan lastSpan = null;
			boolean needRemove = false;
			if (!lastLine)
			{
				// key is the character that did not fit. If it is closing punctuation, the last
				// block is pulled down with it so the punctuation does not open the next line: for
				// blocks "A", "B" and key '，' the next line starts with "B" and then '，'.
				if (isEndPunctuation(key))
				{
					lastSpan0 = (TextSpan) words.get(words.size() - 1);
					words.remove(lastSpan0);
					lineWidth -= lastSpan0.width;
				}

				// An opening bracket left at the line end is moved to the next line. A quote is
				// treated as opening when the earlier blocks on this line start with that quote
				// character an even number of times, e.g. no earlier '"' block means this one
				// opens a pair.
				if (words.size() > 1)
				{
					lastSpan = (TextSpan) words.get(words.size() - 1);
					if (isOpenBracket(lastSpan.text.charAt(lastSpan.text
							.length() - 1)))
					{
						words.remove(lastSpan);
						lineWidth -= lastSpan.width;
						needRemove = true;
					}
					else if (isQuote(lastSpan.text.charAt(lastSpan.text
							.length() - 1)))
					{
						int count = 0;
						for (int i = 0; i < words.size() - 1; i++)
						{
							if (((TextSpan) words.get(i)).text.charAt(0) == lastSpan.text
									.charAt(lastSpan.text.length() - 1))
							{
								count++;
							}
						}
						if (count % 2 == 0)
						{
							words.remove(lastSpan);
							lineWidth -= lastSpan.width;
							needRemove = true;
						}
					}
				}
				// A trailing ASCII or full-width space block is dropped so it is not drawn at the
				// line end.
				if (words.size() > 1)
				{
					TextSpan tailSpan = (TextSpan) words.get(words.size() - 1);
					char lastch = tailSpan.text.charAt(tailSpan.text.length() - 1);
					if (lastch == ' ' || lastch == '　')
					{
						words.remove(tailSpan);
					}
				}
			}
			if (words.size() > 0)
			{
				TextSelectionState state = new TextSelectionState(this);
				state.spans = words;
				state.naturalWidth = lineWidth;
				// Paragraph-final lines keep justifyGap at 0 and notJustified true, so onDraw
				// advances by block width only.
				if (!lastLine)
				{
					state.justifyGap = computeJustifyGap(contentWidth, lineWidth,
							words.size());
				}
				state.notJustified = lastLine;
				lines.add(state);

				// Line spacing goes in front of a line only once contentHeight is non-zero, so one
				// line adds lineHeight and a second adds lineSpacing + lineHeight.
				if (this.contentHeight > 0)
				{
					contentHeight += this.lineSpacing;
				}
				contentHeight += this.lineHeight;
			}

			// 换段增加一段间隔。
			if (key == '\n')
			{
				// Each newline adds an empty paragraphBreak entry, which onDraw, findWordAt and
				// getLongPressStr step over, plus paragraphSpace of height.
				TextSelectionState paragraphSpace = new TextSelectionState(this);
				paragraphSpace.paragraphBreak = true;
				lines.add(paragraphSpace);
				contentHeight += this.paragraphSpace;
			}

			// 重置数据
			words = new ArrayList();
			lineWidth = 0;
			lineCount++;

			// 被移走的开头括号或引号，添加到下一行的开始位置
			if (needRemove)
			{
				words.add(lastSpan);
				lineWidth += lastSpan.width;
			}
			// 存在结束标点，添加到下一行的开始位置
			if (lastSpan0 != null)
			{
				words.add(lastSpan0);
				lineWidth += lastSpan0.width;
			}
		}
	}

	/**
	 * 选则坐标点附近的文字块
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 * @return 是否选中
	 */
	private boolean selectWordAt(float x, float y)
	{
		// The selection is one block, with start and end both on the hit block; when nothing is
		// hit the selection fields stay as they were.
		boolean selectResult = false;
		Pair result = findWordAt(x, y, 0);
		if (result != null)
		{
			selectStartLine = (Integer) result.first;
			selectEndLine = (Integer) result.first;
			selectStartChar = (Integer) result.second;
			selectEndChar = (Integer) result.second;
			selectResult = true;
		}
		return selectResult;
	}

	/**
	 * 判断块是否在选中区域。
	 * 
	 * @param line
	 *            块行数
	 * @param chr
	 *            同行的第几个块
	 * @param itemCount
	 *            块的个数
	 * @return 是否在选择区域
	 */
	private boolean isInSelection(int line, int chr, int itemCount)
	{
		// Bounds are inclusive. Lines strictly between the start and end lines are fully selected;
		// the start line is selected from selectStartChar on, the end line up to selectEndChar.
		boolean result = false;
		if (selecting && line >= selectStartLine && line <= selectEndLine)
		{
			int start = 0;
			int end = itemCount;
			if (line == selectStartLine)
			{
				start = selectStartChar;
			}
			if (line == selectEndLine)
			{
				end = selectEndChar;
			}
			if (chr >= start && chr <= end)
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * 计算宽度，非EXACTLY模式时使用当前布局宽度
	 * 
	 * @param spec
	 *            宽度的要求
	 * @return 宽度
	 */
	private int measureSize(int spec)
	{
		int result = 0;
		int mode = MeasureSpec.getMode(spec);
		int size = MeasureSpec.getSize(spec);
		// Outside EXACTLY mode the width is whatever layoutWidth already holds, which is 0 right
		// after setText or setTextSize.
		if (mode != MeasureSpec.EXACTLY)
		{
			result = layoutWidth;
		}
		else
		{
			result = size;
		}
		return result;
	}

	/**
	 * 把当前单词作为一个文本块加入当前行
	 */
	private void flushWord()
	{
		// Turns the pending wordBuilder contents into one block on the current line and resets the
		// word for the next run.
		TextSpan span = new TextSpan(this);
		span.text = wordBuilder.toString();
		span.width = wordWidth;
		words.add(span);
		lineWidth += wordWidth;
		wordBuilder.delete(0, wordBuilder.length());
		wordWidth = 0;
	}

	/**
	 * 加一个字到单词中，顺便加宽度
	 * 
	 * @param ch 字符
	 * @param w
	 *           宽度
	 */
	private void appendChar(char ch, float w)
	{
		wordBuilder.append(ch);
		wordWidth += w;
	}

	/**
	 * 判断字符是否是引号
	 * 
	 * @param ch
	 *           字符
	 * @return 是否是引号
	 */
	private boolean isQuote(char ch)
	{
		return ch == '"' || ch == '\'';
	}

	/**
	 * 对文本进行分行布局
	 */
	private void layoutText()
	{
		if (textBuilder != null)
		{
			// A pending textBuilder is folded into text once and then cleared.
			text = textBuilder.toString();
			textBuilder = null;
		}
		// Without text or a positive width nothing is laid out and lines keeps its current value.
		if (text == null || layoutWidth <= 0)
		{
			return;
		}
		this.paddingLeft = this.getPaddingLeft();
		this.paddingRight = this.getPaddingRight();
		this.paddingTop = this.getPaddingTop();
		this.paddingBottom = this.getPaddingBottom();
		this.contentWidth = layoutWidth - paddingLeft - paddingRight;
		// The paint is built once and reused; setTextSize nulls it so the next layout picks up the
		// new size.
		if (this.paint == null)
		{
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setTextSize(this.getTextSize());
		}

		Typeface tf = this.getTypeface();
		if (tf != null)
		{
			// Only boldness is carried over from the view's typeface, by switching to the default
			// bold face; other faces are not applied to the paint.
			if (tf.isBold())
			{
				paint.setTypeface(Typeface.DEFAULT_BOLD);
			}
		}

		lineSpacing = getFixLineSpace();
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// With font top -20 and bottom 5 a line is 25 px tall and the first baseline sits at 20,
		// putting the first line's top at the content top.
		this.lineHeight = metrics.bottom - metrics.top;
		baseline = -metrics.top;

		fontTop = metrics.top;

		// Character widths are measured once up front and then summed into block and line widths.
		float[] widths = new float[text.length()];
		paint.getTextWidths(text, 0, text.length(), widths);
		lines = new ArrayList();
		words = new ArrayList();
		lineWidth = 0.0f;
		wordBuilder = new StringBuffer();
		wordWidth = 0.0f;
		this.maxLines = getFixMaxLines();
		ellipsize = getEllipsize() == TextUtils.TruncateAt.END;
		float spaceWidth = 0;
		float[] dotWidths = new float[3];
		// For a one-line ellipsized view, spaceWidth reserves room for the dots in every overflow
		// check below.
		if (maxLines == 1 && ellipsize)
		{
			paint.getTextWidths("...", dotWidths);
			for (int i = 0; i < 3; i++)
			{
				spaceWidth += dotWidths[i];
			}
		}
		lineCount = 0;
		int length = text.length();
		contentHeight = 0;
		KeyType lastType = null;
		int paragraphNumber = 0; // 记录字符方式换行的个数

		// The loop stops as soon as maxLines lines are committed; the remaining characters are
		// never laid out.
		for (int i = 0; i < length && lineCount < maxLines; i++)
		{
			char ch = text.charAt(i);
			// When the next character plus the dots would not fit, three dots join the pending
			// word and the line is committed as final, ending layout: with contentWidth 100, dots
			// totalling 9 and 88 already used, a 4 px character triggers it since 88 + 4 + 9 >
			// 100.
			if (maxLines == 1 && ellipsize
					&& lineWidth + wordWidth + widths[i] + spaceWidth > contentWidth)
			{
				appendChar('.', dotWidths[0]);
				appendChar('.', dotWidths[0]);
				appendChar('.', dotWidths[0]);
				flushWord();
				commitLine(true, ' ');
				return;
			}

			KeyType type = charType(ch);
			// A letter or digit run is pending in wordBuilder; this branch decides whether the
			// current character extends it, ends it or forces a line break first.
			if (lastType == KeyType.English || lastType == KeyType.Number)
			{
				switch (type)
				{
				default:
					// The pending word overflowed, so the line is committed without it and the
					// whole word moves to the next line when it is flushed below.
					if (lineWidth + wordWidth > contentWidth)
					{
						commitLine(false, ' ');
					}
					// 小数点和百分号跟随数字
					if (lastType == KeyType.Number)
					{
						// Keeps decimals like 3.14 and percentages like 50% inside the number
						// word; '.' counts only when a digit follows it.
						if (ch == '.'
								&& i + 1 < text.length()
								&& charType(text.charAt(i + 1)) == KeyType.Number)
						{
							appendChar(ch, widths[i]);
							continue;
						}
						else if (ch == '%')
						{
							appendChar(ch, widths[i]);
							continue;
						}
					}

					flushWord();

					if (type == KeyType.Control)
					{
						paragraphNumber++;
						commitLine(true, '\n');
					}
					else
					{
						if (lineWidth + widths[i] > contentWidth)
						{
							// Passing this character as key lets commitLine pull the previous
							// block down when it is closing punctuation.
							commitLine(false, ch);
						}
						addChar(ch, widths[i]);
					}
					break;
				case English:
				case Number:
					if (lastType == type)
					{
						// Breaking before the word needs something already on the line; on an
						// empty line the width check below splits the word instead.
						if (lineWidth + wordWidth + widths[i] > contentWidth
								&& lineWidth > 0)
						{
							// With lastLineCut set, on the last allowed line the partial word is
							// kept on that line before committing, because no following line will
							// be created to receive it.
							if (lineCount == maxLines - 1 && lastLineCut)
							{
								flushWord();
							}
							commitLine(false, ' ');
						}
						// A word wider than the content area is split: the part so far becomes its
						// own line and the rest continues on the next.
						if (wordWidth + widths[i] > contentWidth)
						{
							flushWord();
							commitLine(false, ' ');
						}
						appendChar(ch, widths[i]);
					}
					else
					{
						// A switch between letters and digits, as in "abc123", ends the current
						// word, so each run becomes its own block.
						if (lineWidth + wordWidth > contentWidth)
						{
							if (lineCount == maxLines - 1 && lastLineCut)
							{
								flushWord();
							}
							commitLine(false, ' ');
						}
						flushWord();

						if (lineWidth + widths[i] > contentWidth)
						{
							commitLine(false, ' ');
						}
						appendChar(ch, widths[i]);
					}
					break;
				}
			}
			else
			{
				// No word is pending here, so letters and digits start one and any other character
				// is placed as a single block.
				switch (type)
				{
				case English:
				case Number:
					appendChar(ch, widths[i]);
					break;
				case Control:
					paragraphNumber++;
					commitLine(true, '\n');
					break;
				default:
					if (lineWidth + widths[i] > contentWidth)
					{
						commitLine(false, ch);
					}
					addChar(ch, widths[i]);
					break;
				}
			}
			lastType = type;
		}
		// The last pending word is placed, on a new line if it would overflow, and the final line
		// is committed unjustified.
		if (lineCount < maxLines)
		{
			if (wordWidth > 0)
			{
				if (lineWidth > 0 && lineWidth + wordWidth > contentWidth)
				{
					commitLine(false, ' ');
				}
				flushWord();
			}
			if (lineWidth > 0)
			{
				commitLine(true, ' ');
			}
		}
	}

	/**
	 * 判断这个是否是结尾标点
	 * 
	 * @param ch
	 *            字符
	 * @return 是否是结尾标点
	 */
	private boolean isEndPunctuation(char ch)
	{
		return ch == ','
				|| ch == '.'
				|| ch == ':'
				|| ch == '!'
				|| ch == '?'
				|| ch == '、'
				|| ch == '，'
				|| ch == '。'
				|| ch == '：'
				|| ch == '！'
				|| ch == '？';
	}

	/**
	 * 判断字符是否是开头括号
	 * 
	 * @param ch
	 *            字符
	 * @return 是否是开头括号
	 */
	private boolean isOpenBracket(char ch)
	{
		return
		(ch == '('
		|| ch == '（'
		|| ch == '“'
		);
	}

	/**
	 * 获取行间距
	 * 
	 * @return 行间距
	 */
	@SuppressWarnings("rawtypes")
	private float getFixLineSpace()
	{
		// From JELLY_BEAN on the extra line spacing is used; older versions read TextView's
		// private mSpacingMult by reflection and keep 1.0 if that fails.
		int version = android.os.Build.VERSION.SDK_INT;
		float lineSpace = 1.0f;
		if (version >= Build.VERSION_CODES.JELLY_BEAN)
		{
			lineSpace = this.getLineSpacingExtra();
		}
		else
		{
			try
			{
				Class cls = TextView.class;
				Field field = cls.getDeclaredField("mSpacingMult");
				if (field != null)
				{
					field.setAccessible(true);
					lineSpace = field.getFloat(this);
				}
			}
			catch (Exception e)
			{
			}
		}
		return lineSpace;
	}

	/**
	 * 获取最大的行数
	 * 
	 * @return 最大的行数
	 */
	@SuppressWarnings("rawtypes")
	private int getFixMaxLines()
	{
		// Integer.MAX_VALUE, meaning no line limit, stays when the reflective read on older
		// versions fails.
		int maxLines = Integer.MAX_VALUE;
		int version = android.os.Build.VERSION.SDK_INT;
		if (version >= Build.VERSION_CODES.JELLY_BEAN)
		{
			maxLines = this.getMaxLines();
		}
		else
		{
			try
			{
				Class cls = TextView.class;
				Field field = cls.getDeclaredField("mMaximum");
				if (field != null)
				{
					field.setAccessible(true);
					maxLines = field.getInt(this);
				}
			}
			catch (Exception e)
			{
			}
		}
		return maxLines;
	}

	/**
	 * 获取选择结束坐标。如果不是选中状态返回null
	 * 
	 * @return x代表横坐标，绘制的话向左侧画。y代表选中行底部坐标。
	 */
	private Pair getSelectEndPoint()
	{
		if (selecting && selectStartLine >= 0 && selectEndLine >= 0
				&& selectStartChar >= 0 && selectEndChar >= 0)
		{
			int top = this.getTop();

			TextSelectionState state = (TextSelectionState) lines
					.get(selectEndLine);
			// span.baseline and span.left are written by onDraw, so this point is valid only after a
			// draw.
			TextSpan span = (TextSpan) state.spans.get(selectEndChar);
			// x is the right edge of the last selected block; baseline + fontTop is its line's
			// top, so adding lineHeight gives the line bottom, shifted by the view's top within
			// its parent.
			float x = span.left + span.width;
			float y = top + span.baseline + this.fontTop;
			y = y + this.lineHeight;
			return new Pair(x, y);
		}
		return null;
	}

	/**
	 * 获取选择开始坐标
	 * 
	 * @return 如果为选中状态返回 first横着坐标，向右画，second是纵坐标
	 * */
	private Pair getSelectStartPoint()
	{
		if (selecting && selectStartLine >= 0 && selectEndLine >= 0
				&& selectStartChar >= 0 && selectEndChar >= 0)
		{
			int top = this.getTop();

			TextSelectionState state = (TextSelectionState) lines
					.get(selectStartLine);
			// A start index past the line's block count is moved to the last block.
			int itemsIndex = selectStartChar;
			if (selectStartChar > state.spans.size())
			{
				itemsIndex = state.spans.size() - 1;
			}
			TextSpan span = (TextSpan) state.spans.get(itemsIndex);
			float x = span.left;
			float y = top + (span.baseline + this.fontTop);
			return new Pair(x, y);
		}
		return null;
	}

	/**
	 * 清除选中状态
	 */
	public void clearSelection()
	{
		selecting = false; // 不在选中状态
		this.selectStartLine = -1; // 开始选择所在行
		this.selectEndLine = -1; // 结束所在行
		this.selectStartChar = -1; // 开始选择的字符
		this.selectEndChar = -1; // 结束选择的字符

		// The redraw removes the highlight painted by onDraw.
		this.invalidate();
	}

	/**
	 * 获取背景颜色
	 */
	public int getBackgroundColor() {
		// 获取Background像素
		Drawable background = this.getBackground();
		// 判断是否是color
		if (background instanceof ColorDrawable) {
			// 强制转换
			ColorDrawable colorDrawable = (ColorDrawable) background;
			// 判断API
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				return colorDrawable.getColor();
			}else{
				try {
					// 获取mState这个属性
					Field field = colorDrawable.getClass().getDeclaredField(
							"mState");
					// 将这个属性设为可用
					field.setAccessible(true);
					// 获得这个属性,获取Drawable的内部类ConstantState
					Object state = field.get(colorDrawable);
					// 获取Drawable内部类ConstantState中声明的变量mUseColor
					field = state.getClass().getDeclaredField(
							"mUseColor");
					// 将这个变量设为可用
					field.setAccessible(true);
					// 获取这个变量并返回
					return field.getInt(state);

				} catch (NoSuchFieldException e) {
				} catch (IllegalAccessException e) {
				}
			}
		}
		// Any non-color background, or a failed reflective read before HONEYCOMB, ends here, and
		// onDraw then skips the fill.
		return Color.TRANSPARENT;
	}
	
	/**
	 * 获取长按查询的文字
	 * 
	 * @return 查询的文本
	 */
	public String getLongPressStr()
	{
		// Joins the selected blocks' texts in order, skipping paragraph breaks, and returns null
		// while no selection indices are set.
		if (selectStartLine >= 0 && selectEndLine >= 0 && selectStartChar >= 0
				&& selectEndChar >= 0)
		{
			StringBuffer sb = new StringBuffer();
			for (int i = selectStartLine; i <= selectEndLine; i++)
			{
				TextSelectionState state = (TextSelectionState) lines.get(i);
				if (!state.paragraphBreak)
				{
					int start = 0;
					int end = state.spans.size() - 1;
					if (i == selectStartLine)
					{
						start = selectStartChar;
					}
					if (i == selectEndLine)
					{
						end = selectEndChar;
					}
					for (int j = start; j <= end; j++)
					{
						sb.append(((TextSpan) state.spans.get(j)).text);
					}
				}
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * 获取显示文本高度
	 * 
	 * @return 内容高度加上下padding
	 */
	public int getShowHeight()
	{
		// Same formula as the height in onMeasure, taken from the last layout.
		return (int) (contentHeight) + this.paddingTop + this.paddingBottom;
	}

	/**
	 * 自绘文本及选中区域
	 * 
	 * @param canvas
	 *            画布
	 */
	@Override
	public void onDraw(Canvas canvas)
	{
		// super.onDraw is not called, so TextView's own text rendering does not run; nothing is
		// drawn until layoutText has built lines.
		if (lines != null)
		{
			paint.setColor(this.getCurrentTextColor());
			this.selectPaint.setColor(this.selectColor);
			canvas.save();
			canvas.translate(paddingLeft, paddingTop);

			// Drawing is limited to the laid-out content area, so a word kept past the width by
			// lastLineCut is cut at the edge.
			canvas.clipRect(0, 0, contentWidth, contentHeight);
			//获取背景颜色
			backgroundColor2 = getBackgroundColor();
			//判断背景颜色
			if(backgroundColor2 != Color.TRANSPARENT){
				canvas.drawColor(backgroundColor2);
			}else{
				canvas.drawColor(Color.TRANSPARENT);
			}
			
			// top holds the current baseline, starting at -fontTop so the first line's glyph top
			// lands on the content top.
			float top = baseline;
			for (int i = 0; i < lines.size(); i++)
			{
				TextSelectionState state = (TextSelectionState) lines.get(i);
				if (state.paragraphBreak)
				{
					top += this.paragraphSpace;
				}
				else
				{
					state.endX = 0.0f;
					// Positions are stored on the line and its blocks here; findWordAt and the
					// selection point helpers read them back.
					state.baseline = top;
					float x = 0.0f;
					for (int j = 0; j < state.spans.size(); j++)
					{
						TextSpan span = (TextSpan) state.spans.get(j);
						span.left = x;
						span.baseline = top;
						if (isInSelection(i, j, state.spans.size()))
						{
							// The highlight covers half the justify gap on each side, matching
							// findWordAt's horizontal hit area, and half the line spacing above
							// and below the line.
							canvas.drawRect(x - state.justifyGap / 2, top + fontTop
									- this.lineSpacing / 2, x + span.width
									+ state.justifyGap / 2,
									top + fontTop + lineHeight
											+ this.lineSpacing / 2,
									this.selectPaint);
						}
						canvas.drawText(span.text, x, top, paint);
						// Packed lines advance by block width; justified lines add justifyGap
						// after every block.
						x += span.width + (state.notJustified ? 0 : state.justifyGap);
					}
					top += lineHeight + this.lineSpacing;
				}
			}

			canvas.restore();
		}
	}

	/**
	 * 确定控件的显示的宽度和高度
	 * 
	 * @param widthMeasureSpec
	 *            宽度的要求
	 * @param heightMeasureSpec
	 *            高度的要求
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (text == null)
		{
			// With no text the view takes no space.
			this.setMeasuredDimension(0, 0);
			return;
		}
		int width = measureSize(widthMeasureSpec);
		this.setLayoutWidth(width);

		int height = (int) contentHeight + this.paddingTop + this.paddingBottom;
		this.setMeasuredDimension(width, height);

		// Reports the measured height, with the tag given to setTextViewHeightListener, whenever
		// it differs from lastReportedHeight.
		if (heightListener != null)
		{
			if (this.lastReportedHeight != height)
			{
				this.heightListener.onSpanClick(height, this,
						heightListenerTag);
			}
		}
	}

	/**
	 * 触摸监听事件。处理点击，以及长按选中文字。
	 * 
	 * @param event
	 *            触摸的事件
	 * @return 消费了返回true
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Touches are not consumed unless a click listener is set or clickEnabled is true.
		if (!(clickEnabled || clickListener != null))
		{
			return false;
		}
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		{
			pressTime = System.currentTimeMillis();
			downX = event.getX();
			downY = event.getY();
			// Returning true on DOWN is what lets the matching UP reach this method.
			return true;
		}
		case MotionEvent.ACTION_CANCEL:
		{
			pressTime = 0;
			break;
		}
		case MotionEvent.ACTION_UP:
		{
			if (clickListener != null)
			{
				// A press under 300 ms counts as a click; one between 300 and 500 ms is neither a
				// click nor a long press and only clears the selection below.
				if (System.currentTimeMillis() - pressTime < 300)
				{
					// 点击事件
					clickListener.onClick(this);
				}
			}

			// A long press needs a selection listener, more than 500 ms held and under 10 px of
			// movement on each axis since DOWN.
			float currX = event.getX();
			float currY = event.getY();
			// 长按选中文字时type=0，其他情况type=-1
			if (this.textSelectListener != null
					&& pressTime > 0
					&& System.currentTimeMillis() - pressTime > longPressTime
					&& Math.abs(downX - currX) < 10
					&& Math.abs(downY - currY) < 10) // 长按了
			{
				boolean reach = selectWordAt(event.getX(), event.getY());
				if (reach)
				{
					// selecting must be set before the point helpers, which return null otherwise;
					// their coordinates come from the previous draw.
					selecting = true;
					invalidate();
					if (textSelectListener != null)
					{
						Pair start = getSelectStartPoint();
						Pair end = getSelectEndPoint();
						if (start != null && end != null
								&& textSelectListener != null)
						{
							// Type 0 reports the selection's start x and y and end x and y;
							// start.first and end.first are passed again as the last two
							// positions.
							textSelectListener.onTextLayout(this,
									(Float) start.first,
									(Float) start.second,
									(Float) end.first, (Float) end.second,
									(Float) start.first, (Float) end.first,
									0);
						}
					}
					return true;
				}
				else
				{ // 长按位置没有文字
					clearSelection();
					if (textSelectListener != null)
					{
						// Type -1 with zeros tells the listener there is no selection.
						textSelectListener.onTextLayout(this, 0, 0, 0, 0,
								0, 0, -1);
					}
				}
			}
			else
			{ // 点击
				clearSelection();
				if (textSelectListener != null)
				{
					textSelectListener.onTextLayout(this, 0, 0, 0, 0, 0, 0,
							-1);
				}
			}

			// Resetting pressTime keeps an UP without a fresh DOWN from passing the long-press
			// check.
			pressTime = 0;
			break;
		}
		}
		return false;
	}

	/**
	 * 是否最后一行截断，由外面自己确定。
	 */
	public void setLastLineCut()
	{
		// Takes effect at the next layout, on breaks within the last allowed line.
		lastLineCut = true;
	}

	/**
	 * 设置长按选中文字的监听
	 * 
	 * @param listener
	 *            监听者
	 */
	public void setOnTextSelectedListener(TextLayoutListener listener)
	{
		this.textSelectListener = listener;
	}

	/**
	 * 设置段落间隔，单位px
	 * 
	 * @param pixels
	 *            段落间隔
	 */
	public void setParagraphSpace(int pixels)
	{
		// No relayout is requested; the new spacing applies at the next layoutText and draw.
		this.paragraphSpace = pixels;
	}

	/**
	 * 设置选择时颜色
	 * 
	 * @param color
	 *            选择时颜色
	 */
	public void setSelectTextBackColor(int color)
	{
		// Read in onDraw, so the new color appears at the next draw.
		this.selectColor = color;
	}

	/**
	 * 设置显示text
	 * 
	 * @param text
	 *            text
	 */
	public void setText(String text)
	{
		// Resetting layoutWidth makes the next measure lay the text out again;
		// setWillNotDraw(false) makes sure onDraw runs.
		this.text = text;
		layoutWidth = 0;
		clearSelection();
		lines = null;
		requestLayout();
		// 确保会调用onDraw
		setWillNotDraw(false);
	}

	/**
	 * 设置显示字体大小
	 * 
	 * @param textSize
	 *            字号
	 */
	@Override
	public void setTextSize(float textSize)
	{
		super.setTextSize(textSize);
		layoutWidth = 0;
		// Dropping the paint makes layoutText build a new one with the new size.
		this.paint = null;
		lines = null;
		requestLayout();
	}

	/**
	 * 设置字体大小
	 * 
	 * @param unit
	 *            单位
	 * @param textSize
	 *            字号
	 */
	@Override
	public void setTextSize(int unit, float textSize)
	{
		// layoutWidth is reset so the next measure lays the text out again with the new size.
		layoutWidth = 0;
		this.paint = null;
		lines = null;
		// The new size reaches the paint through getTextSize in layoutText. When JtTextView's
		// constructor calls this override, this class's field initializers have not run yet and
		// set these fields again afterwards.
		super.setTextSize(unit, textSize);
		requestLayout();
	}

	/**
	 * 设置字体高度变化的监听类
	 * 
	 * @param listener
	 *            监听者
	 * @param actionTag
	 *            标示
	 */
	public void setTextViewHeightListener(SpanClickListener listener,
			long actionTag)
	{
		this.heightListener = listener;
		// The tag comes back with every height report from onMeasure.
		this.heightListenerTag = actionTag;
	}

	/**
	 * 最大显示行数
	 */
	private int maxLines;
}
