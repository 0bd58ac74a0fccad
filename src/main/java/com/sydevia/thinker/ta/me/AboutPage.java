/*
 * Shows the about screen: createContentView inflates the layout, writes AppConfig.versionName into
 * the version text and attaches the link and icon listeners, each holding this page. loadData is
 * left empty because all content is set when the view is created.
 */
package com.sydevia.thinker.ta.me;

import android.app.Activity;
import android.view.View;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class AboutPage extends ShareDialogPage {

	/**
	 * Tap count for the icon, incremented and checked by AboutIconListener; the eleventh tap is
	 * the first one that opens the client info page.
	 */
	int clickCount = 0;
	
	@Override
	public String getPageName() {
		return "meAbout";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_set_about_title;
	}

	@Override
	protected void loadData() {
	}

	@Override
	protected View createContentView() {
		Activity context = PageManager.instance.getTopActivity();
		View v = UiUtils.inflate(context, R.layout.page_me_set_about);
		v.findViewById(R.id.set_about_p).setOnClickListener(new AboutLinkListener(this));
		v.findViewById(R.id.about_icon).setOnClickListener(new AboutIconListener(this));
		
		JtTextView ver = (JtTextView)v.findViewById(R.id.set_about_ver);
		ver.setText(AppConfig.versionName);
		
		return v;
	}

}
