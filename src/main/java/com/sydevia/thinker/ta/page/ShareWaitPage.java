/*
 * Wait page with nothing to load: its view comes from page_share_wait, a tap on the wait area
 * closes it, and the constructor flag swaps its text for a hint about fetching login information.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class ShareWaitPage extends ShareDialogPage {
	private boolean showLoginHint = false;

	public ShareWaitPage(boolean showLoginHint) {
		this.showLoginHint = showLoginHint;
	}

	@Override
	public String getPageName() {
		return "share_wait";
	}

	@Override
	protected void loadData() {
	}

	@Override
	protected View createContentView() {
		View contentView = UiUtils.inflate(getActivity(), R.layout.page_share_wait);
		View view = contentView.findViewById(R.id.wait);
		// Tapping the wait area goes to close.
		view.setOnClickListener(new ShareWaitClickListener(this));
		JtTextView txt = (JtTextView) contentView.findViewById(R.id.wait_txt);
		// Without the flag the layout's own text stays.
		if (showLoginHint) {
			txt.setText("正在获取登录信息");
		}
		return contentView;
	}
}
