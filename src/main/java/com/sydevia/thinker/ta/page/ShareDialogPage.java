package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.view.SwipeDismissDialog;

public abstract class ShareDialogPage extends BasePage {
	private SwipeDismissDialog shareDialog = null;
	boolean canDismiss = true;

	@Override
	public void reload() {
		// Only acts after createShareDialog has built the dialog; before that, or after close
		// cleared it, reload does nothing.
		if (shareDialog != null) {
			super.reload();
			shareDialog.show();
			// The page is pushed only after the dialog is shown, so the stack holds it only while
			// the dialog is visible.
			PageManager.instance.pushPage(this);
		}
	}
	protected void hideShareDialog() {
		// Once cleared, canDismiss is never set back here, so swipes stop closing the page for the
		// rest of this dialog's life.
		canDismiss = false;
		if (shareDialog != null) {
			shareDialog.setSwipeEnabled(false);
		}
	}
	public Activity closeAndGetActivity() {
		// This closes the dialog and pops the page before returning the activity.
		close();
		return getActivity();
	}

	public void createShareDialog() {
		View v = getView();
		// The page's own view becomes the dialog content, so getView must already be available.
		shareDialog = new SwipeDismissDialog(getActivity(),
				R.style.ShareWindow);
		shareDialog.setDismissListener(new ShareDialogDismissListener(this));
		shareDialog.setOnKeyListener(new BackKeyListener(this));
		shareDialog.setContentView(v);
	}

	@Override
	protected void onResult(long reqId, int result, RequestType rt, Object param) {
	}

	@Override
	public void close() {
		// Dismiss and null the dialog so a second call skips it, but popPage still runs on every
		// call.
		endPageSession();
		if (shareDialog != null){
			shareDialog.dismiss();
			shareDialog = null;
		}
		PageManager.instance.popPage();
	}
	@Override
	protected void onBackButtonClick() {
		// The title-bar back button goes through the same close path as cancel and back.
		close();
	}
	@Override
	public void onStop() {
		
	}
}
