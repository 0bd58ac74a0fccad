/*
 * Drives one tab of a pull-to-refresh article list, with the tab's kind fixed by feedType.
 * initViews builds the list, adapter and overlay views, so it must run before any other method
 * here touches them. refresh and onResume pick between a first load (local cache first, then
 * network) and a refresh on a timer. loadData sends network requests whose replies go to
 * requestHandler, while cache work goes through CacheManager and returns through resultCallback,
 * which fills the adapter. Fields such as isRefresh, loadingInProgress, noMoreData,
 * pendingCacheClear and feedIds are shared with those callbacks, which read and write them.
 */
package com.sydevia.thinker.ta.feedlist;

import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.Header;
import com.sydevia.thinker.protocol.HeaderBuilder;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.cache.ResultCallback;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.request.GetFeedsRequest;
import com.sydevia.thinker.ta.request.GetHotRequest;
import com.sydevia.thinker.ta.request.GetNewRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.util.StatReporter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;
import java.util.List;

public class FeedListPage {
   
    private View rootView = null;
    ILoadingLayout headerLoadingLayout = null;
    private ILoadingLayout footerLoadingLayout = null;
    PullToRefreshListView pullToRefreshList = null;
    protected ListView listView = null;
    protected ArticleListAdapter adapter = null;
    JtLinearLayout followTipsLayout = null;
    private View loginView = null;
    // 关注引导弹出层
    private View followView = null;
    /**
     * Holds the needRefresh argument of the latest loadData call; FeedResultCallback reads it to
     * decide whether the follow feed's adapter is cleared before cached items arrive.
     */
    boolean isRefresh = true;
    /**
     * Cleared by onResume and set by the first refresh, so it picks between the first-load path
     * and the interval refresh in refresh().
     */
    private boolean loadRequested = false;
    // 1: 关注, 2: 热门, 3: 最新
    int feedType = 1;
    /**
     * Same object as this; FollowButtonClickListener passes it to CategoryListPage.
     */
    FeedListPage self = null;
    /**
     * Set at the end of every loadData, when a request is sent rather than when its reply arrives;
     * refreshFeeds measures the interval from it.
     */
    long lastRefreshTime = 0;
    /**
     * 1000 * 60 * 60 * 2 = 7,200,000 ms, which is two hours.
     */
    private final int refreshIntervalMs = 1000 * 60 * 60 * 2;
    /**
     * Reset to false by each loadData and set to true by the callback when it clears the follow
     * feed's adapter during a refresh.
     */
    boolean pendingCacheClear = false;
    private View noContentView = null;
    /**
     * Set by showNoContent and cleared when a follow-feed request is built, which lets refresh()
     * reload the follow feed once new pages are counted.
     */
    private boolean showingNoContent = false;
    JtLinearLayout noDataLayout = null;
    /**
     * Paging cursor for the hot feed's request; nothing here changes it.
     */
    int pageIndex = 0;
    private Handler mainHandler = null;
    int offset = 0;

    /**
     * Written by refresh() and RefreshDelayRunnable to mark whether the current reload was
     * automatic.
     */
    boolean autoRefresh = true;
    
    View updateTipsView = null;
    private JtTextView updateTipsText = null;
    private Animation tipsAnimation = null;
    Animation hideAnimation = null;
    /**
     * Negative pixel height of 30dp, worked out the first time showUpdateTips runs.
     */
    int tipsOffsetPx = 0;

    boolean hasMore = false;
    /**
     * Set by the callback when the newest feed's cache has no more rows; after that loadMore does
     * nothing.
     */
    boolean noMoreData = false;
    /**
     * Set by loadMore and cleared only when a GetContentByList or GetContentList result arrives.
     */
    boolean loadingInProgress = false;
    protected Pair<Integer, Integer> cachedRange = null;
    /**
     * Id order read from cache by GetFeedId. It stays null until that result arrives, and
     * countUnseenItems compares against it.
     */
    List feedIds = null;
    /**
     * 
     * @param type
     *            文章分类
     */
    public FeedListPage(int type) {
        // Only the type and the handler are set up here; every view and the adapter wait for
        // initViews.
        feedType = type;
        self = this;
        // Bound to the main looper so that runnables posted later change views on the UI thread.
        mainHandler = new Handler(JtApplication.getInstance().getMainLooper());
    }

