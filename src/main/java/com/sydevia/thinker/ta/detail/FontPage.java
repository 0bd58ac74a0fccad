package com.sydevia.thinker.ta.detail;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtFontView;

/**
 * Font size dialog. Size changes apply to the page at once and are broadcast only when the dialog
 * closes.
 */
public class FontPage extends ShareDialogPage {

	RequestDialog detailPage = null;
	/**
	 * Starts from the current global font size, so the change check in close can compare against it.
	 */
	int fontSize = ShareLoginManager.instance.fontSize;

	public FontPage(RequestDialog detailPage) {
		this.detailPage = detailPage;
	}

	@Override
	public String getPageName() {
		return "font_set";
	}

	@Override
	public void close() {
		// broadcast the new font size only if it was changed
		if (fontSize != ShareLoginManager.instance.fontSize) {
			Intent intent = new Intent();
			intent.putExtra("fontsize", fontSize);

			EventBus.sendBroadcast("com.sydevia.thinker.jt.SETFONT",
					intent);
			ShareLoginManager.instance.fontSize = fontSize;
		}
		super.close();
	}

	@Override
	protected View createContentView() {
		View fv = UiUtils.inflate(getActivity(), R.layout.page_font);
		JtFontView fontView = (JtFontView) fv.findViewById(R.id.font);
		fontView.setFontSizeChangeListener(new FontChangeListener(this));
		fontView.setCurrentFontSize(ShareLoginManager.instance.fontSize);
		fv.findViewById(R.id.font_back).setOnClickListener(
				new FontBackClickListener(this));

		return fv;
	}

	@Override
	protected void loadData() {
		// Turns off swipe-to-dismiss so dragging the font slider keeps the dialog; there is no data
		// to fetch.
		hideShareDialog();
	}
}
