/*
 * Copies the string built by ClientInfoPage.loadData to the clipboard and shows a fixed
 * confirmation toast; before loadData runs, that string is still null.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.clipboard.ClipboardUtils;
import com.sydevia.thinker.ta.util.UiUtils;

class CopyClickListener implements View.OnClickListener {

	final ClientInfoPage page;

	CopyClickListener(ClientInfoPage outerPage) {
		page = outerPage;
	}

	@Override
	public void onClick(View v) {
		ClipboardUtils.setText(page.copiedInfo);
		UiUtils.showToast("\u5df2\u7ecf\u590d\u5236\u5230\u526a\u8d34\u677f");
	}
}
