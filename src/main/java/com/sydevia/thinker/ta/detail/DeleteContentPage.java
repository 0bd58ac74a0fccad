/*
 * A confirmation dialog for deleting the given content ids. Its OK button sends the delete
 * request, while cancel and taps on the background close the page. When DEL_CONTENT succeeds,
 * onResult broadcasts the removed ids returned by the server and calls EventBus.closeAll; on
 * failure it shows a toast and stays open. loadData does nothing because the page needs no data
 * before it is shown.
 */
package com.sydevia.thinker.ta.detail;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.protocol.MixedNumbers;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class DeleteContentPage extends ShareDialogPage {
	List contentIds = null;

	@Override
	protected void onResult(long requestId, int rs_code, RequestType type,
			Object rs) {
		if (type == RequestType.DEL_CONTENT) {
			if (rs_code == 0) {
				// The ids broadcast are the ones in the server response, not the ids this page was
				// given.
				List contentIds = ((MixedNumbers) rs).getValuesList();
				Intent intent = new Intent();
				// The ids are wrapped in an ArrayList before going into the Intent extra.
				intent.putExtra("cids", new ArrayList(contentIds));
				EventBus.sendBroadcast("com.sydevia.thinker.jt.REMOVE_CONTENT", intent);
				EventBus.closeAll();

			} else {
				UiUtils.showToast(R.string.me_content_del_failed);
			}
		}
	}

	@Override
	protected void loadData() {

	}

	@Override
	public String getPageName() {
		return "del_content";
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(getActivity(), R.layout.page_delete_content);
		view.findViewById(R.id.delete_ok).setOnClickListener(
				new DeleteOkClickListener(this));
		view.findViewById(R.id.rp_cancel).setOnClickListener(
				new DeleteCancelClickListener(this));
		view.setOnClickListener(new DeleteDismissClickListener(this));
		return view;
	}

	public DeleteContentPage(List contentIds) {
		this.contentIds = contentIds;
	}
}
