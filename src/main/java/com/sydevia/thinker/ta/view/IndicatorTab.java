/*
 * A text tab for a JtPageIndicator, styled and sized in its constructor and wired to the
 * indicator's shared tabClickListener. setData stores the page and index that the click listener
 * later reads back through getPage and getIndex. setActive switches between the selected look
 * (white text on the given background resource) and the normal dark text, then redraws.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydevia.thinker.ta.util.UiUtils;

class IndicatorTab extends TextView {

	private int page;
	private boolean active = false;
	private int selectedColor = Color.WHITE;
	private int normalColor = 0xff2b2b2b;
	private int backgroundRes;
	private int index = 0;
	private IndicatorTab lastTab = null;
	final JtPageIndicator indicator;

	public IndicatorTab(JtPageIndicator indicator, Context context, int background) {
		super(context);
		this.indicator = indicator;
		final int paddingH = UiUtils.dpToPx(context, 12);
		final int paddingV = UiUtils.dpToPx(context, 3);
		setPadding(paddingH, 0, paddingH, 0);
		setGravity(Gravity.CENTER);
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		setTextColor(normalColor);
		// Only a right margin is set, so tabs placed in a row are spaced apart with no gap before
		// the first one.
		final int margin = UiUtils.dpToPx(context, 12);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				UiUtils.dpToPx(context, 24));
		params.setMargins(0, 0, margin, 0);
		setLayoutParams(params);

		backgroundRes = background;
		
		// All tabs share the indicator's single listener, which tells them apart by casting the
		// clicked view back to IndicatorTab.
		this.setOnClickListener(indicator.tabClickListener);
	}

	public int getPage() {
		return page;
	}

	public void setData(int page, int index) {
		this.page = page;
		this.index = index;
	}

	public void setActive(boolean active) {
		this.active = active;
		if (this.active) {
			this.setTextColor(selectedColor);
			this.setBackgroundResource(backgroundRes);
		} else {
			this.setTextColor(normalColor);
			this.setBackgroundColor(android.R.color.transparent);
		}
		this.invalidate();
	}

	public int getIndex() {
		return index;
	}
}
