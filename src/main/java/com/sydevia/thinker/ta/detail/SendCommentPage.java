/*
 * Runs the comment editor dialog for a top-level comment or a reply. loadData focuses the input,
 * opens the keyboard and asks CacheManager for the stored draft, which CommentInputListener writes
 * back. SendCommentClickListener reads this page's fields to send, and onResult clears the sending
 * state, hands the new comment to the CommentPage and closes on success. close saves the current
 * text as a draft, or deletes the draft when it runs during a send with blank text. Drafts are
 * keyed by targetId when type is 1 and by parentId otherwise, with type as the flags.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;
import android.widget.EditText;

import com.sydevia.thinker.protocol.OperateWrapper;
import com.sydevia.thinker.protocol.Record2;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class SendCommentPage extends ShareDialogPage {

	EditText commentInput = null;
	/**
	 * Receives addNewComment after a successful send; it may be null, in which case that step is
	 * skipped.
	 */
	private CommentPage callback = null;
	/**
	 * Set while a send is in flight; this blocks double sends and decides in close whether the
	 * draft is kept.
	 */
	boolean sending = false;
	/**
	 * Shows how many characters are left; CommentCounterWatcher updates it.
	 */
	JtTextView countView = null;
	/**
	 * The content id the comment is sent for, and the draft key when type is 1.
	 */
	long targetId;
	/**
	 * 1 marks a top-level comment; the value also chooses the draft key and is stored as its
	 * flags.
	 */
	int type = 0;
	private boolean firstTime = false;
	/**
	 * Sent with the comment and used as the draft key for any type other than 1; it is zero for
	 * top-level comments.
	 */
	long parentId;
	/**
	 * Sent with the comment; it is zero for top-level comments.
	 */
	long rootId;
	/**
	 * When above 0, the send request is built with this id instead of the session user id.
	 */
	long replyId = 0;
	/**
	 * Made visible when a send starts and hidden again in onResult.
	 */
	View statusView = null;
	/**
	 * The text captured at send time.
	 */
	String pendingText = null;
	/**
	 * Takes focus while a send runs and gives it back on failure.
	 */
	EditText hiddenInput = null;

	public SendCommentPage(long targetId, CommentPage callback, int type,
			long parentId, long rootId, JtDetail detail) {
		this.targetId = targetId;
		this.callback = callback;
		this.type = type;
		this.parentId = parentId;
		this.rootId = rootId;
		setActivity(detail);
	}

	/**
	 * Deletes the cached draft under the same key that getInput and addInputTmp use.
	 */
	private void clearDraft() {
		CacheRequest request = new CacheRequest();
		// A type-1 page with targetId 42 uses key 42; any other type with parentId 7 uses key 7.
		request.targetId = type == 1 ? targetId : parentId;
		request.flags = type;
		request.operation = CacheOp.delInput;
		CacheManager.instance.submit(request);
	}

	/**
	 * Takes effect only if called before loadData, because that is where the hint is applied.
	 */
	public void markFirstTime() {
		firstTime = true;
	}

	public void setReplyId(long replyId) {
		this.replyId = replyId;
	}

	/**
	 * Any result first clears sending and hides the status view, so the send button works again.
	 */
	@Override
	protected void onResult(long requestId, int resultCode, RequestType type,
			Object data) {
		DebugLog.logAll("resp", resultCode);
		sending = false;
		statusView.setVisibility(View.GONE);
		if (resultCode == 0) {
			// Clearing the text before close means the saved draft becomes an empty string.
			commentInput.setText("");
			if (callback != null) {
				// data is cast to OperateWrapper only when a callback is present.
				OperateWrapper resp = (OperateWrapper) data;
				Record2 comment = resp.getComment();
				callback.addNewComment(comment);
			}
			hideKeyboard(commentInput.getWindowToken());
			close();
		} else {
			// The text stays in place on failure and focus returns to the visible input, so the
			// user can retry.
			hiddenInput.clearFocus();
			commentInput.requestFocus();
			UiUtils.showError(R.string.send_comment_failed);
		}
	}

	@Override
	public String getPageName() {
		return "sendComment";
	}

	@Override
	public void close() {
		String text = commentInput.getText().toString();
		// keep the typed text as a draft unless a send is in progress with an empty input
		if (sending && (text == null || text.trim().length() <= 0)) {
			clearDraft();
		} else {
			// Every other case stores the text, including an empty string, with addInputTmp.
			CacheRequest request = new CacheRequest();
			request.targetId = type == 1 ? targetId : parentId;
			request.flags = type;
			request.payload = text;
			request.operation = CacheOp.addInputTmp;
			CacheManager.instance.submit(request);
		}

		// The keyboard is hidden before the base class closes the dialog.
		hideKeyboard(commentInput.getWindowToken());
		super.close();
	}

	/**
	 * Looks up the views that the listeners, onResult, close and loadData use, so it must run
	 * before any of them.
	 */
	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(getActivity(), R.layout.page_send_comment);
		commentInput = (EditText) view.findViewById(R.id.send_comment_txt);
		countView = (JtTextView) view.findViewById(R.id.send_comment_count);
		commentInput.addTextChangedListener(new CommentCounterWatcher(
				this));

		view.findViewById(R.id.send_comment_send).setOnClickListener(
				new SendCommentClickListener(
						this));
		hiddenInput = (EditText) view.findViewById(R.id.not_visible_txt);
		view.findViewById(R.id.send_comment_cancel).setOnClickListener(
				new SendCommentCancelClickListener(
						this));
		// A tap on the root view outside the input closes the editor through close, which handles
		// the draft.
		view.setOnClickListener(new SendCommentRootClickListener(this));

		statusView = view.findViewById(R.id.comment_status);
		return view;
	}

	@Override
	protected void loadData() {
		commentInput.setFocusable(true);
		commentInput.requestFocus();
		// The input receives focus before the keyboard is toggled, so typing goes into it.
		toggleKeyboard();
		if (firstTime) {
			commentInput.setHint(R.string.detail_comment_first_tips);
		}

		// Asks for the draft under the same key as close, and the reply goes to
		// CommentInputListener.
		CacheRequest request = new CacheRequest();
		request.targetId = type == 1 ? targetId : parentId;
		request.flags = type;
		request.operation = CacheOp.getInput;
		request.callback = new CommentInputListener(this);

		CacheManager.instance.submit(request);
	}
}
