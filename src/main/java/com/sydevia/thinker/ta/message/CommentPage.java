/*
 * Shows the comments sent to the user in a list that loads more when pulled up at its end, paging
 * with an id and time cursor. createContentView builds the list, its end-of-list labels and
 * listeners, and the CommentAdapter. loadData sends a request with the current cursor, and
 * onResult appends each returned Event to the adapter and moves the cursor to the last one. An
 * empty success or a result code of 1 turns pulling off. Code 1 with nothing loaded swaps the list
 * for a no-content view.
 */
package com.sydevia.thinker.ta.message;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetCommentToMeRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;

import java.util.List;

public class CommentPage extends ShareDialogPage
{
    Dialog dialog;
    private ILoadingLayout loadingLayout;
    private PullToRefreshListView refreshList;
    CommentAdapter adapter;
    private ListView listView;
    private JtLinearLayout emptyView;
    /**
     * The cursor starts at -1 for both id and time, and that pair is what the first request sends.
     */
    private long lastCommentId;
    private long lastCommentTime;

    public CommentPage()
    {
        dialog = null;
        loadingLayout = null;
        refreshList = null;
        adapter = null;
        listView = null;
        emptyView = null;
        lastCommentId = -1L;
        lastCommentTime = -1L;
    }

    @Override
    public void onResult(long l, int i, RequestType requesttype, Object obj)
    {
        // Only comment-list replies are handled. The pull state and the loading cover are reset
        // before the result code is read, so they end for every code of this type.
        if(requesttype == RequestType.GET_COMMENT_TO_ME)
        {
            refreshList.onRefreshComplete();
            hideLoading();
            if(i == 0)
            {
                if(obj != null && ((List) (obj)).size() > 0)
                {
                    // remember the last item as the cursor for the next page
                    for(int j = 0; j < ((List) (obj)).size(); j++)
                    {
                        Event event = (Event)((List) (obj)).get(j);
                        lastCommentId = event.getSequence();
                        lastCommentTime = event.getTime();
                        adapter.addComment(event);
                    }

                    adapter.notifyDataSetChanged();
                    return;
                }
                // A success with a null or empty list means nothing is left to page in, so the
                // pull gesture is switched off.
                refreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED);
                return;
            }
            // Code 1 always turns pulling off. The no-content view appears only if the adapter is
            // still empty, so rows that are already loaded stay visible. Any other code changes
            // nothing beyond the reset above.
            if(i == 1)
            {
                refreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED);
                if(adapter.getCount() == 0)
                {
                    createNoContentView("\u6682\u65F6\u6CA1\u6709\u8BC4\u8BBA\uFF0C\u4F60\u957F\u5F97\u597D\u770B\u4F60\u5148\u8BC4", emptyView);
                    refreshList.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    @Override
    public String getPageName()
    {
        return "msgComment";
    }

    /**
     * Flips the expanded state of the row at position i and redraws the list so the change shows.
     */
    public void toggleRow(int i)
    {
        adapter.toggleExpanded(i);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getTitleRes()
    {
        return R.string.message_comment;
    }

    @Override
    protected View createContentView()
    {
        View view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_message_comment);
        view.findViewById(R.id.page_back).setOnClickListener(new DismissOnClickListener(this));
        refreshList = (PullToRefreshListView)view.findViewById(R.id.message_comment_list);
        // Only the end of the list can be pulled, so the gesture fetches the next page rather than
        // reloading from the top. The proxy below covers only that end's loading layout, matching
        // this mode.
        refreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END);
        loadingLayout = refreshList.getLoadingLayoutProxy(false, true);
        loadingLayout.setPullLabel("\u4E0A\u62C9\u52A0\u8F7D\u66F4\u591A", com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END);
        loadingLayout.setReleaseLabel("\u653E\u5F00\u540E\u52A0\u8F7D", com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END);
        loadingLayout.setLoadingDrawable(PageManager.instance.getTopActivity().getResources().getDrawable(R.drawable.arrow_down), com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END);
        refreshList.setOnRefreshListener(new PullUpLoadListener(this));
        refreshList.setOnPullEventListener(new PullEventRefreshListener(this));
        emptyView = (JtLinearLayout)view.findViewById(R.id.no_content);
        refreshList.setScrollingWhileRefreshingEnabled(true);
        listView = refreshList.getRefreshableView();
        listView.setOnTouchListener(new TouchRefreshListener(this));
        // The adapter gets this page as its second argument, which it keeps as a reference back to
        // the page.
        adapter = new CommentAdapter(getActivity(), this);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    protected boolean needsLoadingWrapper()
    {
        return true;
    }

    @Override
    protected void loadData()
    {
        GetCommentToMeRequest getcommenttomerequest = new GetCommentToMeRequest(requestListener);
        // Every call asks for the page after the stored cursor. Because onResult advances the
        // cursor, repeated pulls step forward through the comments.
        getcommenttomerequest.setCursor(lastCommentId, lastCommentTime);
        getcommenttomerequest.send(0L);
    }
}
