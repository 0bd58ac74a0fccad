package com.sydevia.thinker.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelderia.net.TaskExecutor;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.ImageCache;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaSdkManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.view.JtSuperTextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

/**
 * Test rule that runs the app the way Android starts it, against the server stand-in on this machine:
 * <pre>
 * &#64;Rule public AppRun app = new AppRun();
 * ... app.start(); app.texts(); app.tap(R.id.main_bar_me); ...
 * </pre>
 * Robolectric has already built JtApplication (onCreate) when the rule starts. Before each test the
 * rule gives the app's process-wide singletons fresh instances, as a new process would have (they
 * outlive a test in one Robolectric sandbox), and starts StubServer with AppConfig pointing at it,
 * so a test may set preferences or server data (server.store(), locked) before start(); after the
 * test it lets the app settle and stops the server.
 */
public class AppRun extends ExternalResource {

    /** Singletons that hold the last test's context, preferences, database, activity or user: made anew. */
    private static final Class<?>[] RENEWED = {PrefsStore.class, AppState.class, TabConfig.class, PlayerController.class,
            CacheManager.class, PageManager.class, EventBus.class, ReadStatsCache.class, UserSession.class, ImageCache.class,
            QqShareManager.class};
    /** Singletons made on first use: dropped. */
    private static final Class<?>[] DROPPED = {AppStorage.class, SinaSdkManager.class, WeChatLogin.class, ShareLoginManager.class};

    private final int port;
    public StubServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** The server on a free port. */
    public AppRun() {
        this(0);
    }

    public AppRun(int port) {
        this.port = port;
    }

    @Override
    protected void before() throws Throwable {
        for (Class<?> c : RENEWED) {
            set(c, true);
        }
        for (Class<?> c : DROPPED) {
            set(c, false);
        }
        server = StubServer.start(port);
        AppConfig.serverPort = server.port();
    }

    @Override
    protected void after() {
        try {
            settle();
        } finally {
            server.stop();
        }
    }

