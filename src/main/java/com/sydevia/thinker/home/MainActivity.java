/*
 * Hosts the five-tab bottom bar and the start splash. onCreate sends the init request, wires the
 * tabs and PageManager, uses a saved custom splash if its image decodes, and posts SplashRunnable
 * after the splash delay. SplashRunnable, or the protocol enter button on the first start, then
 * calls setupHomeFragment. Replies to the activity's requests go to ServerResponseListener, which
 * sets dataLoaded when a new version exists. The splash path sets readyToStart, and
 * showVersionUpdateIfReady needs both flags. Tab switching keeps currentFragment and
 * currentTabView in step with the checked tab views.
 */
package com.sydevia.thinker.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.sydevia.thinker.ta.activity.JtBaseActivity;
import com.sydevia.thinker.ta.book.ReadProgress;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.image.DecodeResult;
import com.sydevia.thinker.ta.image.DecodeStatus;
import com.sydevia.thinker.ta.message.MessagePage;
import com.sydevia.thinker.ta.me.MePage;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.FindPage;
import com.sydevia.thinker.ta.page.HomePage;
import com.sydevia.thinker.ta.page.Loadable;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.PublishPage;
import com.sydevia.thinker.ta.page.TabType;
import com.sydevia.thinker.ta.page.VersionUpdatePage;
import com.sydevia.thinker.ta.receiver.BroadcastRegistrar;
import com.sydevia.thinker.ta.request.InitRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.service.JtService;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.StatReporter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtOverClickView;

import java.util.List;

import org.json.JSONObject;

/**
 * Main screen with the bottom tab bar and the start splash.
 */
public class MainActivity extends JtBaseActivity
{

    /**
     * Tab view last switched to; set by initTabs, showFindTab and showHomeTab.
     */
    JtOverClickView    currentTabView   = null;
    FindPage           findFragment     = null;
    MessagePage        messageFragment  = null;
    MePage             meFragment       = null;
    /**
     * Page that restoreTabSelection returns to; it is only ever set, in setupHomeFragment, to the
     * home page.
     */
    Loadable           previousFragment = null;
    /**
     * Page of the tab now shown; updateRedDots reads it to skip the dot of the tab already open.
     */
    Loadable           currentFragment  = null;
    HomePage           homeFragment     = null;
    /**
     * Guards lastBackPressTime in onBackPressed.
     */
    private Object     backPressLock    = new Object();
    private long       lastBackPressTime = 0;
    JtOverClickView    msgTab           = null;
    JtOverClickView    meTab            = null;
    private JtOverClickView homeTab     = null;
    private JtOverClickView findTab     = null;
    private JtOverClickView sendTab     = null;
    
    private CookieCleaner cookieCleaner = null;
    
    Handler     handler     = null;
    View splashView = null;
    JtLinearLayout splashLayout = null;
    
    /**
     * Set to this in onCreate, so the helper runnables and listeners can reach the activity as a
     * context.
     */
    MainActivity activity = null;
    
    /**
     * Set on the splash path when the home page is entered, and cleared by
     * showVersionUpdateIfReady so the update check runs at most once per start.
     */
    boolean readyToStart = false;
    /**
     * Set by ServerResponseListener only when the init reply carries a new version.
     */
    boolean dataLoaded = false;
    
    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    private BroadcastRegistrar receiver = null;    
    

	/**
	 * Start-page image names: index 0 is the background and index 1 the foreground. The request id
	 * of each image download selects the entry when the file is saved.
	 */
	String[] startPageImages = null;
    
    

    /**
     * Binds the five tab views and tags each with its TabType, so one shared click listener can
     * tell them apart. Home starts checked and current.
     */
    private void initTabs() {
        // Set tab views and save them.
        MainTabClickListener tabClickListener = new MainTabClickListener(this);
       
        homeTab = (JtOverClickView) findViewById(R.id.main_bar_home);
        homeTab.setTag(TabType.HOME);
        homeTab.setOnClickListener(tabClickListener);
        
        findTab = (JtOverClickView) findViewById(R.id.main_bar_find);
        findTab.setTag(TabType.FIND);
        findTab.setOnClickListener(tabClickListener);
        
        sendTab = (JtOverClickView) findViewById(R.id.main_bar_send);
        sendTab.setTag(TabType.SEND);
        sendTab.setOnClickListener(tabClickListener);
        
        msgTab = (JtOverClickView) findViewById(R.id.main_bar_msg);
        msgTab.setTag(TabType.MSG);
        msgTab.setOnClickListener(tabClickListener);
        
        meTab = (JtOverClickView) findViewById(R.id.main_bar_me);
        meTab.setTag(TabType.ME);
        meTab.setOnClickListener(tabClickListener);

        homeTab.setChecked(true);
        
        currentTabView = homeTab;
    }
    
