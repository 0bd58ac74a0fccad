// Stand-in for the loading layout of the pull-to-refresh library (com.handmark.pulltorefresh.library):
// the header or footer that PullToRefreshBase shows while its list is pulled or refreshing.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.State;

/**
 * Icon, or a spinner while refreshing, beside the label for the current state and the optional
 * last-updated line. Its height is the pull distance; 0 hides it.
 */
class LoadingLayout extends LinearLayout implements ILoadingLayout {
	final Mode direction;
	private final ImageView image;
	private final ProgressBar progress;
	private final TextView label;
	private final TextView subLabel;
	private CharSequence pullLabel = "";
	private CharSequence releaseLabel = "";
	private CharSequence refreshingLabel = "正在加载...";

	LoadingLayout(Context context, Mode direction) {
		super(context);
		this.direction = direction;
		setGravity(Gravity.CENTER);
		image = new ImageView(context);
		progress = new ProgressBar(context);
		progress.setVisibility(GONE);
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		label = new TextView(context);
		subLabel = new TextView(context);
		subLabel.setVisibility(GONE);
		texts.addView(label);
		texts.addView(subLabel);
		addView(image);
		addView(progress);
		addView(texts);
	}

	void setHeight(int height) {
		getLayoutParams().height = height;
		requestLayout();
	}

	void update(State state) {
		boolean refreshing = state == State.REFRESHING;
		label.setText(refreshing ? refreshingLabel : state == State.RELEASE_TO_REFRESH ? releaseLabel : pullLabel);
		image.setVisibility(refreshing ? GONE : VISIBLE);
		progress.setVisibility(refreshing ? VISIBLE : GONE);
	}

	private boolean appliesTo(Mode mode) {
		return mode == Mode.BOTH || mode == direction;
	}

	@Override
	public void setPullLabel(CharSequence text, Mode mode) {
		if (appliesTo(mode)) {
			pullLabel = text;
			label.setText(text);
		}
	}

	@Override
	public void setReleaseLabel(CharSequence text, Mode mode) {
		if (appliesTo(mode)) {
			releaseLabel = text;
		}
	}

	@Override
	public void setLoadingDrawable(Drawable drawable, Mode mode) {
		if (appliesTo(mode)) {
			image.setImageDrawable(drawable);
		}
	}

	@Override
	public void setLastUpdatedLabel(CharSequence text, Mode mode) {
		if (appliesTo(mode)) {
			subLabel.setText(text);
			subLabel.setVisibility(text == null ? GONE : VISIBLE);
		}
	}
}
