/*
 * Dialog page for posting a comment on a content item on behalf of a chosen operating account. The
 * account list is loaded on demand: loadUsers sends a GetUserOperation, and onResult refills
 * userAdapter. The item listener sets selectedUserId and selectedUserText, and
 * SendCommentClickListener uses contentId, the text in commentInput and selectedUserId to send the
 * comment. onResult separates the account-list reply from every other reply.
 */
package com.sydevia.thinker.ta.operate;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.protocol.UserListResponse;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.request.GetUserOperation;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.List;

public class CommentPage extends ShareDialogPage {
    private ListView userListView = null;
    JtTextView selectedUserText = null;
    EditText commentInput = null;
    View progressView = null;
    View userListPanel = null;

    /**
     * ID of the content being commented on, fixed by the constructor and passed with every comment
     * request.
     */
    long contentId;
    Activity activity3;
    /**
     * Starts at 0, which SendCommentClickListener treats as "no account chosen" because it rejects
     * values of 0 or less.
     */
    long selectedUserId;

    /**
     * Created along with the page so that listeners and createContentView share one adapter. It
     * holds the accounts from the last successful load.
     */
    UserListAdapter userAdapter = new UserListAdapter(this);

    public CommentPage(Activity activity, long cid) {
        contentId = cid;
        this.activity3 = activity;
    }

    /**
     * progressView is set only in createContentView, so this method must not be called before the
     * content view exists.
     */
    final void loadUsers() {
        GetUserOperation request = new GetUserOperation(requestListener, UserSession.instance.userId);
        request.send(0);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResult(long taskId, int statusCode, RequestType requestType, Object data) {
        // The spinner is hidden first, for every reply type and every status.
        progressView.setVisibility(View.GONE);
        if (requestType == RequestType.OPERATE_GET_USER) {
            if (statusCode == 0) {
                UserListResponse response = (UserListResponse) data;
                // The list is cleared before refilling, so a refresh replaces the accounts instead
                // of appending duplicates.
                userAdapter.clearUsers();
                List<UserInfo2>users = response.getUsersList();
                for (int i = 0; i < users.size(); i++) {
                    UserInfo2 info = users.get(i);
                    userAdapter.addUser(info.getUid(), info.getNickName());
                }
                userAdapter.notifyDataSetChanged();
            } else {
                UiUtils.showToast("加载失败");
            }
        } else {
            // Every request type other than OPERATE_GET_USER is handled as the reply to a sent
            // comment.
            if (statusCode == 0) {
                // A successful comment closes the page.
                close();
            } else {
                UiUtils.showToast("操作失败");
            }
        }
    }

    @Override
    public String getPageName() {
        return "operate_comment";
    }

    @Override
    protected View createContentView() {
        View view = UiUtils.inflate(activity3, R.layout.page_operate_comment);
        userListView = (ListView) view.findViewById(R.id.u_list);
        userListView.setAdapter(userAdapter);
        userListView.setOnItemClickListener(new UserItemClickListener(this));
        selectedUserText = (JtTextView) view.findViewById(R.id.o_user);
        view.findViewById(R.id.o_user_select).setOnClickListener(new UserSelectClickListener(this));
        view.findViewById(R.id.o_send).setOnClickListener(new SendCommentClickListener(this));
        commentInput = (EditText) view.findViewById(R.id.send_comment_txt);
        userListPanel = view.findViewById(R.id.u_list_back);
        view.findViewById(R.id.o_user_refresh).setOnClickListener(new UserRefreshClickListener(this));
        view.findViewById(R.id.o_user_cancel).setOnClickListener(new UserCancelClickListener(this));
        progressView = view.findViewById(R.id.o_progress);
        return view;
    }

    /**
     * Nothing loads when the page opens; accounts are fetched only when the selector or the
     * refresh button asks for them.
     */
    @Override
    protected void loadData() {

    }
}
