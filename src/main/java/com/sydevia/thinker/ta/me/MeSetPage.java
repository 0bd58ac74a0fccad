/*
 * Settings screen with about, update, blacklist and first-page rows, each opening its own page
 * through a click listener. It is registered under the tag ME_SET so FirstPageSettingPage can send
 * it event 6 with the chosen tab id. onEvent then relabels the first-page row and stores the id in
 * AppState.
 */
package com.sydevia.thinker.ta.me;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class MeSetPage extends ShareDialogPage {
	private JtTextView firstPageText = null;
	
	public MeSetPage() {
	}

	@Override
	public String getTag() {
		return "ME_SET";
	}

	@Override
	public void onEvent(int eventId, Intent intent) {
		super.onEvent(eventId, intent);
		// 6: first page setting changed
		if (eventId == 6) {
			// A missing extra falls back to 1, which updateFirstPageText shows with the default
			// label.
			int f = intent.getIntExtra("firstPage", 1);
			DebugLog.logAll("=============>>>>>>f", f);
			updateFirstPageText(f);
			
			// The chosen first-page id is stored through setHomeTabId, and loadData reads it back
			// through getHomeTabId.
			AppState.instance.setHomeTabId(f);
		}
	}

	
	@Override
	public String getPageName() {
		return "meSet";
	}
	
	@Override
	protected int getTitleRes() {
		return R.string.me_set_title;
	}

	private View.OnClickListener aboutListener = new AboutClickListener(this);

	private View.OnClickListener updateListener = new UpdateClickListener(this);

	private View.OnClickListener blacklistListener = new BlacklistClickListener(this);


	@Override
	protected void loadData() {
		updateFirstPageText(AppState.instance.getHomeTabId());
		firstPageText.setVisibility(View.VISIBLE);
	}


	/**
	 * Maps a home tab id to a fixed label: 2 and 3 get their own text, and any other id, such as 1
	 * or 0, gets the default.
	 */
	private void updateFirstPageText(int f) {
		switch (f) {
		case 2:
			firstPageText.setText("热门");
			break;
		case 3:
			firstPageText.setText("最新");
			break;
		default:
			firstPageText.setText("关注");
			break;
		}
	}


	@Override
	protected View createContentView() {
		View ret = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_me_set);
		ret.findViewById(R.id.me_set_about).setOnClickListener(aboutListener);
		ret.findViewById(R.id.me_set_update).setOnClickListener(updateListener);
		ret.findViewById(R.id.me_set_blacklist).setOnClickListener(blacklistListener);
		JtTextView nvText = (JtTextView) ret.findViewById(R.id.me_new_ver);
		// With a pending update the version label gets fixed text in a fixed color. Otherwise the
		// layout's own text stays.
		if (AppState.instance.hasNewVersion) {
			nvText.setText("有新版本");
			nvText.setTextColor(0xFFF22200);
		}
		
		ret.findViewById(R.id.me_set_firstpage).setOnClickListener(new FirstPageClickListener(this));
		// Assigned here and dereferenced by loadData and onEvent, so this view must exist before
		// either of them runs.
		firstPageText = (JtTextView) ret.findViewById(R.id.me_set_first_page);
		return ret;
	}
}
