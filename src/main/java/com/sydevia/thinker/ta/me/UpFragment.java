/*
 * Shows the articles the signed-in user has upvoted as a paged pull-up list backed by
 * ArticleListAdapter. loadData and UpRefreshListener send an UpListRequest for the page in
 * nextFromIndex. onResult converts each returned ActivityRecord with BookInfoMapper, appends it,
 * and stores the server's next index. Changes reported through onTaskProgress build up in upDelta
 * and go to MePage.changeUpCount when the page session ends.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ContentPage;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookInfoMapper;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.feedlist.ArticleListAdapter;
import com.sydevia.thinker.ta.request.UpListRequest;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;

import java.util.List;

public class UpFragment extends ShareDialogPage {

	/**
	 * Offset of the next page to request; it is 0 on first load and replaced only by a successful
	 * GET_MY_UP result.
	 */
	int nextFromIndex = 0;
	/**
	 * Package-visible so UpItemClickListener can read the BookInfo at a row; it is null before
	 * createContentView.
	 */
	ArticleListAdapter upAdapter = null;
	
	private ILoadingLayout loadingLayout = null;
	private PullToRefreshListView pullListView = null;
	/**
	 * Package-visible; UpItemClickListener marks it selected on each tap.
	 */
	ListView listView = null;
	private JtLinearLayout emptyView = null;
	
	private int upDelta = 0;
	
	private MePage callback = null;
	
	public UpFragment(MePage callback){
		this.callback = callback;
	}
	
	@Override
	public void onTaskProgress(long taskId, int progress, int type) {
		// Any type that is not positive, including 0, subtracts: progress 1 with type 0 lowers the
		// delta by 1.
		if(type > 0){
			upDelta += progress;
		}else{
			upDelta -= progress;
		}
	}
	
	@Override
	protected void onResult(long taskId, int error, RequestType reqType, Object result) {
		if(reqType == RequestType.GET_MY_UP){
			// refresh view
			pullListView.onRefreshComplete();
			hideLoading();
			if(error == 0){
				ContentPage response = (ContentPage)result;
				List<ActivityRecord> ups = response.getContentList();
				
				// There is no short-page check here, so pull-up stays on after a successful page;
				// only error code 1 turns it off.
				if(ups != null){
					for (int i = 0; i < ups.size(); i++) {
						BookInfo book = BookInfoMapper.toBookInfo(ups.get(i));
						upAdapter.appendItem(book);
					}
					
					upAdapter.notifyDataSetChanged();
				}
				// nextFromIndex is used as the next page parameter.
				nextFromIndex = response.getNextFromIndex();
			}else if(error == 1){
				// disable pull to refresh
				pullListView.setMode(Mode.DISABLED);
				// With rows already shown, error code 1 leaves the list as it is, with no footer.
				// With none, the list is replaced by a plain empty view without an action.
				if(upAdapter.getCount() == 0){
					pullListView.setVisibility(View.GONE);
					createNoContentView("看见好文一个顶啊，该出手时就出手", emptyView);
					emptyView.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public String getPageName() {
		return "meUp";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_up_title;
	}

	@Override
	protected View createContentView() {
		View root = UiUtils.inflate(PageManager.instance.getTopActivity(),
				R.layout.page_me_myfans);

		pullListView = (PullToRefreshListView)root.findViewById(R.id.content_list);
		pullListView.setMode(Mode.PULL_FROM_END);
		
		loadingLayout = pullListView.getLoadingLayoutProxy(false, true);
		loadingLayout.setPullLabel("上拉加载历史", Mode.PULL_FROM_END);
		loadingLayout.setReleaseLabel("放开后加载", Mode.PULL_FROM_END);
		loadingLayout.setLoadingDrawable(PageManager.instance.getTopActivity().getResources()
				.getDrawable(R.drawable.arrow_down), Mode.PULL_FROM_END);
		
		pullListView.setOnRefreshListener(new UpRefreshListener(this));
		
		pullListView.setOnItemClickListener(new UpItemClickListener(this));
		pullListView.setScrollingWhileRefreshingEnabled(true);

		listView = pullListView.getRefreshableView();
		// The adapter is built from the top activity rather than getActivity(), with this page as
		// its item action listener.
		upAdapter = new ArticleListAdapter(PageManager.instance.getTopActivity(), 
				false, true, 
				PlayerController.instance.isSignedIn(), 
				PlayerController.instance.getUserId());
		upAdapter.setItemActionListener(this);
		listView.setAdapter(upAdapter);
		
		emptyView = (JtLinearLayout)root.findViewById(R.id.no_content);
		return root;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
		UpListRequest request = new UpListRequest(requestListener);
		// The page parameter is nextFromIndex, which is 0 on the first load.
		request.setPage(nextFromIndex);
		request.send(0);
	}
	
	@Override
	protected void endPageSession() {
		if(callback != null){
			// Passes the pending up change to MePage before the base class ends the page session.
			callback.changeUpCount(upDelta);
		}
		super.endPageSession();
	}
	
}
