// Stand-in for PullToRefreshBase of the pull-to-refresh library (com.handmark.pulltorefresh.library),
// which Maven Central serves only as an apklib lacking members the app calls (setCurrentMode, the
// Mode setters of ILoadingLayout). Written from the app's calls, with only the members it uses.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Holds the refreshable view between a header and a footer loading layout. Pulling down at the
 * view's top or up at its bottom, as the Mode allows, shows the matching layout; releasing it past
 * the refresh distance starts a refresh, which onRefreshComplete ends.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public static enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean permits(Mode direction) {
			return this == BOTH || this == direction;
		}
	}

	public static enum State {
		RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
	}

	public static interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	public static interface OnPullEventListener<V extends View> {
		void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
	}

	/** Pull distance in dp past which a release starts a refresh; the loading layout's height while refreshing. */
	private static final int REFRESH_DISTANCE_DP = 60;

	private final T refreshableView;
	private final LoadingLayout header;
	private final LoadingLayout footer;
	private final int touchSlop;
	private final int refreshDistance;
	private Mode mode = Mode.PULL_FROM_START;
	private Mode currentMode = Mode.PULL_FROM_START;
	private State state = State.RESET;
	private boolean scrollingWhileRefreshing = false;
	private boolean pulling = false;
	private float downY;
	private OnRefreshListener2<T> refreshListener;
	private OnPullEventListener<T> pullEventListener;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// The layout's padding is left to the refreshable view, which gets the same attributes.
		setPadding(0, 0, 0, 0);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		refreshDistance = (int) (REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density);
		header = new LoadingLayout(context, Mode.PULL_FROM_START);
		footer = new LoadingLayout(context, Mode.PULL_FROM_END);
		refreshableView = createRefreshableView(context, attrs);
		addView(header, LayoutParams.MATCH_PARENT, 0);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(footer, LayoutParams.MATCH_PARENT, 0);
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	/** Picks the loading layout that setRefreshing shows. */
	public void setCurrentMode(Mode mode) {
		currentMode = mode;
	}

	public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
		return new LoadingLayoutProxy(includeStart ? header : null, includeEnd ? footer : null);
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		refreshListener = listener;
	}

	public void setOnPullEventListener(OnPullEventListener<T> listener) {
		pullEventListener = listener;
	}

	/** When false, touches are kept from the refreshable view while a refresh runs. */
	public void setScrollingWhileRefreshingEnabled(boolean enabled) {
		scrollingWhileRefreshing = enabled;
	}

	/** Shows the current mode's loading layout as refreshing; the caller starts the load itself. */
	public void setRefreshing() {
		layoutFor(currentMode).setHeight(refreshDistance);
		setState(State.REFRESHING);
	}

	public void onRefreshComplete() {
		pulling = false;
		header.setHeight(0);
		footer.setHeight(0);
		setState(State.RESET);
	}

	private LoadingLayout layoutFor(Mode direction) {
		return direction == Mode.PULL_FROM_END ? footer : header;
	}

	private void setState(State newState) {
		if (state != newState) {
			state = newState;
			layoutFor(currentMode).update(newState);
			if (pullEventListener != null) {
				pullEventListener.onPullEvent(this, newState, currentMode);
			}
		}
	}

	/** Starts a pull once the finger has moved past the slop away from an edge the Mode allows. */
	private boolean startPull(float dy) {
		if (dy > touchSlop && mode.permits(Mode.PULL_FROM_START) && !refreshableView.canScrollVertically(-1)) {
			currentMode = Mode.PULL_FROM_START;
		} else if (dy < -touchSlop && mode.permits(Mode.PULL_FROM_END) && !refreshableView.canScrollVertically(1)) {
			currentMode = Mode.PULL_FROM_END;
		} else {
			return false;
		}
		pulling = true;
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (state == State.REFRESHING) {
			return !scrollingWhileRefreshing;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
			pulling = false;
			return false;
		}
		return event.getAction() == MotionEvent.ACTION_MOVE && (pulling || startPull(event.getY() - downY));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (state == State.REFRESHING) {
			return true;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			pulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - downY;
			if (pulling || startPull(dy)) {
				// Half the finger's travel, so the layout lags behind the finger.
				int distance = (int) Math.max(0, (currentMode == Mode.PULL_FROM_START ? dy : -dy) / 2);
				layoutFor(currentMode).setHeight(distance);
				setState(distance >= refreshDistance ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (pulling && state == State.RELEASE_TO_REFRESH && event.getAction() == MotionEvent.ACTION_UP) {
				setRefreshing();
				if (refreshListener != null) {
					if (currentMode == Mode.PULL_FROM_START) {
						refreshListener.onPullDownToRefresh(this);
					} else {
						refreshListener.onPullUpToRefresh(this);
					}
				}
			} else if (pulling) {
				onRefreshComplete();
			}
			pulling = false;
			break;
		}
		return true;
	}

	/** Passes each setting to the included loading layouts; each applies it only for its own direction. */
	private static class LoadingLayoutProxy implements ILoadingLayout {
		private final LoadingLayout start;
		private final LoadingLayout end;

		LoadingLayoutProxy(LoadingLayout start, LoadingLayout end) {
			this.start = start;
			this.end = end;
		}

		@Override
		public void setPullLabel(CharSequence label, Mode mode) {
			if (start != null) start.setPullLabel(label, mode);
			if (end != null) end.setPullLabel(label, mode);
		}

		@Override
		public void setReleaseLabel(CharSequence label, Mode mode) {
			if (start != null) start.setReleaseLabel(label, mode);
			if (end != null) end.setReleaseLabel(label, mode);
		}

		@Override
		public void setLoadingDrawable(Drawable drawable, Mode mode) {
			if (start != null) start.setLoadingDrawable(drawable, mode);
			if (end != null) end.setLoadingDrawable(drawable, mode);
		}

		@Override
		public void setLastUpdatedLabel(CharSequence label, Mode mode) {
			if (start != null) start.setLastUpdatedLabel(label, mode);
			if (end != null) end.setLastUpdatedLabel(label, mode);
		}
	}
}
