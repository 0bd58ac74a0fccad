/*
 * Shows the signed-in user's published content in a pull-up-to-load list with an edit mode for
 * batch deletion, following the same flow as MyCommentFragment. loadData and
 * ContentRefreshListener request the page at nextFromIndex; onResult appends ActivityRecord rows
 * and stores the next index, and a result of 1 stops paging and shows an empty view when nothing
 * has loaded. A confirmed delete removes the returned ids from the adapter, updates MePage's
 * publish count and broadcasts the removed ids through EventBus. Helper listeners in this package
 * read editMode, allSelected and the adapter directly.
 */
package com.sydevia.thinker.ta.me;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.ContentPage;
import com.sydevia.thinker.protocol.MixedNumbers;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.ContentListRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtRadioButton;

import java.util.ArrayList;
import java.util.List;

public class MyContentFragment extends ShareDialogPage {

    /**
     * Paging value from the last GET_MY_CONTENT response; ContentRefreshListener reads it too.
     */
    int nextFromIndex = 0;
    ContentListAdapter adapter = null;
    private ILoadingLayout loadingLayout = null;
    private PullToRefreshListView listView = null;
    protected ListView contentView = null;
    JtRadioButton selectAllButton = null;
    private JtRadioButton deleteButton = null;
    private JtLinearLayout bottomBar = null;
    /**
     * Tracks whether select-all is on; setAllSelectedState and onRightTextClick keep the button
     * label in step with it.
     */
    boolean allSelected = false;
    private JtLinearLayout emptyView = null;
    /**
     * True between onRightSecondButtonClick and onRightTextClick.
     */
    boolean editMode = false;
    private MePage page = null;

    /**
     * Changes only how the delete button looks; its click listener stays attached either way.
     */
    final void setDeleteEnabled(boolean enabled) {
        if (enabled) {
            deleteButton.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.delete, 0, 0);
            deleteButton.setTextColor(0xFF707070);
        } else {
            deleteButton.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.delete_disable, 0, 0);
            deleteButton.setTextColor(0xFFDDDDDD);
        }
    }

    /**
     * Enters edit mode: shows the bottom bar, replaces the title-bar buttons with the right text
     * and puts the adapter in check mode.
     */
    @Override
    protected void onRightSecondButtonClick() {
        editMode = true;
        bottomBar.setVisibility(View.VISIBLE);
        setRightSecondButtonVisible(false);
        setRightButtonVisible(false);
        setRightTextVisible(true);
        adapter.setCheckMode(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves edit mode; the adapter's check mode and selection are both reset before a single
     * notifyDataSetChanged, so one redraw shows neither check icons nor selections.
     */
    @Override
    protected void onRightTextClick() {
        editMode = false;
        bottomBar.setVisibility(View.GONE);
        setRightSecondButtonVisible(true);
        setRightButtonVisible(true);
        setRightTextVisible(false);
        allSelected = false;
        selectAllButton.setText("　全选　");
        setDeleteEnabled(false);
        adapter.setCheckMode(false);
        adapter.selectAll(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean showRightSecondButton() {
        return true;
    }

    public MyContentFragment(final MePage page) {
        this.page = page;
    }

    @Override
    protected void onResult(long timestamp, int result,
            RequestType reqType, Object response) {
        if (reqType == RequestType.GET_MY_CONTENT) {
            // Ends the pull and hides the loading view for any result code.
            listView.onRefreshComplete();
            hideLoading();
            if (result == 0) {
                ContentPage contentPage = (ContentPage)response;
                List records = contentPage.getContentList();
                if (records != null) {
                    for (int i = 0; i < records.size(); i++) {
                        adapter.addItem((ActivityRecord)records.get(i));
                    }
                    adapter.notifyDataSetChanged();
                }
                // Stored even when the record list was null, so the next pull moves on past this
                // page.
                nextFromIndex = contentPage.getNextFromIndex();
            } else if (result == 1) {
                // Result 1 stops paging; the empty view appears only when the adapter has no rows
                // at all.
                listView.setMode(Mode.DISABLED);
                if (adapter.getCount() == 0) {
                    listView.setVisibility(View.GONE);
                    createNoContentView("这一定是幻觉，品味才华俱佳的你竟然没有发过文章？",
                            emptyView);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else if (reqType == RequestType.DEL_CONTENT) {
            if (result == 0) {
                MixedNumbers list = (MixedNumbers)response;
                // The ids the server returns, not the ids that were sent, decide which rows are
                // removed.
                List ids = list.getValuesList();
                adapter.removeItemsById(ids);
                adapter.notifyDataSetChanged();
                // getSecondValue is passed on as the new publish count shown on MePage.
                page.setPublishCount(list.getSecondValue());
                // All removed ids go in one broadcast, as the receiver drops a repeat within
                // 300 ms.
                Intent intent = new Intent();
                // The ids go into a new ArrayList, so the broadcast extra holds its own list
                // rather than the response's.
                intent.putExtra("cids", new ArrayList(ids));
                EventBus.sendBroadcast("com.sydevia.thinker.jt.REMOVE_CONTENT", intent);
            } else {
                UiUtils.showToast(R.string.me_content_del_failed);
            }
        }
    }

    @Override
    public String getPageName() {
        return "meContent";
    }

    public void setAllSelectedState(boolean selected) {
        allSelected = selected;
        if (allSelected) {
            selectAllButton.setText("取消全选");
        } else {
            selectAllButton.setText("　全选　");
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.me_content_title;
    }

    @Override
    protected View createContentView() {
        View content = UiUtils.inflate(PageManager.instance.getTopActivity(),
                R.layout.page_me_my_content);
        listView = (PullToRefreshListView)content.findViewById(
                R.id.content_list);
        listView.setMode(Mode.PULL_FROM_END);
        loadingLayout = listView.getLoadingLayoutProxy(false, true);
        loadingLayout.setPullLabel("上拉加载历史", Mode.PULL_FROM_END);
        loadingLayout.setReleaseLabel("放开后加载", Mode.PULL_FROM_END);
        loadingLayout.setLoadingDrawable(
                PageManager.instance.getTopActivity()
                .getResources().getDrawable(R.drawable.arrow_down),
                Mode.PULL_FROM_END);
        listView.setOnRefreshListener(new ContentRefreshListener(this));
        // Row taps go to TopicItemClickListener and delete taps to BatchActionClickListener.
        listView.setOnItemClickListener(new TopicItemClickListener(this));
        listView.setScrollingWhileRefreshingEnabled(true);
        contentView = listView.getRefreshableView();
        adapter = new ContentListAdapter(this);
        contentView.setAdapter(adapter);

        bottomBar = (JtLinearLayout)content.findViewById(R.id.me_content_bottom);
        // Hidden until edit mode starts.
        bottomBar.setVisibility(View.GONE);

        selectAllButton = (JtRadioButton)content.findViewById(
                R.id.page_bottom_bar_select_all);
        selectAllButton.setOnClickListener(
                new SelectAllClickListener2(this));
        deleteButton = (JtRadioButton)content.findViewById(
                R.id.page_bottom_bar_del);
        deleteButton.setOnClickListener(new BatchActionClickListener(this));
        
        emptyView = (JtLinearLayout)content.findViewById(R.id.no_content);
        return content;
    }

    @Override
    protected boolean needsLoadingWrapper() {
        return true;
    }

    @Override
    protected void loadData() {
        ContentListRequest r = new ContentListRequest(requestListener);
        // Passes nextFromIndex as the page value; it is 0 before the first response.
        r.setPage(nextFromIndex);
        r.send(0);
    }

}