    private static void set(Class<?> c, boolean renew) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            if (f.getType() == c && Modifier.isStatic(f.getModifiers())) {
                Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                f.setAccessible(true);
                SQLiteDatabase db = f.get(null) instanceof CacheManager ? (SQLiteDatabase) field(f.get(null), "database") : null;
                if (db != null && db.isOpen()) {
                    db.close(); // else its leak is reported
                }
                f.set(null, renew ? k.newInstance() : null);
            }
        }
    }

    /** Launches MainActivity as a returning user (the first-run agreement was accepted) and runs past the splash. */
    public MainActivity start() {
        PrefsStore.instance.saveFirstSplashShown();
        return startFresh();
    }

    /** Launches MainActivity with the preferences as they are (a first run shows the agreement) and runs past the splash. */
    public MainActivity startFresh() {
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        activity = controller.get();
        drawFrames(activity.getWindow().getDecorView());
        run(3000);
        return activity;
    }

    /** Starts the activity the app last asked for (startActivity), as Android would, draws its frames and settles. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) ReflectionHelpers.loadClass(getClass().getClassLoader(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, next).setup().get();
        drawFrames(a.getWindow().getDecorView());
        run(500);
        return a;
    }

    /**
     * Draws the window of root on each frame, as a device does: Robolectric lays out but does not
     * draw, and some views build their parts or move their scrolls (a pager's page change) in draw.
     * The frame's drawing time is set first, as ViewRootImpl does: view animations run by it (else
     * they never end and ask for frames forever). Scrollbars wait an hour before they fade: Robolectric's
     * Interpolator never ends a fade, which would ask for frames forever once a list has scrolled.
     */
    public static void drawFrames(View root) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> delayScrollbarFade(root));
        root.getViewTreeObserver().addOnPreDrawListener(() -> {
            try {
                Object info = field(root, "mAttachInfo");
                Field time = info.getClass().getDeclaredField("mDrawingTime");
                time.setAccessible(true);
                time.setLong(info, SystemClock.uptimeMillis());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            root.draw(new Canvas());
            return true;
        });
    }

    private static void delayScrollbarFade(View v) {
        v.setScrollBarDefaultDelayBeforeFade(3600000);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            delayScrollbarFade(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Runs the main looper until it has nothing ready and no thread of the app's pools (requests,
     * database, images) is busy: replies arrive on those threads and are posted to the main looper.
     */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        for (int quiet = 0; quiet < 2; ) {
            main.idle();
            quiet = !busy() && main.isIdle() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not settle");
            }
            pause(); // also between the two quiet checks: a pool thread just handed a task shows as busy only once it runs
        }
    }

    private static void pause() {
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            boolean worker = false, waiting = false;
            for (StackTraceElement s : e.getValue()) {
                worker |= s.getMethodName().equals("runWorker");
                waiting |= s.getMethodName().equals("getTask") && e.getKey().getState() != Thread.State.RUNNABLE;
            }
            if (e.getKey() != Thread.currentThread() && worker && !waiting) {
                return true;
            }
        }
        // a task handed to the app's request or image pool waits in its queue until a thread wakes for it
        for (Object pool : new Object[] {field(TaskExecutor.instance, "pool"), field(ImageLoader.instance, "executor")}) {
            if (!((ThreadPoolExecutor) pool).getQueue().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets ms pass on the looper clock (SystemClock: handler delays, the splash and poll timers fire),
     * settling every 100 ms. System.currentTimeMillis stays the real time.
     */
    public void run(long ms) {
        settle();
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
        }
    }

    /** The root view of what is on top: a showing dialog, else the top activity's window (a finished one shows the main one). */
    public View screen() {
        Activity top = PageManager.instance.getTopActivity();
        top = top.isFinishing() ? activity : top;
        // the last shown dialog still showing: closing a page's dialog gives back the one below;
        // a dialog of an activity below (the main one's, under a detail screen) is not on top
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == top) {
                return d.getWindow().getDecorView();
            }
        }
        return top.getWindow().getDecorView();
    }

    /** Texts shown on the current screen; of the main page stack only the top page counts. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(screen(), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            // JtSuperTextView draws its own text and takes its height from the font metrics, which
            // Robolectric's graphics give as 0: the nearest box with a height tells whether it is on screen.
            boolean own = v instanceof JtSuperTextView;
            View box = v;
            while (own && box.getHeight() == 0 && box.getParent() instanceof View) {
                box = (View) box.getParent();
            }
            String t = own ? (String) field(v, "text") : ((TextView) v).getText().toString();
            if (t != null && t.length() > 0 && box.getGlobalVisibleRect(new Rect())) {
                out.add(t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getId() == R.id.main_page ? g.getChildCount() - 1 : 0; i >= 0 && i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }

    private static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** The shown list under root (the top page's view when root is the main page stack). */
    public static ListView shownList(View root) {
        if (root instanceof ViewGroup && root.getId() == R.id.main_page) {
            ViewGroup pages = (ViewGroup) root;
            return shownList(pages.getChildAt(pages.getChildCount() - 1));
        }
        if (root instanceof ListView && root.isShown()) {
            return (ListView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView l = shownList(((ViewGroup) root).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    /** The view with this id on the current screen, or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        return (T) screen().findViewById(id);
    }

    public void tap(int id) {
        tap(view(id));
    }

    /** Taps by touch (some views, like the bottom bar's JtOverClickView, take only touch events), then settles. */
    public void tap(View v) {
        touch(v, v.getWidth() / 2f, v.getHeight() / 2f);
    }

    /** Taps the row at position (shown) by touch on the list at the row's centre, as a finger does: the list opens the row. */
    public void tapRow(ListView list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    private void touch(View v, float x, float y) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        run(500);
    }

    /** Drags a finger dy pixels down (up when negative) from the middle of v in ten moves, then settles: a pull or scroll. */
    public void drag(View v, int dy) {
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        run(500);
    }
}
