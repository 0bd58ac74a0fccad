/*
 * Shows the users that the signed-in user follows as a single, unpaged list backed by
 * CategoryUserAdapter in cancel mode. loadData sends one FollowListRequest. onResult appends every
 * returned row, closes the list with a footer row or an empty-state view, and reports the row
 * count to MePage. Changes reported through onTaskProgress build up in followDelta and are passed
 * to MePage when the page session ends.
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
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.CategoryUserAdapter;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.FollowListRequest;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.List;

public class FollowFragment extends ShareDialogPage {

	private ILoadingLayout loadingLayout = null;
	private PullToRefreshListView pullListView = null;
	private ListView listView = null;
	private JtLinearLayout emptyView = null;
	
	/**
	 * Package-visible for FollowItemClickListener, which reads rows by index; it is null until
	 * createContentView runs.
	 */
	CategoryUserAdapter adapter = null;
	
	/**
	 * Net follow change: positive task types add progress, negative ones subtract it, and zero is
	 * ignored; e.g. two unfollows of 1 give -2.
	 */
	private int followDelta = 0;
	
	private MePage callback = null;
	
	public FollowFragment(MePage callback){
		this.callback = callback;
	}
	
	/**
	 * Adds the follow footer and a placeholder row with state and last id -100 that item clicks skip.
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
		
		// Reuses the fans footer layout, then swaps in follow-specific texts for the button and
		// the tip line.
		View header = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_me_fans_bottom);
		JtTextView btn = (JtTextView)header.findViewById(R.id.me_fanse_click);
		btn.setText(R.string.me_follow_bottom_notify);
		btn.setOnClickListener(new FollowBottomClickListener(this));
		JtTextView info2 = (JtTextView)header.findViewById(R.id.me_fans_txt);
		info2.setText(R.string.me_follow_bottom_tips);
		
		adapter.setHeaderView(header);
		adapter.addItem(info.build());
	}
	
	@Override
	public void onTaskProgress(long taskId, int progress, int type) {
		if(type > 0){
			followDelta += progress;
		}else if(type < 0){
			followDelta -= progress;
		}
	}
	
	@Override
	protected void onResult(long taskId, int error, RequestType reqType, Object result) {
		if(reqType == RequestType.GET_MY_FOLLOW){
			hideLoading();
			if(error == 0){
				FansList response = (FansList)result;
				List<FanInfo> fans = response.getUsersList();
				
				if(fans != null){
					for (int i = 0; i < fans.size(); i++) {
						adapter.addItem(fans.get(i));
					}
					// The footer follows every successful non-null list, whatever its size; this
					// page never requests a later page.
					addBottomView();
					
					// MePage gets the count of rows in this response, e.g. 8. The placeholder is
					// not counted because fans.size() is read.
					callback.setFollowCount(fans.size());
					adapter.notifyDataSetChanged();
				}
				
			}else if(error == 1){
				pullListView.setMode(Mode.DISABLED);
				// Error code 1 on an empty adapter swaps the list for an empty view with an action
				// button; otherwise the footer closes the list.
				if(adapter.getCount() == 0){
					pullListView.setVisibility(View.GONE);
					createNoContentViewWithAction("暂时没有关注，没有关注的人生是不完整的", "去关注", emptyView);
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
		return "meFollow";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_my_follow_title;
	}

	@Override
	protected View createContentView() {
		View root = UiUtils.inflate(PageManager.instance.getTopActivity(),
				R.layout.page_me_myfans);
		
		pullListView = (PullToRefreshListView)root.findViewById(R.id.content_list);
		// Pull is off from the start; the end labels below take effect only if a pull mode is
		// enabled later, and FollowRefreshListener does nothing anyway.
		pullListView.setMode(Mode.DISABLED);
		
		loadingLayout = pullListView.getLoadingLayoutProxy(false, true);
		loadingLayout.setPullLabel("上拉加载历史", Mode.PULL_FROM_END);
		loadingLayout.setReleaseLabel("放开后加载", Mode.PULL_FROM_END);
		loadingLayout.setLoadingDrawable(PageManager.instance.getTopActivity().getResources()
				.getDrawable(R.drawable.arrow_down), Mode.PULL_FROM_END);
		
		pullListView.setOnRefreshListener(new FollowRefreshListener(this));
		
		pullListView.setOnItemClickListener(new FollowItemClickListener(this));
		pullListView.setScrollingWhileRefreshingEnabled(true);

		listView = pullListView.getRefreshableView();
		adapter = new CategoryUserAdapter(this.getActivity(), 
				PlayerController.instance.isSignedIn(),
				PlayerController.instance.getUserId());
		adapter.setPage(this);
		// Cancel mode is turned on for this page's adapter, not for the fans page's.
		adapter.enableCancelMode();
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
		// No page index is set on the request, and nothing here asks for a second page.
		FollowListRequest request = new FollowListRequest(requestListener);
		request.send(0);
	}

	@Override
	protected void onNoContentActionClick(){
		// The footer button leads here and opens the find screen through EventBus.
		EventBus.openFind();
	}
	
	@Override
	protected void endPageSession() {
		if(callback != null){
			// Passes the pending follow change to MePage before the base class ends the page session.
			callback.changeFollowCount(followDelta);
		}
		super.endPageSession();
	}
	
}
