/*
 * Single, app-wide coordinator for the screens inside MainActivity. It keeps an activity stack,
 * the content container, a main-thread handler, the current and previous page, and two page
 * stacks. init must run before showPage or closePage, because the container, the animations and
 * the out-animation are set only there. The animating flag lets only one page transition run at a
 * time, and calls that arrive while it is set are dropped. The detail openers post their tasks to
 * the handler and create it from the application's main looper if init has not run.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.view.JtFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class PageManager {
	public static PageManager instance = new PageManager();

	/**
	 * Weak reference to the MainActivity given to init, so the manager does not keep it alive.
	 */
	private WeakReference activityRef;

	/**
	 * Created on first use by pushActivity or init.
	 */
	private Stack activityStack = null;

	private JtFrameLayout container = null;
	Handler handler = null;
	BaseSharePage currentPage = null;
	private BaseSharePage previousPage = null;

	/**
	 * True while a page transition runs. showPage and closePage do nothing while it is set.
	 */
	boolean animating = false;

	/**
	 * Holds the pages shown without a title. closePage never pops the last entry, so the bottom
	 * page stays.
	 */
	private Stack pageStack = new Stack();

	/**
	 * History of ShareDialogPage instances, filled by pushPage and read by popPage and
	 * refreshTopPage.
	 */
	private Stack pageHistory = new Stack();

	private PageAnimDirection animDirection = null;
	private Animation intoAnim = null;
	private Animation outAnim = null;

	private PageManager() {

	}

	/**
	 * Returns null when no activity has been pushed or the stack is empty.
	 */
	public Activity getTopActivity() {
		return (activityStack != null && !activityStack.isEmpty()) ? ((Activity) activityStack
				.peek()) : null;
	}

	public void pushActivity(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack();
		}
		activityStack.push(activity);
	}

	public void openDetailById(final Activity activity, final long cid) {
		if (handler == null) {
			handler = new Handler(JtApplication.getInstance().getMainLooper());
		}
		// The activity argument is not passed on; the task opens from the top of the activity
		// stack.
		handler.post(new OpenDetailByIdTask(this, cid));
	}

	public void openDetail(final Activity activity, final BookSummary item,
			final ReadStats counts) {
		if (handler == null) {
			handler = new Handler(JtApplication.getInstance().getMainLooper());
		}
		handler.post(new OpenDetailTask(this, activity, item, counts));
	}

	public void openDetailWithComment(final Activity activity,
			final BookSummary item, final ReadStats counts,
			final boolean openInput) {
		if (handler == null) {
			handler = new Handler(JtApplication.getInstance().getMainLooper());
		}
		handler.post(new OpenDetailWithCommentTask(this, activity, item,
				openInput, counts));
	}

	/**
	 * Pages that show a back button slide out and are removed from the container once the
	 * animation ends, and animating is cleared only then; this path leaves pageStack unchanged.
	 * Other pages are popped, unless they are the last one, and removed at once. If the new top is
	 * a HomePage, onAttach is called on it. Example: with stack [Home, A], closing A pops A, and
	 * Home gets onAttach.
	 */
	public void closePage(BaseSharePage page) {
		synchronized (this) {
			if (!animating) {
				animating = true;
				page.endPageSession();
				if (page.isShowBack()) {
					final View rootView = page.getRootView();
					outAnim.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationStart(Animation animation) {
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationEnd(Animation animation) {
							// The removal is posted to the handler so it runs on the main thread,
							// and the flag is reset under the same lock that closePage takes.
							handler.post(new Runnable() {
								public void run() {
									container.removeView(rootView);
									synchronized (PageManager.this) {
										animating = false;
									}
								}
							});
						}
					});
					rootView.startAnimation(outAnim);
				} else {
					if (pageStack.size() > 1) {
						pageStack.pop();
					}
					container.removeView(page.getRootView());
					animating = false;
					Object object = this.pageStack.peek();
					if (object instanceof HomePage) {
						((BaseSharePage) object).onAttach();
					}
				}
			}
		}
	}

	public void showPage(BaseSharePage page, Activity activity) {
		// instance is the only PageManager, so this is the same lock that closePage holds.
		synchronized (instance) {
			if (!animating) {
				animating = true;
				previousPage = currentPage;
				currentPage = page;
				View view = page.getView();
				if (view != null) {
					view.setVisibility(View.VISIBLE);
					// The view is removed before it is added, so a view already in the container
					// moves to the top instead of making addView fail for having a parent.
					container.removeView(view);
					container.addView(view, FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
				}
				// A titled page animates in, and PageAnimationListener reloads it and clears the
				// flag when the animation ends; it is not pushed onto pageStack. An untitled page
				// is pushed and reloaded straight away.
				if (currentPage.showTitle) {
					animDirection = PageAnimDirection.INTOPAGE;
					view.startAnimation(intoAnim);
				} else {
					pageStack.push(page);
					handler.post(showPageTask);
					animating = false;
				}
			}
		}
	}

	public void pushPage(ShareDialogPage page) {
		pageHistory.push(page);
	}

	/**
	 * Must run before any page is shown. It pushes the main activity, so the getTopActivity calls
	 * below load the animations with that activity.
	 */
	public void init(JtFrameLayout container, MainActivity activity) {
		this.container = container;
		if (activityStack == null) {
			activityStack = new Stack();
		}
		activityStack.push(activity);
		activityRef = new WeakReference(activity);
		handler = new Handler(activity.getMainLooper());
		intoAnim = AnimationUtils.loadAnimation(getTopActivity(),
				R.anim.page_into);
		intoAnim.setAnimationListener(new PageAnimationListener(this));
		outAnim = AnimationUtils
				.loadAnimation(getTopActivity(), R.anim.page_out);

	}

	/**
	 * Returns null before init, or after the activity has been garbage-collected.
	 */
	public MainActivity getMainActivity() {
		return (activityRef != null) ? ((MainActivity) activityRef.get()) : null;
	}

	public void openHotDetail(final Activity activity, final BookSummary item,
			final ReadStats counts) {
		if (handler == null) {
			handler = new Handler(JtApplication.getInstance().getMainLooper());
		}
		handler.post(new OpenHotDetailTask(this, activity, item, counts));
	}

	public HomePage showHomePage() {
		HomePage homePage = new HomePage();
		// The page is returned even if showPage dropped it because a transition was running.
		showPage(homePage, null);
		return homePage;
	}

	public void popActivity() {
		if (activityStack != null && !activityStack.isEmpty()) {
			activityStack.pop();
		}
	}

	public ShareDialogPage popPage() {
		// Returns null rather than throwing when the history is empty.
		return pageHistory.isEmpty() ? null : (ShareDialogPage) pageHistory.pop();
	}

	public void refreshTopPage() {
		if (!pageHistory.isEmpty()) {
			ShareDialogPage page = (ShareDialogPage) pageHistory.peek();
			// Re-attaches the top history page without removing it.
			page.onAttach();
		}
	}

	/**
	 * One shared instance, posted both by showPage and by PageAnimationListener.
	 */
	Runnable showPageTask = new CurrentPageRunnable(this);
}
