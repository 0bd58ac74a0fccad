/*
 * Lets the user choose categories to follow. createContentView builds the layout and a fresh
 * selectedIds list, loadData requests the categories, and onResult lays out the returned records
 * as tiles. Tile clicks edit selectedIds, and the next button sends them in a follow request whose
 * outcome onResult also handles. A successful follow sets the follow flag, refreshes the feed list
 * or home tab and closes the page.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.protocol.ConfigRecord;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetCategoryRequest;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCategoryItemView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;
import java.util.List;

public class CategoryListPage extends ShareDialogPage {
	/**
	 * Category ids chosen on the tiles; null until createContentView runs.
	 */
	ArrayList selectedIds = null;
	private JtLinearLayout categoryContainer = null;
	JtTextView tipsView = null;
	private FeedListPage callback = null;
	
	public CategoryListPage(FeedListPage p) {
		callback = p;
	}
	
	@Override
	public void onResult(long id, int errorCode, RequestType requestType, Object extraData) {
		switch (requestType) {
		case GET_CATEGORY:
			// A non-zero code shows the failure view, builds no tiles and leaves the loading state
			// to that view.
			if (errorCode != 0) {
				showFailedView();
				return;
			}
			List categories = (List)extraData;
			// categories are laid out three per row
			JtCategoryItemView[] items = new JtCategoryItemView[3];
			View row = null;
			int categoryCount = categories.size();
			for (int i = 0; i < categoryCount; i++) {
				// A new row starts at every third record; for example, seven records open rows at
				// 0, 3 and 6, and the last row fills only its first tile.
				if (i % 3 == 0) {
					row = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.category_item);
					items[0] = (JtCategoryItemView)row.findViewById(R.id.category_item_1);
					items[1] = (JtCategoryItemView)row.findViewById(R.id.category_item_2);
					items[2] = (JtCategoryItemView)row.findViewById(R.id.category_item_3);
					categoryContainer.addView(row);
				}
				ConfigRecord r = (ConfigRecord)categories.get(i);
				items[i % 3].setText(r.getLabel());
				// The tile's category id comes from the record's version value.
				items[i % 3].setCategoryId(r.getVersion());
				items[i % 3].setModeVisible(true);
				items[i % 3].setOnClickListener(new CategoryItemClickListener(this));
			}
			// Loading is hidden only after every tile has been filled.
			this.hideLoading();
			break;
		case FOLLOW:
			if (errorCode == 0) {
				// followsCategories is set after a successful follow. The host feed list is refreshed
				// if there is one; otherwise the home screen is refreshed.
				PlayerController.instance.setFollowsCategories(true);
				if (callback != null) {
					callback.refreshFeeds(true, true);
				} else {
					PageManager.instance.getMainActivity().showHomeTab();
				}
				// The page then closes itself.
				this.close();
			} else {
				UiUtils.showToast(R.string.category_follow_failed);
			}
			break;
		}
	}

	@Override
	public String getPageName() {
		return "categoryList";
	}

	@Override
	protected View createContentView() {
		View root = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_category_list);
		root.findViewById(R.id.category_next).setOnClickListener(new CategoryNextClickListener(this));
		this.tipsView = (JtTextView)root.findViewById(R.id.category_tips);
		this.categoryContainer = (JtLinearLayout)root.findViewById(R.id.category_list);
		// Created here so the list exists before any tile or next-button click reads it.
		selectedIds = new ArrayList();
		return root;
	}
	
	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}
	
	@Override
	protected void loadData() {
		GetCategoryRequest request = new GetCategoryRequest(this.requestListener);
		request.send(0L);
	}
}
