/*
 * Hosts a stack of pages inside a drag layout and moves between them with enter and exit
 * animations. A right fling or a back press pops the current page, and popping the last page
 * closes the activity. The animating flag, set by pushPage and popPage and cleared by
 * PageInListener, PageOutListener or the non-animated branches, keeps transitions from
 * overlapping. openDetailCount in the ShareLoginManager singleton is shared across all detail
 * activities. The first one to open broadcasts DETAIL_OPEN and copies the user session from its
 * intent, and the last one to close broadcasts the close and ends the process. onCreate reads the
 * launch extras to choose and build the first page.
 */
package com.sydevia.thinker.ta.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.detail.CommentPage;
import com.sydevia.thinker.ta.detail.RequestDialog;
import com.sydevia.thinker.ta.detail.SendCommentPage;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.view.JtDragLayout;

import java.lang.reflect.Field;
import java.util.Stack;

public class JtDetail extends JtBaseActivity {

    /**
     * Created in onCreate on the main thread. It posts refreshTask after pushes and ExitTask after
     * the last close.
     */
    Handler handler = null;

    /**
     * Container holding the view of every page on the stack.
     */
    JtDragLayout dragLayout = null;

    /**
     * Receives every touch through dispatchTouchEvent, so FlingListener sees swipes over any child
     * view.
     */
    private GestureDetector gestureDetector = null;

    private JtDetail detailActivity;

    /**
     * Matches the top of pageStack once each push or pop completes. closeCurrentPage and
     * RefreshTask act on it.
     */
    BaseSharePage currentPage = null;

    /**
     * Holds BaseSharePage objects with the first pushed page at the bottom. A size of 1 means the
     * next pop closes the activity instead.
     */
    Stack pageStack = new Stack();

    private GestureDetector.SimpleOnGestureListener gestureListener = new FlingListener(this);

    private Animation enterAnimation = null;

    private Animation exitAnimation = null;

    /**
     * True while a page transition runs. pushPage and popPage do nothing while it is set.
     */
    boolean animating = false;

    private long contentId = 0;

    Runnable refreshTask = new RefreshTask(this);

    /**
     * Registered at the end of a successful onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver closeReceiver = new CloseReceiver(this);

    private void registerCloseReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.sydevia.thinker.jt.TOHOME");
        filter.addAction("com.sydevia.thinker.jt.TOFIND");
        filter.addAction("com.sydevia.thinker.jt.CLOSEALL");
        registerReceiver(closeReceiver, filter);
    }

    /**
     * openDetailCount counts open detail activities; the last one to close announces the close and ends the
     * whole process half a second later.
     */
    public void closeDetail() {
        finish();
        // Removes this activity from the PageManager list it joined in onCreate.
        PageManager.instance.popActivity();
        // With two details open, closing one leaves 1 and nothing more happens. Closing the second
        // reaches 0 and triggers the broadcast and delayed exit.
        ShareLoginManager.instance.openDetailCount--;
        if (ShareLoginManager.instance.openDetailCount <= 0) {
            ShareLoginManager.instance.unregisterReceiver();
            EventBus.sendBroadcast("com.sydevia.thinker.jt.DETAIL_COLSE", null);
            handler.postDelayed(new ExitTask(this), 500L);
        }
    }