    /**
     * Set up the home fragment
     */
    final void setupHomeFragment() {
        homeFragment = PageManager.instance.showHomePage();
        currentFragment = homeFragment;
        // The home page also becomes the page restoreTabSelection falls back to.
        previousFragment = homeFragment;
        
        // Shows the update page now if the init reply has already set dataLoaded; otherwise the
        // listener calls this again when it does.
        showVersionUpdateIfReady();
    }
    
    
    /**
     * The reply reaches serverListener as RequestType.INIT.
     */
    private void requestConfig() {
        RequestListener2 listener = serverListener;
        InitRequest request = new InitRequest(listener);
        request.send(0L);
    }
    
    /**
     * Show the version update page once both flags are set and the last tip is older than 20 hours
     */
    final synchronized void showVersionUpdateIfReady()
    {
        // Whichever arrives second, the splash path or the init reply, triggers the page; the
        // method is synchronized because both paths call it.
        if (readyToStart && dataLoaded) {
            // Cleared before the time test, so even when the last tip is recent the check does not
            // repeat during this start.
            readyToStart = false;
            long last = PrefsStore.instance.getVerUpdateTipsTime();
            // 20 * 3600 * 1000 = 72000000 ms, which fits in an int.
            if (System.currentTimeMillis() - last > 20 * 3600 * 1000) {
                VersionUpdatePage page = new VersionUpdatePage(AppState.instance.newVersionInfo);
                page.createShareDialog();
                page.reload();
            }
        }
    }

    /**
     * Resets the player and drops every event listener before the activity finishes.
     */
    public void exitApp() {
        PlayerController.instance.init();
        EventBus.clearListeners();
        finish();
    }

    /**
     * Only turns dots on: each shows for a positive count, and only when that tab's page is not
     * the current one. Clearing is left to clearRedDots.
     */
    public void updateRedDots(int msgCount, int feedbackCount) {
        if (msgCount > 0 && !(currentFragment instanceof MessagePage)) {
            msgTab.setRedDotShow(true);
            msgTab.invalidate();
        }
        if (feedbackCount > 0 && !(currentFragment instanceof MePage)) {
            meTab.setRedDotShow(true);
            meTab.invalidate();
        }
    }


	/**
	 * Needs setupHomeFragment to have run, since it calls into homeFragment.
	 */
	public void updateHomeList(List list) {
		homeFragment.deleteContent(list);
	}

	/**
	 * Unchecks the send tab and re-checks the tab of previousFragment, which becomes current
	 * again. With previousFragment null, only the send tab is changed.
	 */
	public void restoreTabSelection() {
		sendTab.setChecked(false);
		sendTab.invalidate();
		if (previousFragment != null) {
			if (previousFragment instanceof HomePage) {
				homeTab.setChecked(true);
				homeTab.invalidate();
			}
			else if (previousFragment instanceof FindPage) {
			    findTab.setChecked(true);
			    findTab.invalidate();
		    }
			else if (previousFragment instanceof MessagePage) {
			    msgTab.setChecked(true);
			    msgTab.invalidate();
		    }
			else if (previousFragment instanceof MePage) {
			    meTab.setChecked(true);
			    meTab.invalidate();
		    }
			currentFragment = previousFragment;
		}
	}

	/**
	 * Clears the home page cache and both red dots.
	 */
	public void clearRedDots() {
	    homeFragment.clearCache();
	    msgTab.setRedDotShow(false);
	    msgTab.invalidate();
	    meTab.setRedDotShow(false);
	    meTab.invalidate();
	}

	/**
	 * Leaves only the find tab checked and creates the find page on first use, reusing it
	 * afterwards.
	 */
	public void showFindTab() {
		homeTab.setChecked(false);
		homeTab.invalidate();
		findTab.setChecked(true);
        findTab.invalidate();
	    sendTab.setChecked(false);
	    sendTab.invalidate();
	    msgTab.setChecked(false);
        msgTab.invalidate();
        meTab.setChecked(false);
        meTab.invalidate();
		if (findFragment == null) {
			findFragment = new FindPage();
		}
		// Any other tab page is closed before switching, while the home and publish pages stay
		// open.
		if (currentFragment != null && !(currentFragment instanceof PublishPage) && !(currentFragment instanceof HomePage)) {
			PageManager.instance.closePage((BaseSharePage) currentFragment);
		}
        PageManager.instance.showPage(findFragment, null);
		currentFragment = findFragment;
		currentTabView = findTab;
	}
	
