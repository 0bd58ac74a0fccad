package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.request.DeleteContentRequest;

import java.util.List;

class BatchActionClickListener implements View.OnClickListener {

	final MyContentFragment fragment;
	
	BatchActionClickListener(MyContentFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		// Nothing is sent when no item is selected.
		List<Long> ids = fragment.adapter.getSelectedIds();
		if(ids.size() != 0){
			DeleteContentRequest request = new DeleteContentRequest(fragment.requestListener);
			request.setIds(ids);
			request.send(0);
			
			// Edit mode is left right after the delete request is sent, without waiting for its
			// result.
			fragment.onRightTextClick();
		}
	}

}
