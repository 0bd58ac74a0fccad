/*
 * Shows the signed-in user's fans as a paged pull-up list backed by CategoryUserAdapter. loadData
 * and FansRefreshListener both send a FansListRequest for the page held in nextFromIndex. onResult
 * appends the returned rows and stores the server's next index. Once a short page or error code 1
 * arrives, it closes the list with a footer row or an empty-state view. Changes reported through
 * onTaskProgress build up in fansDelta and are handed to MePage when the page session ends.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.protocol.FanInfoBuilder;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.PayloadBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.DownloadInfo;
import com.sydevia.thinker.ta.page.CategoryUserAdapter;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.page.SharePage;
import com.sydevia.thinker.ta.request.FansListRequest;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;

import java.util.List;

public class FansFragment extends ShareDialogPage {

	private ILoadingLayout loadingLayout = null;
	private PullToRefreshListView pullListView = null;
	private ListView listView = null;
	private JtLinearLayout emptyView = null;
	
	/**
	 * Package-visible so FansItemClickListener can read rows by index; it is null until
	 * createContentView runs.
	 */
	CategoryUserAdapter adapter = null;
	
	private MePage callback = null;
	
	/**
	 * Server-supplied offset for the next page; it starts at 0 and is replaced only on a
	 * successful GET_MY_FANS result.
	 */
	int nextFromIndex = 0;
	
	/**
	 * Net change whose sign follows the onTaskProgress type, reported to MePage in endPageSession;
	 * e.g. +1 then -1 nets to 0.
	 */
	private int fansDelta = 0;

	
	public FansFragment(MePage callback){
		this.callback = callback;
	}
	
	/**
	 * Adds the footer view and a placeholder row with state and last id -100; item click
	 * listeners skip that row.
	 */
	private void addBottomView(){
		// placeholder item (state -100) that carries the footer view
		FanInfoBuilder info = FanInfo.newBuilder();
		info.setLastId(-100);
		info.setStatus(-100);
		PayloadBuilder user = UserInfo2.newBuilder();
		user.setUid(0);
		user.setNickName("");
		user.setHeader("");
		info.setUser(user.build());
		// The footer layout is inflated anew on each call and passed to adapter.setHeaderView
		// before the placeholder row is added.
		View header = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_me_fans_bottom);
		View button = header.findViewById(R.id.me_fanse_click);
		
		button.setOnClickListener(new FansBottomClickListener(this));
		
		adapter.setHeaderView(header);
		adapter.addItem(info.build());
	}
	
	@Override
	public void onTaskProgress(long taskId, int progress, int type) {
		// A positive type adds progress, a negative type subtracts it, and type 0 leaves the delta
		// unchanged.
		if(type > 0){
			fansDelta += progress;
		}else if(type < 0){
			fansDelta -= progress;
		}
	}
	
	@Override
	protected void onResult(long taskId, int error, RequestType reqType, Object result) {
		if(reqType == RequestType.GET_MY_FANS){
			// Loading and the pull spinner are cleared for every GET_MY_FANS result, whatever the
			// error code.
			hideLoading();
			// refresh view
			pullListView.onRefreshComplete();
			if(error == 0){
				FansList response = (FansList)result;
				List<FanInfo> fans = response.getUsersList();
				
				if(fans != null){
					for (int i = 0; i < fans.size(); i++) {
						adapter.addItem(fans.get(i));
					}
					
					// A page shorter than 20 rows is treated as the last one. E.g. 12 fans append
					// 12 rows plus the placeholder and turn off pull-up, while exactly 20 keep
					// pull-up on for another request.
					if(fans.size() < 20){
						addBottomView();
						// disable pull to refresh
						pullListView.setMode(Mode.DISABLED);
					}
					adapter.notifyDataSetChanged();
				}
				
				// nextFromIndex takes the index the server reports to go on from, the value loadData
				// and pull-up pass to setPage.
				nextFromIndex = response.getNextFromIndex();
			}else if(error == 1){
				// disable pull to refresh
				pullListView.setMode(Mode.DISABLED);
				// With no rows at all the list is hidden and the empty view gets an action button.
				// With rows already shown the footer is appended instead, so error code 1 also
				// ends the list.
				if(adapter.getCount() == 0){
					pullListView.setVisibility(View.GONE);
					createNoContentViewWithAction("真的朋友，一定会关注你，只须告诉他们一声", "求关注", emptyView);
					emptyView.setVisibility(View.VISIBLE);
				}else{
					addBottomView();
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public String getPageName() {
		return "meFans";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_my_fans_title;
	}

	@Override
	protected View createContentView() {
		View root = UiUtils.inflate(PageManager.instance.getTopActivity(),
				R.layout.page_me_myfans);
		
		pullListView = (PullToRefreshListView)root.findViewById(R.id.content_list);
		// Only pull-from-end is enabled, so only FansRefreshListener.onPullUpToRefresh does any
		// work; onResult may later switch the list to DISABLED.
		pullListView.setMode(Mode.PULL_FROM_END);
		
		// The proxy covers only the end loading layout (start false, end true), matching the
		// single pull direction.
		loadingLayout = pullListView.getLoadingLayoutProxy(false, true);
		loadingLayout.setPullLabel("上拉加载历史", Mode.PULL_FROM_END);
		loadingLayout.setReleaseLabel("放开后加载", Mode.PULL_FROM_END);
		loadingLayout.setLoadingDrawable(PageManager.instance.getTopActivity().getResources()
				.getDrawable(R.drawable.arrow_down), Mode.PULL_FROM_END);
		
		pullListView.setOnRefreshListener(new FansRefreshListener(this));
		
		pullListView.setOnItemClickListener(new FansItemClickListener(this));
		pullListView.setScrollingWhileRefreshingEnabled(true);

		listView = pullListView.getRefreshableView();
		// The sign-in state and user id are read once, when the content view is built.
		adapter = new CategoryUserAdapter(this.getActivity(), 
				PlayerController.instance.isSignedIn(),
				PlayerController.instance.getUserId());
		adapter.setPage(this);
		listView.setAdapter(adapter);
		
		emptyView = (JtLinearLayout)root.findViewById(R.id.no_content);
		return root;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
		FansListRequest request = new FansListRequest(requestListener);
		// The page parameter is nextFromIndex, which is 0 on first load.
		request.setPage(nextFromIndex);
		request.send(0);
	}

	@Override
	protected void onNoContentActionClick(){
		DownloadInfo info = new DownloadInfo();
		// The share greeting includes the user's display title, and the tip text is set after the
		// share dialog is created.
		info.title = "Hi，我是" + PlayerController.instance.getDisplayTitle() + "，我在悦览安家啦，来看看我吧，有好东西给你看";
		info.description = "一个分享好内容的地方，有口皆碑好内容，尽在悦览";
		info.url = "http://share.example";
		SharePage page = new SharePage(this.getActivity(), info, 0, false);
		page.createShareDialog();
		page.setTips("邀请好友关注");
		page.reload();
	}
	
	@Override
	protected void endPageSession() {
		if(callback != null){
			// Passes the pending fan change to MePage before the base class ends the page session.
			callback.changeFollowCount(fansDelta);
		}
		super.endPageSession();
	}
	
}