    /**
     * One callback instance is shared by every cache request this page submits.
     */
    ResultCallback resultCallback = new FeedResultCallback(this);


    /**
     * 计算加载方向，判断列表是向上滑动，还是向下加载
     */
    final int compareDirection(int startFirst, int startOffset,
            int endFirst, int endOffset) {
        // Rows differ: result is 1 when the start row is at or above the end row, e.g. (3,10,5,0)
        // gives 1 and (5,0,3,10) gives -1. Same row: the offsets decide, e.g. (3,10,3,20) gives -1
        // and (3,20,3,10) gives 1; equal offsets give -1.
        if (startFirst != endFirst)
            return startFirst <= endFirst ? 1 : -1;

        return startOffset <= endOffset ? -1 : 1;
    }

    /**
     * The callback gets the result back as SaveContentId and splits the ids into brief network
     * fetches and full cache reads.
     */
    final void saveContentIds(List ids, int feedType, long feedId) {
        CacheRequest request = new CacheRequest();
        request.payload = ids;
        request.callback = resultCallback;
        request.operation = CacheOp.SaveContentId;
        request.flags = feedType;
        request.contentId = feedId;
        CacheManager.instance.submit(request);
    }

    /**
     * 该方法会访问网络，用户登录态获取文章列表数据
     */
    void loadData(boolean needRefresh) {
        // Stored so that the cache callback fired later by this load knows whether it was a
        // refresh.
        isRefresh = needRefresh;
        pendingCacheClear = false;
        long feedId = 0;
        long readTime = 0;
        // lets look into local db, get last feeds first
        offset = 0;

        // The hot feed pages by pageIndex, so no id or time cursor is derived for it.
        if (feedType == 2) {
            if (!needRefresh) {
                adapter.getCount();
            }
        } else {
            if (!needRefresh) {
                // Loading older items uses the last adapter item's contentId and publishTime as
                // the cursor.
                BookInfo info = adapter.getLastItem();
                if (info != null) {
                    feedId = info.contentId;
                    readTime = info.publishTime;
                }
            } else {
                // A refresh starts from the id and time pair cached for this feed type; if there
                // is none, both stay 0.
                Pair info = CacheManager.instance.queryPair(feedType);

                if (info != null) {
                    feedId = (long) info.first;
                    readTime = (long) info.second;
                }
            }
        }

        // send gets 100 for a refresh and 200 for loading older items.
        int delay = needRefresh ? 100 : 200;

        // Every branch below keeps 1 for a refresh and changes it to -1 for loading older items.
        int direction = 1;

        switch (feedType) {
        case 1:
            showingNoContent = false;
            GetFeedsRequest r1 = new GetFeedsRequest(requestHandler);

            if (!needRefresh) {
                direction = -1;
            }
            r1.setParams(feedId, readTime, direction, adapter.getTopIds());
            r1.send(delay);
            break;
        case 2:
            GetHotRequest r2 = new GetHotRequest(requestHandler);

            if (!needRefresh) {
                direction = -1;
            }
            r2.setPaging(pageIndex, direction);
            r2.send(delay);
            break;
        case 3:
            GetNewRequest r3 = new GetNewRequest(requestHandler);

            if (!needRefresh) {
                direction = -1;
            }

            r3.setParams(feedId, readTime, direction, null);
            r3.send(delay);
            break;
        default:
            break;
        }
        // Stamped here, not when the reply arrives, so a failed request still holds back the next
        // timed refresh.
        lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * 计算给定的新id列表，在当前adapter中有多少篇文章是未见过的
     */
    final int countUnseenItems(List ids) {
        // Example: ids [7,8,9] with feedIds [8] counts 1 match and returns 2. Null ids give 0,
        // null feedIds makes every id unseen, and a repeated id is counted each time it appears.
        if (ids != null) {
            if (feedIds != null) {
                int count = 0;
                for (int i = 0; i < ids.size(); i++) {
                    if (feedIds.contains(ids.get(i))) {
                        count++;
                    }
                }
                return ids.size() - count;
            } else {
                return ids.size();
            }
        }

        return 0;
    }

    /**
     * Keeps this feed type's id order in cache; the SaveFeedId result falls into the callback's
     * default branch.
     */
    final void saveFeedIds(List ids) {
        CacheRequest request = new CacheRequest();
        request.payload = ids;
        request.callback = resultCallback;
        request.flags = feedType;
        request.operation = CacheOp.SaveFeedId;
        CacheManager.instance.submit(request);
    }

    final void updateContents(List list) {
        // For each Settings2, this updates the read-stats cache and builds a Header with version =
        // timestamp and revision = priority. Priority -1 removes the item from the adapter at
        // once. All headers, removed ones included, go to UpdateContentId, whose callback fetches
        // their brief content. A null or empty list does nothing.
        if (list != null && list.size() > 0) {
            List idList = new ArrayList();
            Settings2 stats = null;
            for (int i = 0; i < list.size(); i++) {
                stats = (Settings2) list.get(i);
                ReadStatsCache.INSTANCE.setStats(stats.getTimestamp(),
                        stats.getTimeoutMs(), stats.getPollInterval(),
                        stats.getEnabled(), stats.getBatchSize(),
                        stats.getVerbose(), stats.getMaxRetries());
                HeaderBuilder builder = Header.newBuilder();
                builder.setVersion(stats.getTimestamp());
                builder.setRevision(stats.getPriority());
                idList.add(builder.build());
                // real delete here
                if (stats.getPriority() == -1) {
                    adapter.removeById(stats.getTimestamp());
                }
            }
            CacheRequest r = new CacheRequest();
            r.operation = CacheOp.UpdateContentId;
            r.payload = idList;
            r.callback = resultCallback;
            CacheManager.instance.submit(r);
            adapter.notifyDataSetChanged();
        }
    }

    final int getFirstItemTop() {
        View firstView = listView.getChildAt(0);
        // Pixel top of the first visible row, or 0 when the list has no children.
        return firstView != null ? firstView.getTop() : 0;
    }

    private String getFeedName() {
        // Tab key that onPageStart and onPageEnd pass to StatReporter.
        return com.sydevia.thinker.ta.book.TabConfig.getTabKey(feedType);
    }

    /**
     * Receives replies to every network request this page and its cache callback send.
     */
    RequestListener2 requestHandler = new FeedResponseHandler(this);
    AuthCallback authListener = new LoginCallback(this);
    private Runnable hideTipsRunnable = new SlideHintRunnable(this);

    // 使用关注，弹出层
    private void showFollowPrompt() {
        if (followView == null) {
            followView = UiUtils
                    .inflate(PageManager.instance.getTopActivity(),
                            R.layout.follow_follow);
            followView.findViewById(R.id.follow_go).setOnClickListener(
                    new FollowButtonClickListener(this));
        }

        followTipsLayout.removeAllViews();
        followTipsLayout.addView(followView);
    }

    /**
     * Synchronized and guarded by the two flags, so a second pull made while a load is running is
     * ignored. The newest feed pages 10 rows from local cache, using the adapter's count as the
     * offset; the other feeds ask the network for older items.
     */
    final synchronized void loadMore() {
        if (!noMoreData && !loadingInProgress) {
            loadingInProgress = true;
            if (feedType == 3) {
                requestContentList(adapter.getCount(), 10);
            } else {
                loadData(false);
            }
        }
    }

    final void showNoContent() {
        // The empty-state panel shows only when followsCategories() is true; its view is inflated
        // once into noDataLayout and then only made visible.
        if (PlayerController.instance.followsCategories()) {
            showingNoContent = true;
            if (noContentView == null) {
                noContentView = UiUtils.inflate(PageManager.instance
                        .getTopActivity(), R.layout.page_no_content,
                        noDataLayout);
                JtTextView txt = (JtTextView) noContentView
                        .findViewById(R.id.no_content_tips);
                txt.setText("没有关注的世界，眼前一片空白，来点关注吧");
                txt = (JtTextView) noContentView
                        .findViewById(R.id.no_content_click);
                txt.setText("去关注");
                txt.setOnClickListener(new NoContentClickListener(this));
                txt.setVisibility(View.VISIBLE);
            }

            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 列表之前需要改变查询结构，要合并缓存的未读消息。所以，不能再原来的时机刷新，getView中刷新是会有问题的，Listview内部复用view
     * 只能移到这个点，然后清空，而不是刷新
     */
    public void onResume() {
        // The newest feed is left alone. The others drop their items and reset loadRequested, so
        // refresh() takes the first-load path again.
        if (feedType != 3) {
            loadRequested = false;
            adapter.clearItems();
            refresh();

            if (feedType == 1) {
                updateFollowState();
            }
        }
    }

    public void requestContentList(int offset, int size) {
        CacheRequest r = new CacheRequest();
        r.operation = CacheOp.GetContentList;
        // The offset is carried in the request's feedId field; the rows come back to the callback
        // as GetContentList.
        r.feedId = offset;
        r.count = size;
        r.flags = feedType;
        r.callback = resultCallback;
        CacheManager.instance.submit(r);
    }

    public void showUpdateTips(String content) {
        updateTipsText.setText(content);
        updateTipsView.setVisibility(View.VISIBLE);

        // The animation is built once and moves the bar from 30dp above its place down to 0 over
        // 500 ms.
        if (tipsAnimation == null) {
            tipsOffsetPx = UiUtils.dpToPx(JtApplication.getInstance(), 30);
            tipsOffsetPx *= -1;
            tipsAnimation = new TranslateAnimation(0, 0, tipsOffsetPx, 0);
            tipsAnimation.setDuration(500);
        }

        updateTipsView.clearAnimation();
        updateTipsView.startAnimation(tipsAnimation);
        // Removing the pending hide first means each new tip restarts the full 3000 ms timer.
        mainHandler.removeCallbacks(hideTipsRunnable);
        mainHandler.postDelayed(hideTipsRunnable, 3000);
    }

    public void setAdapterItems(List items) {
        // Hands the items to adapter.removeAllIds, then redraws the list.
        adapter.removeAllIds(items);
        adapter.notifyDataSetChanged();
    }

    public void refreshFeeds(boolean force, boolean automatic) {
        if (feedType == 1) {
            updateFollowState();
        }

        // Runs when forced, or when more than two hours have passed since the last load. It
        // scrolls to the top, shows the header spinner, and 500 ms later RefreshDelayRunnable
        // calls loadData(true).
        if (force
                || System.currentTimeMillis() - lastRefreshTime > refreshIntervalMs) {
            pullToRefreshList.getRefreshableView()
                    .setSelection(0);
            pullToRefreshList.setCurrentMode(Mode.PULL_FROM_START);
            pullToRefreshList.setRefreshing();
            mainHandler.postDelayed(new RefreshDelayRunnable(this, automatic),
                    500);
        }
    }

    //隐藏更新提示
    public void hideUpdateTips() {
        // Cancelling the pending hide keeps it from firing after the bar is already gone.
        updateTipsView.clearAnimation();
        mainHandler.removeCallbacks(hideTipsRunnable);
        updateTipsView.setVisibility(View.GONE);
    }

    public View getRootView() {
        return rootView;
    }

    public void initViews() {
        rootView = UiUtils.inflate(PageManager.instance.getTopActivity(),
                R.layout.home_listview);
        pullToRefreshList = (PullToRefreshListView) rootView
                .findViewById(R.id.list);
        // Both ends can be pulled: the header refreshes and the footer loads older items.
        pullToRefreshList.setMode(Mode.BOTH);
        headerLoadingLayout = pullToRefreshList.getLoadingLayoutProxy(true,
                false);
        headerLoadingLayout.setPullLabel("下拉刷新", Mode.PULL_FROM_START);
        headerLoadingLayout.setReleaseLabel("放开后刷新", Mode.PULL_FROM_START);

        footerLoadingLayout = pullToRefreshList.getLoadingLayoutProxy(false,
                true);
        footerLoadingLayout.setPullLabel("上拉加载历史", Mode.PULL_FROM_END);
        footerLoadingLayout.setReleaseLabel("放开后加载", Mode.PULL_FROM_END);
        footerLoadingLayout.setLoadingDrawable(PageManager.instance
                .getTopActivity().getResources()
                .getDrawable(R.drawable.arrow_down), Mode.PULL_FROM_END);

        pullToRefreshList.setOnRefreshListener(new RefreshListener(this));
        pullToRefreshList.setOnPullEventListener(new PullEventListener(this));
        pullToRefreshList.setOnItemClickListener(new ItemClickListener(this));

        pullToRefreshList.setScrollingWhileRefreshingEnabled(true);
        listView = pullToRefreshList.getRefreshableView();
        listView.setOnScrollListener(new ScrollListener(this));

        // The second flag is true only for the follow feed, and the third is false only for the
        // newest feed.
        adapter = new ArticleListAdapter(
                PageManager.instance.getTopActivity(),
                (feedType == 1) ? true : false,
                (feedType == 3) ? false : true,
                PlayerController.instance.isSignedIn(),
                PlayerController.instance.getUserId());

        listView.setAdapter(adapter);
        adapter.setListType(feedType);

        // 弹出层的，目前包括 1）驭令关注未登录态，2）发现页normal状态下，关注弹出层
        followTipsLayout = (JtLinearLayout) rootView
                .findViewById(R.id.follow_notify_tips);
        // Needs both followTipsLayout and adapter set, so it must stay after both assignments.
        updateFollowState();

        noDataLayout = (JtLinearLayout) rootView
                .findViewById(R.id.follow_no_data);

        // 更新提示
        updateTipsView = rootView.findViewById(R.id.page_home_update_tips);
        updateTipsText = (JtTextView) rootView
                .findViewById(R.id.page_home_update_tips_txt);
    }

    /**
     * 1. 如果有待显示的页面，且其 mode == 1，忽略刷新 2. 关注页无内容状态下，有新数量时重新加载 3. 已请求过，则按间隔刷新
     * 4. 首次加载，先读缓存，再请求网络
     */
    public synchronized void refresh() {
        // No refresh happens while a new version with updateType 1 is pending.
        if (AppState.instance.hasNewVersion
                && AppState.instance.newVersionInfo.updateType == 1)
            return;

        // 关注页无内容状态下，有新数量时重新加载
        if (showingNoContent && feedType == 1
                && AppState.instance.pageCount > 0) {
            // The counter is reset so that this reload happens once per batch of new pages.
            AppState.instance.pageCount = 0;
            autoRefresh = true;
            loadData(true);
        } else if (loadRequested) {
            refreshFeeds(false, true);
        } else {
            // First load: the newest feed reads its first 10 cached rows, the others read their
            // cached id order, and then every type also starts a network refresh with the spinner
            // shown.
            loadRequested = true;
            // 加载历史数据，明确数据布局问题
            if (feedType == 3) {
                requestContentList(0, 10);
            } else {
                // 开始加载，先读取order，跟上次加载比较排序，如果没有，就纯自动加载
                CacheRequest r = new CacheRequest();
                r.operation = CacheOp.GetFeedId;
                r.flags = feedType;
                r.callback = resultCallback;
                CacheManager.instance.submit(r);
            }
            pullToRefreshList.setCurrentMode(Mode.PULL_FROM_START);
            pullToRefreshList.setRefreshing();
            loadData(true);
        }
    }

    public void updateFollowState() {
        // The prompt layer appears only on the follow feed while the user is not signed in or follows
        // no categories; a user not signed in gets the login buttons, otherwise the follow prompt.
        if (feedType == 1
                && (!PlayerController.instance.isSignedIn() || !PlayerController.instance
                        .followsCategories())) {
            followTipsLayout.setVisibility(View.VISIBLE);
            if (!PlayerController.instance.isSignedIn()) {
                if (loginView == null) {
                    // 登录弹出层
                    View err = UiUtils.inflate(PageManager.instance
                            .getTopActivity(), R.layout.follow_login);
                    ((JtImageView) err.findViewById(R.id.login_wx))
                            .setOnClickListener(new ShareClickListener(this));

                    ((JtImageView) err.findViewById(R.id.login_wb))
                            .setOnClickListener(new SinaLoginClickListener(
                                    this));

                    ((JtImageView) err.findViewById(R.id.login_qq))
                            .setOnClickListener(new TencentLoginClickListener(
                                    this));
                    loginView = err;
                }

                followTipsLayout.removeAllViews();
                followTipsLayout.addView(loginView);
            } else {
                // 登录成功，未follow弹出层
                showFollowPrompt();
            }

            // The header is turned on whenever the prompt layer shows; the callback sizes its
            // placeholder to the layer's height.
            adapter.setHeaderEnabled(true);
        } else {
            followTipsLayout.setVisibility(View.GONE);
            adapter.setHeaderEnabled(false);
        }

        adapter.notifyDataSetChanged();
    }

    public void onPageStart() {
        // onPageStart and onPageEnd report under the same tab key, so they pair up.
        StatReporter.instance.beginPage(getFeedName());
    }

    public void onPageEnd() {
        StatReporter.instance.endPage(getFeedName());
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }
}
