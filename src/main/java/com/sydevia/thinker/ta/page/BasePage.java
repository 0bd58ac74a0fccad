/*
 * Base for pages that build their own view tree, fill an optional title bar and can overlay
 * loading and failure views. getView builds the content once through createContentView, binds the
 * title-bar widgets found in it, wraps it and caches the result in rootView. Subclasses steer the
 * bar through the show* and get*Res hooks and supply loadData, onResult and close. reload opens a
 * session with a time stamp, a stats call and an event subscription, then loads; endPageSession
 * closes it with the same stamp.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.event.EventListener;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.StatReporter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtOverClickView;
import com.sydevia.thinker.ta.view.JtTextView;

public abstract class BasePage implements EventListener, Loadable {

	/**
	 * Explicit host; while null, getActivity falls back to the page manager's top activity.
	 */
	private Activity activity = null;
	private View rootView = null;
	private JtOverClickView backButton = null;
	private JtOverClickView rightButton = null;
	private JtTextView rightText = null;
	private JtOverClickView rightSecondButton = null;
	private JtTextView titleText = null;
	private View loadingView = null;
	private View failedView = null;
	/**
	 * Set by beginPageSession and read by endPageSession to report the time on the page; 0 until a
	 * session starts.
	 */
	private long lastTimeMillis = 0L;

	/**
	 * Passed with this page to EventBus.addListener when a session begins, so subclasses must set
	 * it before reload.
	 */
	protected int pageType = 1;
	/**
	 * Created once per page around this page and public, so other code can hand it on wherever a
	 * RequestListener2 is wanted.
	 */
	public RequestListener2 requestListener = new ItemEventForwarder(this);

	/**
	 * Each findViewById returns null when the layout lacks that id, and that block is then
	 * skipped. Visibility comes from the matching show* hook. An icon or text resource replaces
	 * the layout's own only when its hook returns a positive id, so the default -1 keeps what the
	 * layout defines.
	 */
	private void initViews(View pageRootView) {
		backButton = (JtOverClickView) pageRootView.findViewById(R.id.page_back);
		if (backButton != null) {
			if (showBackButton()) {
				backButton.setVisibility(View.VISIBLE);
			} else {
				backButton.setVisibility(View.GONE);
			}
			if (getBackIconRes() > 0) {
				backButton.setImageRsId(getBackIconRes());
			}
			backButton.setOnClickListener(new OwnerThirdClickListener(this));
		}

		rightButton = (JtOverClickView) pageRootView.findViewById(R.id.page_right_button);
		if (rightButton != null) {
			if (showRightButton()) {
				rightButton.setVisibility(View.VISIBLE);
			} else {
				rightButton.setVisibility(View.GONE);
			}
			if (getRightButtonIconRes() > 0) {
				rightButton.setImageRsId(getRightButtonIconRes());
			}
			rightButton.setOnClickListener(new OwnerFourthClickListener(this));
		}

		rightText = (JtTextView) pageRootView.findViewById(R.id.page_right_txt);
		if (rightText != null) {
			if (showRightText()) {
				rightText.setVisibility(View.VISIBLE);
			} else {
				rightText.setVisibility(View.GONE);
			}
			if (getRightTextRes() > 0) {
				// Resolved through getActivity, so an activity must be set or on top when the view
				// is first built.
				rightText.setText(getActivity().getResources().getString(getRightTextRes()));
			}
			rightText.setOnClickListener(new OwnerFifthClickListener(this));
		}

		titleText = (JtTextView) pageRootView.findViewById(R.id.page_title);
		if (titleText != null) {
			if (showTitle()) {
				titleText.setVisibility(View.VISIBLE);
			} else {
				titleText.setVisibility(View.GONE);
			}
			if (getTitleRes() > 0) {
				titleText.setText(getActivity().getResources().getString(getTitleRes()));
			}
		}

		rightSecondButton = (JtOverClickView) pageRootView.findViewById(R.id.page_right_button_second);
		if (rightSecondButton != null) {
			if (showRightSecondButton()) {
				rightSecondButton.setVisibility(View.VISIBLE);
			} else {
				rightSecondButton.setVisibility(View.GONE);
			}
			if (getRightSecondIconRes() > 0) {
				rightSecondButton.setImageRsId(getRightSecondIconRes());
			}
			rightSecondButton.setOnClickListener(new BaseClickListener(this));
		}

	}

	protected void onRightButtonClick() {
		EventBus.goHome(true);
	}

	protected abstract View createContentView();

    protected void showLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
		}
    }


	/**
	 * Later calls return the same instance. initViews runs on the bare content before wrapContent,
	 * and rootView ends up as the wrapper when one is used, so getRootView returns the outer
	 * frame.
	 */
	public View getView() {
		if (rootView != null) {
			return rootView;
		}
		rootView = createContentView();
		initViews(rootView);
		rootView = wrapContent(rootView);
		return rootView;
	}

	/**
	 * With needsLoadingWrapper false, the default, the content comes back unchanged and
	 * loadingView and failedView stay null, so showLoading, hideLoading and the failed-view
	 * methods do nothing. Otherwise content, loading view and failed view are stacked in one
	 * frame, later children drawn over earlier ones.
	 */
	protected View wrapContent(View ownerView) {
		if (needsLoadingWrapper()) {
			JtFrameLayout wrapView = new JtFrameLayout(getActivity());
			wrapView.addView(ownerView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// One shared instance from AppState, so it may still sit in another page's frame.
			loadingView =
					AppState.instance.getLoadingView();
			// A view can have only one parent, so it is detached before being added here; the cast
			// expects that earlier parent to be a JtFrameLayout.
			ViewParent parent = loadingView.getParent();
			if (parent != null) {
				JtFrameLayout parentLayout = (JtFrameLayout) parent;
				parentLayout.removeView(loadingView);
			}
			wrapView.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			if (isLoadingVisible()) {
				loadingView.setVisibility(View.VISIBLE);
			} else {
				loadingView.setVisibility(View.GONE);
			}

			failedView = createFailedView();
			wrapView.addView(failedView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			failedView.setVisibility(View.GONE);

			return wrapView;
		}
		return ownerView;
	}


	protected abstract void loadData();

	protected void onNoContentActionClick() {

	}


	protected abstract void onResult(long taskId, int statusCode, RequestType type, Object result);

	/**
	 * Toggles rather than shows, so calling it while the keyboard is up hides it.
	 */
	public void toggleKeyboard() {
		InputMethodManager im = (InputMethodManager) this.getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// 显示或者隐藏输入法
		im.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
	}

	public void setActivity(Activity a) {
		this.activity = a;
	}

	/**
	 * beginPageSession must run first: it stamps the start time and subscribes to events before loading
	 * begins.
	 */
	public void reload() {
		beginPageSession();
		loadData();
	}


	/**
	 * token is the window token of a view in the window whose keyboard should close.
	 */
	public void hideKeyboard(IBinder token) {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(token, 0);
	}

	public boolean canGoBack() {
		return true;
	}

	protected void onBackButtonClick() {

	}

	/**
	 * Ends the page timing and unsubscribes; pairs with beginPageSession, using the timestamp stored
	 * there.
	 */
	protected void endPageSession() {
		StatReporter.instance.endPage(getPageName());
		StatReporter.instance.trackDuration(getPageName(), lastTimeMillis);
		EventBus.removeListener(this);
	}

	@Override
	public String getTag() {
		return null;
	}

	@Override
	public void onEvent(int type, Intent params) {
		// Event types 3, 4 and 5 all close the page; any other type is ignored.
		if (type == 3 || type == 4
				|| type == 5) {
			close();
		}
	}

	protected void onRightSecondButtonClick() {
	}

	protected void onRightTextClick() {
	}

	protected abstract void close();

	protected void onFailedViewClick() {

	}

	/**
	 * titleText is used without a null check, so getView must have run and the layout must contain
	 * page_title.
	 */
	protected void setTitle(int titleStrId) {
		String title = getActivity().getResources().getString(titleStrId);
		titleText.setText(title);
	}

	/**
	 * The hook defaults below return -1, meaning no override; return a positive resource id to
	 * replace the layout's icon or text.
	 */
	protected int getTitleRes() {
		return -1;
	}

    protected int getBackIconRes() {
        return -1;
    }

    protected int getRightButtonIconRes() {
        return -1;
    }

    protected int getRightSecondIconRes() {
        return -1;
    }

    protected int getRightTextRes() {
        return -1;
    }

	/**
	 * Default bar: title, back and right button shown; second right button and right text hidden.
	 */
	protected boolean showTitle() {
		return true;
	}

    protected boolean showBackButton() {
        return true;
    }

    protected boolean showRightButton() {
        return true;
    }

    protected boolean showRightSecondButton() {
        return false;
    }

	protected boolean showRightText() {
		return false;
	}

	/**
	 * These setters do nothing when the layout has no such widget or getView has not run yet.
	 */
	protected void setRightButtonVisible(boolean isVisible) {
		if (rightButton != null) {
			if (isVisible) {
				rightButton.setVisibility(View.VISIBLE);
			} else {
				rightButton.setVisibility(View.GONE);
			}
		}
	}

	protected void setRightSecondButtonVisible(boolean isVisible) {
		if (rightSecondButton != null) {
			if (isVisible) {
				rightSecondButton.setVisibility(View.VISIBLE);
			} else {
				rightSecondButton.setVisibility(View.GONE);
			}
		}
	}

	protected void setRightTextVisible(boolean isVisible) {
		if (rightText != null) {
			if (isVisible) {
				rightText.setVisibility(View.VISIBLE);
			} else {
				rightText.setVisibility(View.GONE);
			}
		}
	}

    public void onStop() {
    }


	/**
	 * Override to true to get the loading and failed overlays from wrapContent.
	 */
	protected boolean needsLoadingWrapper() {
		return false;
	}

	protected boolean isLoadingVisible() {
		return true;
	}

	/**
	 * A centered 100 dp failure image inside a layout that is clickable as a whole.
	 */
	protected View createFailedView() {
		LinearLayout view = new LinearLayout(getActivity());
		view.setGravity(Gravity.CENTER);

		ImageView img = new ImageView(getActivity());
		img.setImageResource(R.drawable.load_failed);
		img.setLayoutParams(new LinearLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 100.0F),
				UiUtils.dipToPx(getActivity(), 100.0F)));
		view.addView(img);

		view.setOnClickListener(new OwnerFirstClickListener(this));

		return view;
	}

	/**
	 * Hides loading first, so the page is left showing only the failed state.
	 */
	protected void showFailedView() {
		hideLoading();
		if (failedView != null) {
			failedView.setVisibility(View.VISIBLE);
		}
	}

	protected void hideFailedView() {
		if (failedView != null) {
			failedView.setVisibility(View.GONE);
		}
	}

	/**
	 * Inflates page_no_content into parent and sets only the tip text.
	 */
	protected View createNoContentView(String tip, JtLinearLayout parent) {
		View view = UiUtils.inflateInto(getActivity(), R.layout.page_no_content, parent);
		JtTextView txt = (JtTextView) view.findViewById(R.id.no_content_tips);
		txt.setText(tip);
		return view;
	}

	/**
	 * Same layout, but it also labels the no_content_click button and makes it visible and
	 * clickable.
	 */
	protected View createNoContentViewWithAction(String tip, String action,
			JtLinearLayout parent) {
		View view = UiUtils.inflateInto(getActivity(), R.layout.page_no_content, parent);
		JtTextView txt = (JtTextView) view.findViewById(R.id.no_content_tips);
		txt.setText(tip);
		JtTextView btn = (JtTextView) view.findViewById(R.id.no_content_click);
		btn.setText(action);
		btn.setOnClickListener(new OwnerSecondClickListener(this));
		btn.setVisibility(View.VISIBLE);
		return view;
	}

	protected void hideLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
	}

	public View getRootView() {
		return rootView;
	}

    public Activity getActivity() {
		return this.activity != null ? this.activity :
				PageManager.instance.getTopActivity();
	}

	/**
	 * Must come before loadData, as in reload: the stamp feeds the duration that endPageSession
	 * reports, and the subscription under getTag() and pageType is what lets onEvent close the
	 * page.
	 */
	protected void beginPageSession() {
		lastTimeMillis = System.currentTimeMillis();
		StatReporter.instance.beginPage(getPageName());
		EventBus.addListener(getTag(), this, pageType);
	}

	public void onTaskProgress(long taskId, int progress, int max) {
	}

	@Override
	public void onAttach() {
	}
}
