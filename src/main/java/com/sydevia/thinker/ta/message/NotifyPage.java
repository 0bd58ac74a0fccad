/*
 * Shows system notices as a growing list. loadData asks for up to 20 notices after lastId.
 * onResult inflates one notify_item row per notice into newsContainer and moves lastId to the last
 * notice's id. Code 1 shows the empty placeholder only if no notice has been added yet.
 * createContentView must run before any result arrives, since it assigns both containers.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.api.protocol.SystemNotice;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetSysNotifyRequest;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.List;

public class NotifyPage extends ShareDialogPage {

	@Override
	public void onResult(long id, int code, RequestType requestType,
			Object result) {
		hideLoading();
		if (code == 0)

		{
			List<SystemNotice> news = (List<SystemNotice>) result;
			// A null or empty list adds no rows and leaves lastId unchanged.
			if (news != null && news.size() > 0) {
				for (int i = 0; i < news.size(); i++) {
					SystemNotice sysNews = news.get(i);
					addNotifyItem(sysNews.getTime(), sysNews.getDesc());
					// After the loop, lastId holds the id of the last notice in this batch, which
					// the next loadData uses as its starting point.
					lastId = sysNews.getNotifyId();
				}
				
			}

		} else if (code == 1)

		{
			// Notices already shown stay visible. The placeholder replaces the list only when
			// nothing was loaded.
			if (newsContainer.getChildCount() == 0) {
				newsContainer.setVisibility(View.GONE);
				createNoContentView("No news is good news", emptyView);
				emptyView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public String getPageName() {
		return "msgNotify";
	}
	
	/**
	 * 0 is used for the very first request.
	 */
	private long lastId = 0l;
	
	
	private JtLinearLayout newsContainer = null;
	private JtLinearLayout emptyView = null;
	
	private void addNotifyItem(long time, String desc)
	
	{
		View item = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.notify_item);
		JtTextView timeView = (JtTextView)item.findViewById(R.id.notify_time);
		JtSuperTextView descView = (JtSuperTextView)item.findViewById(R.id.notify_desc);
		timeView.setText(TimeFormatter.format(time));
		descView.setText(desc);
		newsContainer.addView(item);
	}

	@Override
	protected int getTitleRes() {
		return R.string.message_notify;
	}

	@Override
	protected View createContentView() {
		View rstView = UiUtils.inflate(PageManager.instance
				.getTopActivity(), R.layout.page_message_notify);
		emptyView = (JtLinearLayout)rstView.findViewById(R.id.no_content);
		newsContainer = (JtLinearLayout)rstView.findViewById(R.id.notify_list);
		return rstView;
	}

	

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
		GetSysNotifyRequest request = new GetSysNotifyRequest(requestListener);
		// Asks for at most 20 notices past lastId.
		request.setParams(lastId, 20);
		request.send(0l);
	}
}