	/**
	 * Unlike showFindTab, this never calls showPage. It closes the current page unless that is
	 * home or publish, and points currentFragment back at the home page.
	 */
	public void showHomeTab() {
		if (currentFragment != null && !(currentFragment instanceof PublishPage) && !(currentFragment instanceof HomePage)) {
			PageManager.instance.closePage((BaseSharePage) currentFragment);
		}
		currentFragment = homeFragment;
		homeTab.setChecked(true);
		homeTab.invalidate();
	    findTab.setChecked(false);
        findTab.invalidate();
        sendTab.setChecked(false);
        sendTab.invalidate();
        msgTab.setChecked(false);
        msgTab.invalidate();
        meTab.setChecked(false);
        meTab.invalidate();
		currentTabView = homeTab;
	}

	
    @Override
    public void onBackPressed() {
        synchronized (backPressLock) {
            // The first press compares against 0, so its interval is always far above 5 s.
            long interval = System.currentTimeMillis() - lastBackPressTime;
            lastBackPressTime = System.currentTimeMillis();
            // A press more than 5 s after the last one only shows the exit hint. A press within 5
            // s exits, but only once the activity is over 8 s old. Example: presses at 10 s and 12
            // s after start give an interval of 2 s and an age of 12 s, so exitApp runs.
            if (interval > 5 * 1000L) {
                UiUtils.showToast(R.string.exit_tips);
            } else {
                if (System.currentTimeMillis() - startTime > 8 * 1000)
                    exitApp();
            }
        }

    }

