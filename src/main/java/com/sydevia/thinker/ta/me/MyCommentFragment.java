/*
 * Shows the signed-in user's comments in a pull-up-to-load list with an edit mode for deleting
 * several at once. loadData and CommentRefreshListener both request the page at nextFromIndex, and
 * onResult appends the returned comments and stores the next index. A result of 1 stops further
 * loading and shows the empty view if no rows arrived. Edit mode starts with the right second
 * button and ends through onRightTextClick, close or a sent delete; the helper listeners read and
 * write editMode, allSelected and the adapter directly.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.CommentPage;
import com.sydevia.thinker.protocol.MyComment;
import com.sydevia.thinker.protocol.NumberList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.CommentListRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtRadioButton;

import java.util.List;

public class MyCommentFragment extends ShareDialogPage {

    private ILoadingLayout loadingLayout = null;
    private PullToRefreshListView listView = null;
    protected ListView contentView = null;
    /**
     * Its label switches between the select-all and cancel-select-all texts to match allSelected.
     */
    JtRadioButton selectAllButton = null;
    private JtRadioButton deleteButton = null;
    MyCommentAdapter adapter = null;
    private JtLinearLayout emptyView = null;
    private JtLinearLayout bottomBar = null;
    /**
     * Mirrors whether every row is selected; SelectAllClickListener flips it, and
     * CommentItemClickListener sets it from the adapter's answer.
     */
    boolean allSelected = false;
    /**
     * Set from the last page response; it is the paging value for the next request.
     */
    int nextFromIndex = 0;
    /**
     * Read by CommentItemClickListener to choose between toggling a selection and opening the
     * detail page; close also checks it.
     */
    boolean editMode = false;
    private MePage page = null;

    /**
     * Changes only the icon and the text colour; the click listener stays attached, and
     * DeleteCommentClickListener itself ignores taps when nothing is selected.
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
     * The right second button turns edit mode on: the bottom bar appears and rows show check icons.
     */
    @Override
    protected void onRightSecondButtonClick() {
        editMode = true;
        bottomBar.setVisibility(View.VISIBLE);
        setRightSecondButtonVisible(false);
        setRightButtonVisible(false);
        setRightTextVisible(true);
        adapter.setSelectionMode(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves edit mode and restores the title-bar buttons, clearing any selection and resetting
     * the select-all label and the delete button so the next edit session starts empty;
     * DeleteCommentClickListener also calls this right after sending a delete.
     */
    @Override
    protected void onRightTextClick() {
        editMode = false;
        bottomBar.setVisibility(View.GONE);
        setRightSecondButtonVisible(true);
        setRightButtonVisible(true);
        setRightTextVisible(false);
        adapter.setAllSelected(false);
        adapter.setSelectionMode(false);
        adapter.notifyDataSetChanged();
        adapter.setAllSelected(false);
        allSelected = false;
        selectAllButton.setText("　全选　");
        setDeleteEnabled(false);
    }

    @Override
    protected boolean showRightSecondButton() {
        return true;
    }

    public MyCommentFragment(MePage page) {
        this.page = page;
    }

    @Override
    protected void onResult(long timestamp, int result,
            RequestType reqType, Object response) {
        if (reqType == RequestType.GET_MY_COMMENT) {
            // Any response to a comment page request ends the pull and hides the loading view,
            // whatever the result code.
            listView.onRefreshComplete();
            hideLoading();
            // 0 means a page arrived and 1 is treated as no more pages; other codes change nothing
            // further.
            if (result == 0) {
                CommentPage commentPage = (CommentPage)response;
                List comments = commentPage.getCommentsList();
                if (comments != null) {
                    for (int i = 0; i < comments.size(); i++) {
                        adapter.addItem((MyComment)comments.get(i));
                    }
                    adapter.notifyDataSetChanged();
                }
                // Stored even when the comment list was null, so the next pull asks for the page
                // after this one.
                nextFromIndex = commentPage.getNextFromIndex();
            } else if (result == 1) {
                // Disabling pull stops further page requests; the empty view replaces the list
                // only when no comment has ever loaded.
                listView.setMode(Mode.DISABLED);
                if (adapter.getCount() == 0) {
                    listView.setVisibility(View.GONE);
                    createNoContentView("你还没有发过评论，记得来一发",
                            emptyView);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else if (reqType == RequestType.DEL_COMMENT) {
            if (result == 0) {
                NumberList list = (NumberList)response;
                // Removes the ids listed in the response, not the ids that were sent, so any row
                // the server leaves out stays in place.
                adapter.removeItems(list.getValuesList());
                adapter.notifyDataSetChanged();
                // getFlags is passed on as the new comment count that MePage displays.
                page.setCommentCount(list.getFlags());
            } else {
                UiUtils.showToast(R.string.me_comment_del_failed);
            }
        }
    }

    @Override
    public String getPageName() {
        return "meComment";
    }

    /**
     * Called with the result of toggleSelected after each tap in edit mode.
     */
    public void setAllSelectedState(boolean selected) {
        allSelected = selected;
        if (allSelected) {
            selectAllButton.setText("取消全选");
        } else {
            selectAllButton.setText("　全选　");
        }
    }

    /**
     * In edit mode, close leaves edit mode instead of closing the page.
     */
    @Override
    public void close() {
        if (editMode) {
            onRightTextClick();
        } else {
            super.close();
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.me_my_comment_title;
    }

    @Override
    protected View createContentView() {
        View content = UiUtils.inflate(PageManager.instance.getTopActivity(),
                R.layout.page_me_my_content);
        listView = (PullToRefreshListView)content.findViewById(
                R.id.content_list);
        // Only pull-from-end is enabled, so only the loading labels for that end are set and
        // onPullDownToRefresh never loads anything.
        listView.setMode(Mode.PULL_FROM_END);
        loadingLayout = listView.getLoadingLayoutProxy(false, true);
        loadingLayout.setPullLabel("上拉加载历史", Mode.PULL_FROM_END);
        loadingLayout.setReleaseLabel("放开后加载", Mode.PULL_FROM_END);
        loadingLayout.setLoadingDrawable(
                PageManager.instance.getTopActivity()
                .getResources().getDrawable(R.drawable.arrow_down),
                Mode.PULL_FROM_END);
        listView.setOnRefreshListener(new CommentRefreshListener(this));
        listView.setOnItemClickListener(new CommentItemClickListener(this));
        listView.setScrollingWhileRefreshingEnabled(true);
        contentView = listView.getRefreshableView();
        adapter = new MyCommentAdapter(this, getActivity());
        contentView.setAdapter(adapter);

        bottomBar = (JtLinearLayout)content.findViewById(R.id.me_content_bottom);
        // Hidden until onRightSecondButtonClick turns edit mode on.
        bottomBar.setVisibility(View.GONE);

        selectAllButton = (JtRadioButton)content.findViewById(
                R.id.page_bottom_bar_select_all);
        selectAllButton.setOnClickListener(
                new SelectAllClickListener(this));
        deleteButton = (JtRadioButton)content.findViewById(
                R.id.page_bottom_bar_del);
        deleteButton.setOnClickListener(new DeleteCommentClickListener(this));
        emptyView = (JtLinearLayout)content.findViewById(R.id.no_content);
        return content;
    }

    @Override
    protected boolean needsLoadingWrapper() {
        return true;
    }

    @Override
    protected void loadData() {
        CommentListRequest r = new CommentListRequest(requestListener);
        // Passes nextFromIndex as the page value; it is 0 on the first load.
        r.setPage(nextFromIndex);
        r.send(0);
    }

}
