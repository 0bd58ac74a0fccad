/*
 * Login dialog page with three login buttons, each handled by its own click listener, plus cancel
 * and background taps that close it. A button click calls showProgress, which opens a
 * ShareWaitPage and closes this page. The listener then either broadcasts a server login request
 * or starts an SDK login with loginListener. The result comes back through LoginCallbackAdapter or
 * onLoginResult, and both pass it to callback and close the progress dialog.
 */
package com.sydevia.thinker.ta.page;

import android.os.Build;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.util.UiUtils;

public class LoginPage extends ShareDialogPage {
	LoginResultCallback callback = null;
	boolean useServerLogin = false;
	/**
	 * Handed to ShareLoginManager as its loginCallback when a server login is requested.
	 */
	LoginPage self = null;

	ShareWaitPage progressDialog = null;
	AuthCallback loginListener = new LoginCallbackAdapter(this);

	public LoginPage(LoginResultCallback callback, boolean useServerLogin) {
		this.callback = callback;
		this.useServerLogin = useServerLogin;
		self = this;
	}

	final void showProgress() {
		progressDialog = new ShareWaitPage(true);
		progressDialog.setActivity(getActivity());
		progressDialog.createShareDialog();
		progressDialog.reload();
		close();
	}

	public void onLoginResult(ResultCode result) {
		if (callback != null) {
			callback.onLoginResult(result);
		}
		if (progressDialog != null) {
			progressDialog.close();
		}
	}

	@Override
	public String getPageName() {
		return "login";
	}

	@Override
	protected View createContentView() {
		final View v = UiUtils.inflate(getActivity(), R.layout.page_login);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			v.setBackgroundResource(R.drawable.popup_back);
		} else {
			v.setBackgroundColor(0xEFFFFFFF);
		}
		final View.OnClickListener cancel = new LoginCancelListener(this);
		v.findViewById(R.id.login_cancel).setOnClickListener(cancel);
		v.setOnClickListener(new LoginBackgroundClickListener(this));
		
		v.findViewById(R.id.login_wx).setOnClickListener(new WeixinLoginClickListener(this));
		v.findViewById(R.id.login_wb).setOnClickListener(new WeiboLoginClickListener(this));
		v.findViewById(R.id.login_qq).setOnClickListener(new QqLoginClickListener(this));

		return v;
	}

	@Override
	protected void loadData() {

	}
}