    // Replaces the window manager held by WebView's static config callback so the activity is not leaked.
    public void patchWebViewWindowManager(WindowManager windowManager) {
        // Any reflection failure, such as a field that does not exist on the running platform, is
        // swallowed and leaves the callback unchanged.
        try {
            // Walks WebView.mWebViewCore, then mBrowserFrame, then the static sConfigCallback, all
            // by reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Field webviewClazzField = WebView.class.getDeclaredField("mWebViewCore");
                Class webviewCoreClazz = webviewClazzField.getType();
                Field browserFrameField = webviewCoreClazz.getDeclaredField("mBrowserFrame");
                Class browserFrameClazz = browserFrameField.getType();
                Field sConfigCallbackField = browserFrameClazz.getDeclaredField("sConfigCallback");
                sConfigCallbackField.setAccessible(true);
                // The field is static, so it is read with a null instance. If it has not been
                // created yet, there is nothing to patch.
                Object sConfigCallbackObj = sConfigCallbackField.get(null);
                if (sConfigCallbackObj != null) {
                    Field mWindowManagerField = sConfigCallbackField.getType().getDeclaredField("mWindowManager");
                    mWindowManagerField.setAccessible(true);
                    mWindowManagerField.set(sConfigCallbackObj, windowManager);
                }
            }
        } catch (Exception e) {

        }
    }

    public void popPage(BaseSharePage page) {
        synchronized (this) {
            // Nothing happens if the page refuses to go back or another transition is running.
            // Setting animating first makes a repeated back press during the exit animation a
            // no-op.
            if (page.canGoBack() && !animating) {
                animating = true;
                // close() runs before any stack change, including for the last page.
                page.close();
                // The last page is never popped. The activity closes instead, and animating stays
                // true so no further pop runs while it finishes.
                if (pageStack.size() == 1) {
                    closeDetail();
                } else {
                    if (page.isShowBack()) {
                        // PageOutListener pops the stack, removes the view and clears animating
                        // when this animation ends.
                        page.getRootView().startAnimation(exitAnimation);
                    } else {
                        // Without an animation, the same pop, removal and reset happen at once.
                        pageStack.pop();
                        dragLayout.removeView(page.getRootView());
                        currentPage = (BaseSharePage) pageStack.peek();
                        animating = false;
                    }
                }
            }
        }
    }

    public void closeCurrentPage() {
        popPage(currentPage);
    }

    public void pushPage(BaseSharePage page) {
        synchronized (this) {
            // A push that arrives during a transition is dropped, not queued.
            if (!animating) {
                animating = true;
                View view = page.getView();
                currentPage = page;
                pageStack.push(page);
                // Removing before adding keeps the view from being in dragLayout twice and places
                // it last, on top of earlier pages.
                dragLayout.removeView(view);
                dragLayout.addView(view);
                // Titled pages slide in, and PageInListener reloads them when the slide ends.
                // Other pages are reloaded through refreshTask right away.
                if (currentPage.isShowTitle()) {
                    view.startAnimation(enterAnimation);
                } else {
                    handler.post(refreshTask);
                    animating = false;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored, so child views still get every event.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        synchronized (this) {
            // Replaces the default back behaviour. Only the last page's pop closes the activity.
            closeCurrentPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DebugLog.logAll("========", "detail create");
        // Locks the detail screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before any use of ShareLoginManager.instance below.
        ShareLoginManager.init(this);
        PageManager.instance.pushActivity(this);
        // The check comes before the increment. The first detail sees 0, broadcasts, and sets the
        // count to 1. A second detail sees 1 and stays silent.
        if (ShareLoginManager.instance.openDetailCount == 0) {
            EventBus.sendBroadcast("com.sydevia.thinker.jt.DETAIL_OPEN", null);
        }
        ShareLoginManager.instance.openDetailCount++;
        setContentView(R.layout.activity_detail);
        // The application context's window manager outlives this activity and is installed in the
        // WebView callback in its place.
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        patchWebViewWindowManager(wm);
        detailActivity = this;
        dragLayout = (JtDragLayout) findViewById(R.id.detail_main);
        // Must exist before pushPage below, which may post refreshTask.
        handler = new Handler();
        gestureDetector = new GestureDetector(this, gestureListener);
        // Animations and their listeners must be ready before the first pushPage, which may start
        // enterAnimation.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.page_into);
        enterAnimation.setAnimationListener(new PageInListener(this));
        exitAnimation = AnimationUtils.loadAnimation(this, R.anim.page_out);
        exitAnimation.setAnimationListener(new PageOutListener(this));
        try {
            BookSummary summary = new BookSummary();
            Intent intent = getIntent();
            // A missing cid gives 0.
            long cid = intent.getLongExtra("cid", 0);
            contentId = cid;
            DebugLog.logAll(ShareLoginManager.instance.openDetailCount, "===");
            // The count has already been raised, so this holds only for the first detail. Nested
            // details keep the session, font size and screen width set by the first.
            if (ShareLoginManager.instance.openDetailCount <= 1) {
                UserSession.instance.userId = intent.getLongExtra("uid", 0);
                UserSession.instance.loggedIn = intent.getBooleanExtra("isLogin", false);
                UserSession.instance.nickName = intent.getStringExtra("nickName");
                UserSession.instance.avatarUrl = intent.getStringExtra("header");
                ShareLoginManager.instance.fontSize = intent.getIntExtra("fontSize", 1);
                DebugLog.logAll("f s", ShareLoginManager.instance.fontSize);
                ShareLoginManager.instance.screenWidth = intent.getIntExtra("screenWidth", 0);
                // An operate value of 1 means verified. Any other value, including a missing
                // extra, means not verified.
                UserSession.instance.verified = intent.getIntExtra("operate", 0) == 1;
            }
            boolean loadById = intent.getBooleanExtra("load_by_id", false);
            ReadStats sts = new ReadStats();
            RequestDialog page;
            // With load_by_id the request page gets only the id. Otherwise the summary and stats
            // are filled from the intent extras.
            if (loadById) {
                page = new RequestDialog(cid, this.detailActivity);
            } else {
                summary.url = intent.getStringExtra("url");
                summary.contentId = cid;
                summary.finished = intent.getBooleanExtra("haveParse", false);
                summary.avatarUrl = intent.getStringExtra("userHeader");
                summary.upUserName = intent.getStringExtra("upUser");
                summary.readTime = intent.getLongExtra("time", 0);
                summary.publisherName = intent.getStringExtra("publishUser");
                summary.publisherId = intent.getLongExtra("publishUid", 0);
                summary.upUserId = intent.getLongExtra("upUid", 0);
                summary.description = intent.getStringExtra("desc");
                summary.title = intent.getStringExtra("title");
                // A missing openUser extra defaults to true, unlike the other boolean extras here.
                summary.onShelf = intent.getBooleanExtra("openUser", true);
                summary.imageName = intent.getStringExtra("imgName");
                summary.status = intent.getIntExtra("showMode", 1);
                summary.hot = intent.getBooleanExtra("isHot", false);

                sts.likes = intent.getIntExtra("upCount", 0);
                sts.liked = intent.getBooleanExtra("upStatus", false);
                sts.dislikes = intent.getIntExtra("downCount", 0);
                sts.disliked = intent.getBooleanExtra("downStatus", false);
                sts.shareCount = intent.getIntExtra("shareCount", 0);
                sts.commentCount = intent.getIntExtra("commCount", 0);

                page = new RequestDialog(summary, sts, this.detailActivity);
            }
            boolean intoComment = intent.getBooleanExtra("intoComment", false);
            // With intoComment the comment page is pushed, and the request page built above is not
            // shown. In the load-by-id case the summary passed here has no fields filled in.
            if (intoComment) {
                CommentPage commentPage = new CommentPage(summary, this, null, false, sts);
                boolean showHint = intent.getBooleanExtra("showHint", false);
                commentPage.setShowHint(showHint);
                pushPage(commentPage);
                boolean openInput = intent.getBooleanExtra("openInput", false);
                if (openInput) {
                    // The send-comment page is created, set up and reloaded here but is not pushed
                    // onto the stack.
                    SendCommentPage sendCommentPage = new SendCommentPage(summary.contentId, commentPage, 1, 0L, 0L, this.detailActivity);
                    if (showHint) {
                        sendCommentPage.markFirstTime();
                    }
                    sendCommentPage.createShareDialog();
                    sendCommentPage.reload();
                }
            } else {
                pushPage(page);
            }
            // Reached only when setup above succeeded.
            registerCloseReceiver();

        } catch (Exception ex) {
            // Any setup failure is logged, the activity finishes, the close is broadcast, and the
            // process exits at once.
            FileLogger.logException(ex);
            finish();
            EventBus.sendBroadcast("com.sydevia.thinker.jt.DETAIL_COLSE", null);
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(closeReceiver);
        WindowManager wm = null;
        // Passing null clears the window manager reference installed in onCreate.
        patchWebViewWindowManager(wm);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the top page is stopped on pause and re-attached on resume. An empty stack is
        // skipped.
        if (pageStack.size() > 0) {
            BaseSharePage page = (BaseSharePage) pageStack.peek();
            page.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageStack.size() > 0) {
            BaseSharePage page = (BaseSharePage) pageStack.peek();
            page.onAttach();
        }
    }

}
