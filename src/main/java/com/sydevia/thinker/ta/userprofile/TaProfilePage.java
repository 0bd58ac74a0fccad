/*
 * Shows one user's profile (taId) to a viewer (viewerId). loadData requests the profile. onResult
 * fills the header, sets followState, then opens and loads either the published tab (1) or the up
 * tab (2). Each of the four tabs has its own pull-to-refresh list, adapter and cursor, and all but
 * the published one are built lazily. The tab listeners set currentTab, build the list, call
 * showTab and then load once. All replies come back through onResult, which dispatches on
 * RequestType, appends items and advances the cursor, or disables pulling when a page arrives
 * empty.
 */
package com.sydevia.thinker.ta.userprofile;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.ContentPage;
import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.TaInfoResponse;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookInfoMapper;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.CategoryUserAdapter;
import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.feedlist.ArticleListAdapter;
import com.sydevia.thinker.ta.request.GetTaContentRequest;
import com.sydevia.thinker.ta.request.GetTaFansRequest;
import com.sydevia.thinker.ta.request.GetTaFollowRequest;
import com.sydevia.thinker.ta.request.GetTaInfoRequest;
import com.sydevia.thinker.ta.request.GetTaUpContentRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.List;

public class TaProfilePage extends ShareDialogPage {
    /**
     * Holds exactly one tab list at a time; showTab swaps its only child.
     */
    private JtFrameLayout contentContainer = null;
    JtImageView followButton = null;
    /**
     * Index 0 to 3 maps to tabs 1 to 4; filled in createContentView and toggled by
     * updateTabIndicator.
     */
    private View[] tabIndicators = new View[4];

    private JtCircleImageView avatarView = null;
    private JtTextView nameView = null;
    private JtTextView descView = null;
    private JtTextView upCountView = null;
    private JtTextView publishCountView = null;
    private JtTextView followCountView = null;
    private JtTextView fansCountView = null;

    /**
     * contentList is built in createContentView; upList, followList and fansList stay null until
     * their tab is first opened, so code touching them must run after the matching init method.
     */
    private PullToRefreshListView contentList = null;
    ArticleListAdapter contentAdapter = null;
    PullToRefreshListView upList = null;
    ArticleListAdapter upAdapter = null;
    PullToRefreshListView followList = null;
    CategoryUserAdapter followAdapter = null;
    PullToRefreshListView fansList = null;
    CategoryUserAdapter fansAdapter = null;
    private PullToRefreshListView disabledList = null;

    // 1 = following, -1 = not following, 0 = not known yet
    int followState = 0;

    /**
     * Next start index for each paged list, copied from getNextFromIndex of the last non-empty
     * reply; 0 requests the first page.
     */
    private int contentCursor = 0;
    private int upCursor = 0;
    private int followCursor = 0;
    private int fansCursor = 0;

    /**
     * Set when a tab's first load is sent, not when it succeeds, so later tab clicks only switch
     * views and further pages come from pull-up.
     */
    boolean upLoaded = false;
    boolean followLoaded = false;
    boolean fansLoaded = false;

    /**
     * Passed to every adapter and to profile pages opened from the follow and fans lists.
     */
    boolean isLoggedIn = false;
    long taId;
    long viewerId = 0L;

    /**
     * 0 until createContentView sets 1; showTab acts only when its index equals this value.
     */
    int currentTab = 0;

    /**
     * Built in an instance initializer so it exists before the constructor body runs;
     * FollowClickListener gives it to LoginPage.
     */
    LoginResultCallback loginCallback;
    {
        loginCallback = new TaPageCallback(this);
    }

    /**
     * Only stores the ids. Views are made in createContentView and data is fetched in loadData.
     */
    public TaProfilePage(long taId, boolean isLoggedIn, long viewerId) {
        super();
        this.taId = taId;
        this.isLoggedIn = isLoggedIn;
        this.viewerId = viewerId;
    }

    @Override
    protected boolean needsLoadingWrapper() {
        return true;
    }

