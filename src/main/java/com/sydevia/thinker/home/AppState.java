/*
 * Holds process-wide mutable state in one instance, created when the class loads. The constructor
 * reads font size, home tab and push id from PrefsStore, so PrefsStore.instance must be usable
 * before AppState is first touched. The setters for home tab and web font size also write to
 * PrefsStore, so the values survive restarts. MainActivity and the server listener read and write
 * the public fields directly, for example mainPageReady, paused and newVersionInfo.
 */
package com.sydevia.thinker.home;

import android.view.View;

import com.pelderia.net.Endpoint;
import com.ant.liao.GifView;
import com.sydevia.thinker.ta.book.AuthorInfo;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.page.HomePage;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * App scope state.
 * 
 */
public class AppState {
    public boolean       active           = false;
    public String        platformId       = "1";
    public HomePage      homeFragment     = null;
    public View          loadingView      = null;
    public long          lastUpdateTime   = 0L;
    /**
     * Raw list of Endpoint objects. addCallback casts every entry, so only Endpoint instances may
     * be stored here.
     */
    public List          listeners        = new ArrayList(3);
    public boolean       hasNewVersion    = false;
    public AuthorInfo   newVersionInfo   = null;
    private long         cachedTime;

    /**
     * Created eagerly, so the PrefsStore reads in the constructor run on first use of the class.
     */
    public static AppState instance       = new AppState();
    public boolean         mainPageReady  = false;
    public int             pageCount      = 0;
    public int             webFontSize    = 1;
    public int             retryCount     = 0;
    /**
     * -1 means unset. getHomeTabId then falls back to the first tab id.
     */
    public int             homeTabId      = -1;
    public boolean         paused         = false;
    public long            lastBroadcastTime = 0;
    public String          lastBroadcastAction = null;
    
	public String deviceId = null;

    private AppState()
    {
    	webFontSize = PrefsStore.instance.getWebFontSize();
        homeTabId = PrefsStore.instance.getHomePageFirstPage();
        deviceId = PrefsStore.instance.getJpushId();
    }

    /**
     * Resolves an unset id (-1) from TabConfig and caches it in the field only; unlike
     * setHomeTabId, it does not save that fallback to PrefsStore.
     */
    public int getHomeTabId() {
        if (homeTabId == -1) {
            homeTabId = TabConfig.getFirstTabId();
        }
        return homeTabId;
    }

    public void setHomeTabId(int id) {
        homeTabId = id;
        PrefsStore.instance.saveHomePageFirstPage(id);
    }

    /**
     * Replaces the first existing entry for which matches(callback) holds and adds the callback at
     * the end, so no more than one matching entry stays.
     */
    public void addCallback(Endpoint callback) {
        for (int i = 0; i < listeners.size(); i++) {
            Endpoint current = (Endpoint) listeners.get(i);
            if (current.matches(callback)) {
                listeners.remove(i);
                break;
            }
        }
        listeners.add(callback);
    }

    /**
     * Inflates the loading layout once, using whatever activity is on top at the first call, and
     * returns the same view on every later call.
     */
    public View getLoadingView() {
        if (loadingView == null) {
            loadingView = UiUtils.inflateLayout(PageManager.instance.getTopActivity(), R.layout.loading_anim);
            GifView view = (GifView) loadingView.findViewById(R.id.gif);
            view.setGifImage(R.drawable.wait);
        }
        return loadingView;
    }

    public void setWebFontSize(int scale) {
        webFontSize = scale;
        PrefsStore.instance.saveWebFontSize(scale);
    }

    /**
     * A value of 0 counts as unset, so the first call stores the current time and every later call
     * returns that same first timestamp.
     */
    public long getCachedTime() {
        if (cachedTime == 0L)
             cachedTime = UiUtils.getNowMillis();      
        return cachedTime;
    }
    
    public int getWebFontSize() {
        return webFontSize;
    }
}
