/*
 * Shows the user protocol text fetched from the server. loadData sends a GetUserProtocolRequest to
 * requestListener, and needsLoadingWrapper asks the base page for its loading wrapper. onResult
 * hides the loading state first, then shows the decoded text or a load-failed toast. protocolText
 * must be set by createContentView before a result arrives.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.protocol.model.ProtocolContent;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetUserProtocolRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtSuperTextView;

public class UserProtocolPage extends ShareDialogPage {
	private JtSuperTextView protocolText = null;
	
	@Override
	protected void onResult(long seqId, int resultCode, RequestType type, Object result) {
		hideLoading();
		if (resultCode == 0) {
			ProtocolContent p = (ProtocolContent) result;
			try {
				// The payload bytes are decoded as UTF-8. An exception here leaves the text as it
				// was and shows no message.
				byte[] bb = p.getData().toByteArray();
				String ss = new String(bb, "UTF-8");
				protocolText.setText(ss);
			} catch (Exception e) {
			}
		} else {
			UiUtils.showToast(R.string.load_failed);
		}
	}

	@Override
	public String getPageName() {
		return "userProtocol";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_set_about_protocol_title;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
		GetUserProtocolRequest request = new GetUserProtocolRequest(requestListener);
		request.send(0);
	}

	@Override
	protected View createContentView() {
		View ret = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_me_user_protocol);
		protocolText = (JtSuperTextView) ret.findViewById(R.id.set_protocol);
		return ret;
	}
}