    /**
     * Builds the published list: pull-up only, footer labels and arrow, ContentRefreshListener for
     * paging and ContentItemClickListener for opening rows.
     */
    private void initContentList() {
        contentList = (PullToRefreshListView) UiUtils.inflate(getActivity(), R.layout.listview);
        contentList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        Activity activity = getActivity();
        // Resources for the arrow come from the top activity when this page has none; the adapter
        // still receives getActivity() as is.
        activity = activity == null ? PageManager.instance.getTopActivity() : activity;

        // With the library's (includeStart, includeEnd) flags this edits only the end layout, the
        // one PULL_FROM_END shows, despite the header name.
        ILoadingLayout headerRefreshLabelsLayout = contentList.getLoadingLayoutProxy(false, true);
        headerRefreshLabelsLayout.setPullLabel("上拉加载历史", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setReleaseLabel("放开后加载", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setLoadingDrawable(activity.getResources().getDrawable(R.drawable.arrow_down), PullToRefreshBase.Mode.PULL_FROM_END);

        contentList.setOnRefreshListener(new ContentRefreshListener(this));
        contentList.setOnItemClickListener(new ContentItemClickListener(this));
        // Lets the user keep scrolling while a page is loading at the bottom.
        contentList.setScrollingWhileRefreshingEnabled(true);
        ListView listView = contentList.getRefreshableView();

        contentAdapter = new ArticleListAdapter(getActivity(), false, true, isLoggedIn, viewerId);
        listView.setAdapter(contentAdapter);
    }

    /**
     * Same setup as initContentList, with fan listeners and a CategoryUserAdapter;
     * FansTabClickListener calls it before the first showTab(4).
     */
    final void initFansList() {
        fansList = (PullToRefreshListView) UiUtils.inflate(getActivity(), R.layout.listview);
        fansList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        Activity activity = getActivity();
        activity = activity == null ? PageManager.instance.getTopActivity() : activity;

        ILoadingLayout headerRefreshLabelsLayout = fansList.getLoadingLayoutProxy(false, true);
        headerRefreshLabelsLayout.setPullLabel("上拉加载历史", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setReleaseLabel("放开后加载", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setLoadingDrawable(activity.getResources().getDrawable(R.drawable.arrow_down), PullToRefreshBase.Mode.PULL_FROM_END);

        fansList.setOnRefreshListener(new FansRefreshListener(this));
        fansList.setOnItemClickListener(new FansItemClickListener(this));
        fansList.setScrollingWhileRefreshingEnabled(true);
        ListView listView = fansList.getRefreshableView();

        fansAdapter = new CategoryUserAdapter(getActivity(), isLoggedIn, viewerId);
        listView.setAdapter(fansAdapter);
    }

    /**
     * Same setup for the follow list; FollowTabClickListener calls it before showTab(3).
     */
    final void initFollowList() {
        followList = (PullToRefreshListView) UiUtils.inflate(getActivity(), R.layout.listview);
        followList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        Activity activity = getActivity();
        activity = activity == null ? PageManager.instance.getTopActivity() : activity;

        ILoadingLayout headerRefreshLabelsLayout = followList.getLoadingLayoutProxy(false, true);
        headerRefreshLabelsLayout.setPullLabel("上拉加载历史", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setReleaseLabel("放开后加载", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setLoadingDrawable(activity.getResources().getDrawable(R.drawable.arrow_down), PullToRefreshBase.Mode.PULL_FROM_END);

        followList.setOnRefreshListener(new FollowRefreshListener(this));
        followList.setOnItemClickListener(new FollowItemClickListener(this));
        followList.setScrollingWhileRefreshingEnabled(true);
        ListView listView = followList.getRefreshableView();

        followAdapter = new CategoryUserAdapter(getActivity(), isLoggedIn, viewerId);
        listView.setAdapter(followAdapter);
    }

    /**
     * Same setup for the up list; called from UpTabClickListener or from onResult when the profile
     * opens on tab 2.
     */
    final void initUpList() {
        upList = (PullToRefreshListView) UiUtils.inflate(getActivity(), R.layout.listview);
        upList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        Activity activity = getActivity();
        activity = activity == null ? PageManager.instance.getTopActivity() : activity;

        ILoadingLayout headerRefreshLabelsLayout = upList.getLoadingLayoutProxy(false, true);
        headerRefreshLabelsLayout.setPullLabel("上拉加载历史", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setReleaseLabel("放开后加载", PullToRefreshBase.Mode.PULL_FROM_END);
        headerRefreshLabelsLayout.setLoadingDrawable(activity.getResources().getDrawable(R.drawable.arrow_down), PullToRefreshBase.Mode.PULL_FROM_END);

        upList.setOnRefreshListener(new UpRefreshListener(this));
        upList.setOnItemClickListener(new UpItemClickListener(this));
        upList.setScrollingWhileRefreshingEnabled(true);
        ListView listView = upList.getRefreshableView();

        upAdapter = new ArticleListAdapter(getActivity(), false, true, isLoggedIn, viewerId);
        listView.setAdapter(upAdapter);
    }

    /**
     * No loaded flag here: content is first requested from onResult after the profile reply, then
     * on each pull-up, always from contentCursor.
     */
    final void loadContent() {
        showLoading();
        GetTaContentRequest request = new GetTaContentRequest(requestListener);
        request.setParams(taId, contentCursor);
        request.send(contentCursor);
    }

    /**
     * Marks fans as loaded before sending, then asks for the page starting at fansCursor.
     */
    final void loadFans() {
        showLoading();
        fansLoaded = true;
        GetTaFansRequest request = new GetTaFansRequest(requestListener);
        request.setParams(taId, fansCursor);
        request.send(0L);
    }

    /**
     * Uses no cursor; the request is built from taId alone.
     */
    final void loadFollow() {
        showLoading();
        followLoaded = true;
        GetTaFollowRequest request = new GetTaFollowRequest(requestListener);
        request.buildRequest(taId);
        request.send(0L);
    }

    /**
     * Marks up content as loaded, then requests the page starting at upCursor.
     */
    final void loadUp() {
        showLoading();
        upLoaded = true;
        GetTaUpContentRequest request = new GetTaUpContentRequest(requestListener);
        request.setParams(taId, upCursor);
        request.send(0L);
    }

    /**
     * Ignored unless index equals currentTab, so callers set currentTab first; for example,
     * showTab(3) while currentTab is 1 changes nothing. The list for the index must already be
     * built, because a null child cannot be added.
     */
    void showTab(int index) {
        if (index == currentTab) {
            contentContainer.removeAllViews();
            if (index == 1) contentContainer.addView(contentList);
            else if (index == 2) contentContainer.addView(upList);
            else if (index == 3) contentContainer.addView(followList);
            else if (index == 4) contentContainer.addView(fansList);
            // Tab numbers start at 1 and indicators at 0, so tab 3 lights indicator 2.
            updateTabIndicator(index-1);
        }
    }

    /**
     * Hides all four indicators, then shows one; index must be 0 to 3.
     */
    private void updateTabIndicator(int index) {
        for (int i = 0; i < 4; ++i) tabIndicators[i].setVisibility(View.GONE);
        tabIndicators[index].setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResult(long seq, int result, RequestType rt, Object response) {
        // Every reply, failed or not, clears the spinner that each load method showed.
        hideLoading();
        if (rt == RequestType.GET_TA_INFO) {
            if (result == 0) {
                TaInfoResponse resp = (TaInfoResponse) response;
                UserInfo2 user = resp.getUser();
                ImageLoader.instance.loadCircleImage(user.getUid(), user.getHeader(), R.drawable.me_default, avatarView);
                nameView.setText(user.getNickName());
                descView.setText(user.getDesc());
                // A true status means following (1), anything else -1; either value unblocks
                // FollowClickListener.
                followState = resp.getStatus() ? 1 : -1;
                publishCountView.setText(String.valueOf(user.getPublishCount()));
                upCountView.setText(String.valueOf(user.getUpCount()));
                followCountView.setText(String.valueOf(user.getFollowCount()));
                fansCountView.setText(String.valueOf(user.getFansCount()));
                if (followState == -1) {
                    followButton.setBackgroundResource(R.drawable.ta_follow_selector);
                } else if (followState == 1) {
                    followButton.setBackgroundResource(R.drawable.ta_cancel_follow_selector);
                }
                // nothing published but some "up" entries: open that tab instead
                if (user.getPublishCount() == 0 && user.getUpCount() > 0) {
                    currentTab = 2;
                    // Example: publishCount 0 and upCount 3 opens tab 2 and loads up content.
                    // publishCount 0 and upCount 0 falls through to loading the published list.
                    if (upList == null) initUpList();
                    // currentTab was just set to 2, so this call passes showTab's guard; loadUp
                    // then sets upLoaded, so a later tab click won't request again.
                    showTab(2);
                    loadUp();
                } else {
                    loadContent();
                }
            }
        } else if (rt == RequestType.GET_TA_CONTENT) {
            // Stops the footer spinner before checking the result, so a failed page does not leave
            // the list stuck loading.
            contentList.onRefreshComplete();
            if (result == 0) {
                ContentPage resp = (ContentPage) response;
                List<ActivityRecord> records = resp.getContentList();
                // Example: 20 records with nextFromIndex 40 appends 20 rows and sets contentCursor
                // to 40. A null or empty list instead turns pulling off, so no further pages are
                // requested.
                if (records != null && records.size() > 0) {
                    for (int i = 0; i < records.size(); ++i) {
                        BookInfo book = BookInfoMapper.toBookInfo(records.get(i));
                        contentAdapter.appendItem(book);
                    }
                    contentCursor = resp.getNextFromIndex();
                    contentAdapter.notifyDataSetChanged();
                } else {
                    contentList.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        } else if (rt == RequestType.GET_TA_UP_CONTENT) {
            // Same flow as the content branch, for upList, upAdapter and upCursor.
            upList.onRefreshComplete();
            if (result == 0) {
                ContentPage resp = (ContentPage) response;
                List<ActivityRecord> records = resp.getContentList();
                if (records != null && records.size() > 0) {
                    for (int i = 0; i < records.size(); ++i) {
                        BookInfo book = BookInfoMapper.toBookInfo(records.get(i));
                        upAdapter.appendItem(book);
                    }
                    upCursor = resp.getNextFromIndex();
                    upAdapter.notifyDataSetChanged();
                } else {
                    upList.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        } else if (rt == RequestType.GET_TA_FOLLOW) {
            // The follow reply is appended whole, with no cursor and no onRefreshComplete call; a
            // null user list adds nothing.
            if (result == 0) {
                FansList resp = (FansList) response;
                List<FanInfo> users = resp.getUsersList();
                if (users != null) {
                    for (int i = 0; i < users.size(); ++i) {
                        followAdapter.addItem(users.get(i));
                    }
                    followAdapter.notifyDataSetChanged();
                }
            }
        } else if (rt == RequestType.GET_TA_FANS) {
            // Same flow as content, but FanInfo rows are added directly and fansCursor advances.
            fansList.onRefreshComplete();
            if (result == 0) {
                FansList resp = (FansList) response;
                List<FanInfo> users = resp.getUsersList();
                if (users != null && users.size() > 0) {
                    for (int i = 0; i < users.size(); ++i) {
                        fansAdapter.addItem(users.get(i));
                    }
                    fansCursor = resp.getNextFromIndex();
                    fansAdapter.notifyDataSetChanged();
                } else {
                    fansList.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        }
    }

    @Override
    public String getPageName() {
        return "taPage";
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Redraws only the visible tab's adapter when the page is attached again; while currentTab
        // is 0, none is touched.
        if (currentTab == 1) contentAdapter.notifyDataSetChanged();
        else if (currentTab == 2) upAdapter.notifyDataSetChanged();
        else if (currentTab == 3) followAdapter.notifyDataSetChanged();
        else if (currentTab == 4) fansAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getTitleRes() {
        return R.string.ta_title;
    }

    @Override
    protected View createContentView() {
        // Binds the header views and tab listeners, builds the published list eagerly, and shows
        // it as tab 1.
        View v = UiUtils.inflate(this.getActivity(), R.layout.page_ta);

        followButton = (JtImageView) v.findViewById(R.id.me_login_follow);
        tabIndicators[0] = v.findViewById(R.id.me_login_content_dir);
        tabIndicators[1] = v.findViewById(R.id.me_login_up_dir);
        tabIndicators[2] = v.findViewById(R.id.me_login_follow_dir);
        tabIndicators[3] = v.findViewById(R.id.me_login_fans_dir);

        avatarView = (JtCircleImageView) v.findViewById(R.id.me_login_user_icon);
        nameView = (JtTextView) v.findViewById(R.id.me_login_user);
        descView = (JtTextView) v.findViewById(R.id.me_login_user_desc);
        publishCountView = (JtTextView) v.findViewById(R.id.me_publish_count);
        upCountView = (JtTextView) v.findViewById(R.id.me_up_count);
        followCountView = (JtTextView) v.findViewById(R.id.me_follow_count);
        fansCountView = (JtTextView) v.findViewById(R.id.me_fans_count);

        followButton.setOnClickListener(new FollowClickListener(this));
        v.findViewById(R.id.me_publish).setOnClickListener(new PublishTabClickListener(this));
        v.findViewById(R.id.me_up).setOnClickListener(new UpTabClickListener(this));
        v.findViewById(R.id.me_follow).setOnClickListener(new FollowTabClickListener(this));
        v.findViewById(R.id.me_fans).setOnClickListener(new FansTabClickListener(this));

        initContentList();

        // Must be found before showTab(1) below, which adds contentList into it.
        contentContainer = (JtFrameLayout) v.findViewById(R.id.content_list);

        // Set before showTab so its index == currentTab check passes.
        currentTab = 1;
        showTab(1);
        return v;
    }

    @Override
    protected void loadData() {
        // First request for the page; its GET_TA_INFO reply in onResult starts the first content
        // or up load.
        final GetTaInfoRequest request = new GetTaInfoRequest(this.requestListener);
        request.buildRequest(taId);
        request.send(0L);
    }

}
