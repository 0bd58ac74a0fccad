/*
 * Lets the user pick which home tab opens first, from up to three rows labelled by TabConfig.
 * createContentView binds the rows and their click listeners. loadData fills the labels and checks
 * the row for the current home tab. Each row click moves the check and records that row's tab id.
 * When the session ends, the recorded id goes to the page tagged ME_SET as event 6.
 */
package com.sydevia.thinker.ta.me;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtRelativeLayout;
import com.sydevia.thinker.ta.view.JtTextView;

public class FirstPageSettingPage extends ShareDialogPage {
	private JtImageView followIcon = null;
	private JtImageView hotIcon = null;
	private JtImageView newIcon = null;
	
	private JtTextView followText = null;
	private JtTextView hotText = null;
	private JtTextView newText = null;
	
	/**
	 * Tab id set by a row click. It stays 0 when no row was tapped, and then nothing is reported
	 * when the page ends.
	 */
	int selectedTabId = 0;
	
	private View newRow = null;
	
	@Override
	public String getPageName() {
		return "setFirstPage";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_set_first_page;
	}

	@Override
	protected void loadData() {
		// At least two names are expected. With exactly two, the third row is hidden instead of
		// labelled.
		String[] names = TabConfig.getTabNames();
		followText.setText(names[0]);
		hotText.setText(names[1]);
		if (names.length > 2) {
			newText.setText(names[2]);
		} else {
			newRow.setVisibility(View.GONE);
		}
		
		updateSelection(TabConfig.indexOfTabId(AppState.instance.getHomeTabId()));
	}

	@Override
	public void endPageSession() {
		super.endPageSession();
		Intent intent = new Intent();
		intent.putExtra("firstPage", selectedTabId);
		// notify the settings page that the first page changed
		if (selectedTabId > 0 && selectedTabId < 4) {
			// Only ids 1 to 3 are sent, so a session with no row tapped leaves the stored home tab
			// as it was.
			EventBus.sendEventByTag("ME_SET", 6, intent);
		}
	}

	@Override
	protected View createContentView() {
		View ret = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_me_set_firstpage);
		
		JtRelativeLayout followWrapper = (JtRelativeLayout) ret.findViewById(R.id.me_set_fp_follow);
		followWrapper.setOnClickListener(new FollowClickListener(this));
		followText = (JtTextView) ret.findViewById(R.id.me_set_fp_follow_txt);
		followIcon = (JtImageView) ret.findViewById(R.id.me_set_fp_follow_y);
		
		JtRelativeLayout hotWrapper = (JtRelativeLayout) ret.findViewById(R.id.me_set_fp_hot);
		hotWrapper.setOnClickListener(new HotClickListener(this));
		hotText = (JtTextView) ret.findViewById(R.id.me_set_fp_hot_txt);
		hotIcon = (JtImageView) ret.findViewById(R.id.me_set_fp_hot_y);

		newRow = ret.findViewById(R.id.me_set_fp_new);
		newRow.setOnClickListener(new NewClickListener(this));
		newText = (JtTextView) ret.findViewById(R.id.me_set_fp_new_txt);
		newIcon = (JtImageView) ret.findViewById(R.id.me_set_fp_new_y);
		
		return ret;
	}
	
	/**
	 * Hides all three check marks, then shows one: index 1 marks the second row, 2 marks the
	 * third, and any other value, 0 included, marks the first.
	 */
	void updateSelection(int index) {
		followIcon.setVisibility(View.GONE);
		hotIcon.setVisibility(View.GONE);
		newIcon.setVisibility(View.GONE);
		switch (index) {
		case 1:
			hotIcon.setVisibility(View.VISIBLE);
			break;
		case 2:
			newIcon.setVisibility(View.VISIBLE);
			break;
		default:
			followIcon.setVisibility(View.VISIBLE);
			break;
		}
	}
}