    /**
     * Enter app and this method is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        sendBroadcast(new Intent("com.sydevia.thinker.ta.Jt_START"));
        TabConfig.initTabs();
        // Used by the 8 s back-press guard and by the page duration reported in onDestroy.
        startTime = System.currentTimeMillis();
        setContentView(R.layout.activity_main);
        PlayerController.instance.attachActivity(this);
        
        // Init app state
        AppConfig.versionName = UiUtils.getVersionInfo().second;
        AppConfig.timeoutMs = UiUtils.getTimeoutMs();
        requestConfig();
        JtFrameLayout mainPage = (JtFrameLayout) findViewById(R.id.main_page);
        // PageManager must hold the page container before setupHomeFragment shows pages into it.
        PageManager.instance.init(mainPage, this);

        // Init view
        initTabs();
        splashView = findViewById(R.id.start_splash);
        // Default splash time in ms; a decoded custom start page may replace it with its stayTime.
        int delaySplash = 2000;
        ReadProgress startPage = PrefsStore.instance.getStartPage();
        
        // With launchCount above 0, splash_first_icon is hidden and splash_first_app shown.
        if (AppConfig.launchCount > 0) {
            findViewById(R.id.splash_first_icon).setVisibility(View.GONE);
            findViewById(R.id.splash_first_app).setVisibility(View.VISIBLE);
        }
        UiUtils.setupWindow(this);
        JtImageView logoView = (JtImageView) findViewById(R.id.splash_first_logo);
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.splash_flag);
        // Resize logo image according to its width and height ratio
        if (b.getWidth() > 50) {
            int width = UiUtils.dipToPx(this, 200);
            ViewGroup.LayoutParams p = logoView.getLayoutParams();
            p.height = (int)((float)(b.getHeight()) / b.getWidth() * width);
            logoView.setLayoutParams(p);
        }

        // The saved start page is shown only if limitTime is -1 or a past positive time. Otherwise
        // the entry is dropped. A backColor of -1 means no background color.
        if (startPage != null && startPage.version > 0) {
            if (startPage.limitTime == -1 || (startPage.limitTime > 0 && startPage.limitTime < System.currentTimeMillis())) {
        	splashLayout = (JtLinearLayout) findViewById(R.id.m_splash);
            if(startPage.backColor!=-1)
            {
                splashLayout.setBackgroundColor(startPage.backColor);
            }

            // backImage is the background image and image the foreground image, both stored
            // with tag 2. If the foreground image is missing, the custom splash is hidden and its
            // layout is set to null, so SplashRunnable skips it.
            if (startPage.backImage != null && startPage.backImage.length() > 3) {
                // Tag 2 is the same tag ServerResponseListener gives these downloads, whose saved
                // files end in '.2'. On a failed decode, the layout keeps its color or its default
                // background.
                DecodeResult result = BitmapDecoder.loadCachedFile(startPage.backImage, 2, false);
                if (result.status == DecodeStatus.OK) {
	                BitmapDrawable d = new BitmapDrawable(getResources(), result.bitmap);
	                splashLayout.setBackground(d);
                }
            }

            // A decoded foreground image replaces the default splash with the custom layout, drawn
            // at full screen width.
            if (startPage.image != null) {
            	DecodeResult result = BitmapDecoder.loadCachedFile(startPage.image, 2, false);
                if (result.status == DecodeStatus.OK) {
                    splashView.setVisibility(View.GONE);
                    splashLayout.setVisibility(View.VISIBLE);
                    JtImageView imgView = (JtImageView) findViewById(R.id.m_img);
                    imgView.setImageBitmap(result.bitmap);
                    // The value scaleByRatio returns is used as the view height for the full
                    // screen width.
                    int scale = BitmapDecoder.scaleByRatio(UiUtils.getScreenWidth(), result.bitmap.getWidth(), result.bitmap
                            .getHeight());
                    ViewGroup.LayoutParams params = imgView.getLayoutParams();
                    params.width = UiUtils.getScreenWidth();
                    params.height = scale;
                    imgView.setLayoutParams(params);
                    imgView.invalidate();
                    // A positive stayTime is used as the splash delay in ms. Otherwise the
                    // delay is 2000.
                    delaySplash = startPage.stayTime > 0 ? startPage.stayTime : 2000;
                } else {
                	splashLayout.setVisibility(View.GONE);
                	splashLayout = null;
                }
            } else {
            	splashLayout = null;
            }
            } else {
        	// Any other limitTime, including 0 or a time still ahead, deletes the saved start
        	// page.
        	PrefsStore.instance.removeStartPage();
        	splashLayout = null;
            }
        }
        
        // Created on the main thread, so it posts to the main looper; ServerResponseListener also
        // posts fetchTask on it.
        handler = new Handler();
        // SplashRunnable runs after delaySplash ms: 2000, or the stayTime of a decoded custom
        // splash.
        handler.postDelayed(splashTimeout, delaySplash);
        // Init third party lib
        StatReporter.instance.start(this, AppConfig.debugMode);
        StatReporter.instance.beginPage("mainPage");
        
        // With mainPageReady true, onResume does not begin the main page statistic a second time.
        AppState.instance.mainPageReady = true;
        AppState.instance.paused = false;
        // Starts the notification poll and the cache cleanup timers; onDestroy cancels the poll.
        cookieCleaner = new CookieCleaner();
        cookieCleaner.start();

        receiver = new BroadcastRegistrar();
        receiver.register(this);
    }
    
    private long startTime = 0;
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        startService(new Intent(this, JtService.class));
        StatReporter.instance.endPage("mainPage");
        StatReporter.instance.trackDuration("mainPage", startTime);
        // Removes the pending notification poll started in onCreate.
        cookieCleaner.cancel();
        receiver.unregister();
        EventBus.clearListeners();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        DebugLog.logAll("======", "onpause");
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches the current page each time the activity returns to the foreground.
        if (currentFragment != null) {
            currentFragment.onAttach();
        }
        if (!AppState.instance.paused) {
            PageManager.instance.refreshTopPage();
        }
        // The page statistic begins here only when mainPageReady has been cleared and the app is
        // not paused.
        if(!AppState.instance.mainPageReady && !AppState.instance.paused){
            StatReporter.instance.beginPage("mainPage");
        }
        
        // A push extra holding JSON with a positive "contentid" closes all open pages and opens
        // that detail page. The extra is then removed, so a later resume does not open it again.
        try {
            Intent intent = getIntent();
            String json = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            if (json != null) {
                JSONObject object = new JSONObject(json);
                // getLong throws if the key is missing or not a number; the catch below logs the
                // error and nothing is opened.
                long contentId = object.getLong("contentid");
                if (contentId > 0) {
                    EventBus.closeAll();
                    PageManager.instance.openDetailById(PageManager.instance.getTopActivity(), contentId);
                }
                intent.removeExtra(JPushInterface.EXTRA_EXTRA);
            }
        } catch (Exception e) {
            DebugLog.logException(e);
        }
    }


    /**
     * Posted from onCreate; it ends the splash and leads to the home page.
     */
    private Runnable splashTimeout = new SplashRunnable(this);
   

    /**
     * Posted by ServerResponseListener 15 s after an INIT reply whose count is 1.
     */
    Runnable    fetchTask  = new FetchRunnable(this);

    

    /**
     * Shared by the init, start-page and image requests, so its handler switches on the request
     * type.
     */
    RequestListener2 serverListener = new ServerResponseListener(this);

    

}
