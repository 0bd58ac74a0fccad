/*
 * Shows client diagnostics and lets the user copy them. createContentView must run before
 * loadData, because loadData writes into the text views that createContentView looks up. loadData
 * fills each view from PlayerController, AppConfig and AppState and builds one comma-separated
 * string in copiedInfo. CopyClickListener then puts that string on the clipboard.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class ClientInfoPage extends ShareDialogPage {

	private JtTextView uidText = null;
	private JtTextView channelText = null;
	private JtTextView verText = null;
	private JtTextView xgText = null;
	private JtTextView appIdText = null;
	
	/**
	 * Null until loadData runs; CopyClickListener reads it as is.
	 */
	String copiedInfo = null;
	
	@Override
	public String getPageName() {
		return "client_info";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_set_device_title;
	}
	
	@Override
	protected View createContentView() {
		View v = UiUtils.inflate(getActivity(), R.layout.page_client_info);
		uidText = (JtTextView) v.findViewById(R.id.uid);
		channelText = (JtTextView)v.findViewById(R.id.channel);
		verText = (JtTextView)v.findViewById(R.id.ver);
		xgText = (JtTextView)v.findViewById(R.id.xg);
		appIdText = (JtTextView)v.findViewById(R.id.appid);
		
		v.findViewById(R.id.uc).setOnClickListener(new CopyClickListener(this));
		return v;
	}

	@Override
	protected void loadData() {
		// The labels follow the order of the appends, e.g. a user id of 42 gives a string that
		// starts "uid:42,channel:".
		StringBuffer sb = new StringBuffer();
		
		uidText.setText(String.valueOf(PlayerController.instance.getUserId()));
		sb.append("uid:").append(PlayerController.instance.getUserId());
		
		// The channel entry comes from AppConfig.timeoutMs and the appid entry from
		// AppConfig.launchCount, in both the view and the copied string.
		channelText.setText(String.valueOf(AppConfig.timeoutMs));
		sb.append(",channel:").append(AppConfig.timeoutMs);
		
		verText.setText(AppConfig.versionName);
		sb.append(",ver:").append(AppConfig.versionName);
		sb.append(",jpush id:").append(AppState.instance.deviceId);
		sb.append(",appid:").append(AppConfig.launchCount);
		
		appIdText.setText(String.valueOf(AppConfig.launchCount));
		
		xgText.setText(AppState.instance.deviceId);
		
		copiedInfo = sb.toString();
	}
}
