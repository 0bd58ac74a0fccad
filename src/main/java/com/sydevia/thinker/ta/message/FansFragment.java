/*
 * Shows the user's new fans in a list and switches to an empty-state view when there are none.
 * loadData sends a GetNewFansRequest through the page's requestListener. The GET_NEW_FANS reply
 * then arrives in onResult, which hides the loading wrapper and appends each fan to the
 * FansAdapter. createContentView has to run before any reply arrives, because it sets up fansList,
 * adapter and emptyView, which onResult uses.
 */
package com.sydevia.thinker.ta.message;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetNewFansRequest;
import com.sydevia.thinker.ta.util.UiUtils;

import java.util.List;

/**
 * 新粉丝
 *
 */
public class FansFragment extends ShareDialogPage {
    private PullToRefreshListView fansList = null;
    FansAdapter adapter = null;
    private ListView listView = null;
    private View emptyView = null;

    @Override
    public void onResult(long taskId, int statusCode, RequestType requestType,
            Object data) {
        switch (requestType) {
            case GET_NEW_FANS:
                hideLoading();
                if (statusCode == 0) {
                    // The reply data is cast without a check, so a GET_NEW_FANS reply must carry a
                    // list of FanInfo.
                    List<FanInfo> rlist = (List<FanInfo>) data;
                    // A null or empty list is handled like a failed request: the list is hidden
                    // and the no-data view is shown.
                    if (rlist == null || rlist.size() <= 0) {
                        fansList.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Fans are appended and the adapter is never cleared, so a second load adds
                    // its results after the first.
                    for (int i = 0; i < rlist.size(); i++) {
                        adapter.addFan(rlist.get(i));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    fansList.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "msgFans";
    }

    @Override
    protected int getTitleRes() {
        return R.string.message_fans;
    }

    @Override
    protected View createContentView() {
        // The view is inflated with whatever activity is currently on top, not with a stored one.
        Context ctx = PageManager.instance.getTopActivity();
        View view = UiUtils.inflate(ctx, R.layout.page_message_fans);
        fansList = (PullToRefreshListView) view.findViewById(R.id.message_fans_list);
        // DISABLED turns off both pull directions, so this list never starts a refresh by itself.
        fansList.setMode(PullToRefreshBase.Mode.DISABLED);
        // 刷新滚动
        fansList.setScrollingWhileRefreshingEnabled(true);
        listView = fansList.getRefreshableView();
        adapter = new FansAdapter();
        listView.setAdapter(adapter);
        
        view.findViewById(R.id.message_fans_operate).setOnClickListener(new SettingsClickListener(this));;
        
        fansList.setOnItemClickListener(new CommentItemClickListener(this));
        emptyView = view.findViewById(R.id.message_fans_no_data);
        return view;
    }

    @Override
    protected boolean needsLoadingWrapper() {
        return true;
    }

    @Override
    protected void loadData() {
        new GetNewFansRequest(this.requestListener).send(0);
    }
}
