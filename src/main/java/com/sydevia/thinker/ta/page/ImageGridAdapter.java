/*
 * Base list adapter that sizes image items to the screen width minus 15dp on each side, with a
 * height of 0.56 times that width.
 */
package com.sydevia.thinker.ta.page;

import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtAlphaImageView;

public abstract class ImageGridAdapter extends BaseAdapter {
	private int itemWidth = 0;
	private int itemHeight = 0;
	
	protected void computeItemSize() {
		int padding = UiUtils.dpToPx(JtApplication.getInstance(), 15.0F);
		itemWidth = UiUtils.getScreenWidth()-padding*2;
		// For example, a 1080px screen where 15dp is 45px gives a width of 990 and a height of
		// 554.
		itemHeight = (int)(itemWidth*0.56);
	}
	protected void applyItemSize(JtAlphaImageView img) {
		if (img == null) return;
		ViewGroup.LayoutParams params = img.getLayoutParams();
		params.height = itemHeight;
		img.setLayoutParams(params);
	}
}
