/*
 * A paged comment list for one piece of content. createContentView inflates the page plus a
 * separate header view with title, image, poster, time and count. loadData asks for 20 comments
 * from nextCursor, and onResult appends them, places the header once and shows a load-more row; on
 * failure it moves the header into the empty-state layout. addNewComment puts a freshly posted
 * comment on top, leaves the empty state, raises the counts and broadcasts the change.
 * createContentView must run before either of these, since both use the views it assigns.
 */
package com.sydevia.thinker.ta.detail;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.protocol.Record2;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.SampleBatch;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.request.GetCommentRequest;
import com.sydevia.thinker.ta.request.PreferenceTask;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtScrollView;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.List;

public class CommentPage extends BaseSharePage {
	BookSummary content = null;
	JtDetail detailActivity = null;

	private JtTextView commentCountView = null;

	private JtLinearLayout commentListLayout = null;

	private JtRadioButton radioButton = null;
	private View loadMoreView = null;

	int pendingCommentType = 0;

	Pair<Long, Long> pendingPair = null;
	CommentPage commentPage = null;

	View popupView = null;

	/**
	 * Number of comments appended by onResult; zero means no page has been shown yet.
	 * addNewComment does not raise it, so it counts server pages only.
	 */
	int loadedCount = 0;
	View loadMoreProgress = null;
	View loadMoreText = null;

	private View noCommentView = null;

	private JtScrollView scrollView = null;

	private RequestDialog detailPage = null;

	/**
	 * Server total taken from each GET_COMMENT response, raised by one for every comment added
	 * locally, and shown as "(n)" in the header.
	 */
	private int totalCount = 0;

	boolean openedFromDetail = false;
	boolean showHint = false;

	ReadStats source = null;
	private JtLinearLayout noCommentLayout = null;

	/**
	 * Header view built in createContentView; a view can have only one parent, so it sits either
	 * at index 0 of scrollContent or inside noCommentLayout.
	 */
	private View contentView = null;
	private JtLinearLayout scrollContent = null;

	/**
	 * Paging cursor copied from the last successful response's getVersion and sent with the next
	 * loadData; zero requests the first page.
	 */
	private int nextCursor = 0;

	LoginResultCallback listener = new InputLoadCallback(this);

	public CommentPage(BookSummary content, JtDetail detailActivity,
			RequestDialog detailPage, boolean openedFromDetail, ReadStats source) {
		this.content = content;
		this.commentPage = this;
		this.detailActivity = detailActivity;

		this.detailPage = detailPage;
		this.source = source;
		this.openedFromDetail = openedFromDetail;
	}

	/**
	 * Hides and forgets the tracked popup and reports whether one was showing, so a second call in
	 * a row returns false.
	 */
	final boolean hidePopup() {
		boolean hide = false;
		if (popupView != null) {
			popupView.setVisibility(View.GONE);
			popupView = null;
			hide = true;
		}
		return hide;
	}

	/**
	 * Shows the vote count as text, with the selected icon and red text when up is true, otherwise
	 * the plain icon and grey text.
	 */
	void updateVoteButton(int count, boolean up, JtRadioButton btn) {
		btn.setText(String.valueOf(count));
		if (up) {
			btn.setTextColor(0xfff22200);
			btn.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.comment_up_select, 0, 0, 0);
		} else {
			btn.setTextColor(0xff979797);
			btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_up,
					0, 0, 0);
		}
	}

	void submitVote(long commentId) {
		PreferenceTask request = new PreferenceTask(null,
				UserSession.instance.userId);
		request.setParams(commentId, 2, 1);
		request.send(0);
	}

	private void addCommentView(Record2 cm) {
		View commentItem = buildCommentView(cm);
		commentListLayout.addView(commentItem);
	};

	private View buildCommentView(Record2 cm) {
		View commentItem = UiUtils.inflate(detailActivity,
				R.layout.comment_item);
		commentItem.setBackgroundColor(android.R.color.white);
		JtCircleImageView circleImageView = (JtCircleImageView) commentItem
				.findViewById(R.id.comment_item_user_icon);
		ImageLoader.instance.loadCircleImageDefault(cm.getPayload().getUid(), cm
				.getPayload().getHeader(), circleImageView);
		circleImageView.setOnClickListener(new OpenDialogListener(this, cm));

		JtTextView userTextView = (JtTextView) commentItem
				.findViewById(R.id.comment_item_user);
		userTextView.setText(cm.getPayload().getNickName());
		userTextView.setOnClickListener(new ItemActionClickListener(this, cm));

		// getCount of the record is what this row shows as the comment time.
		long bringTime = cm.getCount();

		JtTextView timeTextView = (JtTextView) commentItem
				.findViewById(R.id.comment_item_time);
		String bringTimeStr = TimeFormatter.format(bringTime);
		timeTextView.setText(bringTimeStr);

		JtRadioButton upButton = (JtRadioButton) commentItem
				.findViewById(R.id.comment_item_up);

		int upCount = cm.getLimit();
		boolean up = cm.getFlag();
		// The tag carries the vote key, count and state on the button itself, so
		// SelectToggleListener can update the button without the record.
		ItemTag tag = new ItemTag(this);
		tag.key = cm.getTimestamp();
		tag.count = upCount;
		tag.selected = up;

		upButton.setTag(tag);
		updateVoteButton(upCount, up, upButton);
		upButton.setOnClickListener(new SelectToggleListener(this));
		// The same reply background view is passed to the reply, jp and touch listeners, so all
		// three act on one shared view.
		final View replyBk = commentItem.findViewById(R.id.comment_reply_bk);
		commentItem.findViewById(R.id.comment_reply).setOnClickListener(
				new SubmitClickListener(this, cm, replyBk));
		commentItem.findViewById(R.id.comment_jp).setOnClickListener(
				new DismissClickListener(this, replyBk, cm));

		int type = cm.getSize();

		String m3 = cm.getLabel();

		// type 2 is a reply to another user
		String m2 = type == 2 ? "回复了" + cm.getDetail().getNickName() + "：" + m3
				: m3;

		JtTextView commentTextView = (JtTextView) commentItem
				.findViewById(R.id.comment_item_desc);
		commentTextView.setText(m2);

		commentItem.setOnTouchListener(new ShowOnTouchListener(this, replyBk));
		return commentItem;
	}

	@Override
	protected void onResult(long requestId, int result, RequestType type,
			Object rs) {
		if (type == RequestType.GET_COMMENT) {
			if (result == 0) {
				SampleBatch ul = (SampleBatch) rs;
				List<Record2> mu = ul.getItemList();
				// getSequence is taken as the total comment count even when the item list is null.
				totalCount = ul.getSequence();

				if (mu != null) {
					// the header goes above the first page only; a later page would add it twice
					if (loadedCount == 0) {
						// Index 0 keeps the header above the comment rows.
						scrollContent.addView(contentView, 0);
					}
					for (int i = 0; i < mu.size(); i++) {
						addCommentView(mu.get(i));
						loadedCount++;
					}
					// Example: with a total of 45, the first page leaves loadedCount at 20, so the
					// load-more row is shown again; after the third page loadedCount reaches 45
					// and it is not added.
					if (loadedCount < totalCount) {
						// 未加载完
						loadMoreText.setVisibility(View.VISIBLE);
						loadMoreProgress.setVisibility(View.GONE);

						// Removing and re-adding moves the load-more row below the rows just
						// appended; removing a view that is not a child changes nothing.
						commentListLayout.removeView(loadMoreView);
						commentListLayout.addView(loadMoreView);
					}
				}
				// The cursor advances after every successful response, including one with a null
				// list.
				nextCursor = ul.getVersion();
			} else if (contentView.getParent() == null) {
				noCommentLayout.addView(contentView, 0);
				noCommentLayout.setVisibility(View.VISIBLE);
				scrollView.setVisibility(View.GONE);
			}
			// Runs after both success and failure, so the header always shows the latest total.
			commentCountView.setText("(" + totalCount + ")");
		}
	}

	public void addNewComment(Record2 cm) {
		try {
			View commentItem = buildCommentView(cm);
			// Index 0 puts the new comment above all loaded ones.
			commentListLayout.addView(commentItem, 0);
			commentListLayout.setVisibility(View.VISIBLE);
			if (this.detailPage != null)
				detailPage.incrementCommentCount();

			// A zero total is the only case where the empty-state layout may hold the header, so
			// it is moved back into the scroll content before the list is shown.
			if (totalCount == 0) {
				noCommentLayout.removeView(contentView);
				noCommentLayout.setVisibility(View.GONE);
				if (contentView.getParent() == null) {
					scrollContent.addView(contentView, 0);
				}
				scrollView.setVisibility(View.VISIBLE);
			}
			scrollView.setVisibility(View.VISIBLE);
			// The total is raised only after the zero check above, which depends on the old value.
			totalCount++;

			// Tells other screens that a comment was added to this content; type 1 is the value
			// used for comments.
			Intent intent = new Intent();
			intent.putExtra("cid", content.contentId);
			intent.putExtra("type", 1);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.ADDCOUNT", intent);
			commentCountView.setText("(" + totalCount + ")");
		} catch (Exception e) {
			FileLogger.logException(e);
		}
	}

	@Override
	public String getPageName() {
		return "comment";
	}

	public void setShowHint(boolean showHint) {
		this.showHint = showHint;
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(detailActivity, R.layout.page_comment);
		contentView = UiUtils.inflate(detailActivity,
				R.layout.page_comment_content);

		JtSuperTextView contentTextView = (JtSuperTextView) contentView
				.findViewById(R.id.detail_title);
		contentTextView.setText(content.title);
		contentTextView.setOnClickListener(new RefreshClickListener3(this));

		JtAlphaImageView imageView = (JtAlphaImageView) contentView
				.findViewById(R.id.detail_comment_image);
		ViewGroup.LayoutParams params = imageView.getLayoutParams();

		// The image spans the screen width less 15dp on each side, at 0.56 of that width in
		// height. Example: a 1080px screen at 3x density gives 45px margins, a width of 990 and a
		// height of 554.
		int margin = UiUtils.dpToPx(JtApplication.getInstance(), 15);
		int width = ShareLoginManager.instance.screenWidth - margin * 2;
		params.height = (int) (width * 0.56);
		imageView.setLayoutParams(params);
		contentView.findViewById(R.id.detail_comment_image_bk)
				.setOnClickListener(new ShowRequestClickListener(this));
		// Image names of three characters or fewer are treated as no image, and the image view is
		// hidden.
		if (content.imageName != null && content.imageName.length() > 3) {
			ImageLoader.instance.loadAlphaImage(content.imageName,
					imageView);
		} else {
			imageView.setVisibility(View.GONE);
		}

		JtCircleImageView userIcon = (JtCircleImageView) contentView
				.findViewById(R.id.comment_user_icon);
		ImageLoader.instance.loadCircleImageDefault(0, content.avatarUrl,
				userIcon);
		userIcon.setOnClickListener(new PrimaryActionClickListener(this));
		JtTextView userName = (JtTextView) contentView
				.findViewById(R.id.comment_user);
		userName.setOnClickListener(new SecondaryActionClickListener(this));
		// When an upvoting user's name is present, the header credits that user with the "up"
		// action text; otherwise it credits the publisher with the publish text.
		if (content.upUserName != null
				&& content.upUserName.length() > 0)
			userName.setText(content.upUserName);
		else {
			userName.setText(content.publisherName);
		}
		JtTextView operateText = (JtTextView) contentView
				.findViewById(R.id.comment_operate);
		if (content.upUserName != null
				&& content.upUserName.length() > 0)
			operateText.setText(R.string.list_item_operate_up);
		else {
			operateText.setText(R.string.lsit_item_operate_publish);
		}

		JtTextView timeText = (JtTextView) contentView
				.findViewById(R.id.comment_time);
		long bringTime = content.readTime;
		String bringTimeStr = TimeFormatter.format(bringTime);
		timeText.setText(bringTimeStr);

		// The count label lives in the header, so it moves together with the header between the
		// list and the empty state.
		commentCountView = (JtTextView) contentView
				.findViewById(R.id.comment_count);

		JtTextView title = (JtTextView) view.findViewById(R.id.page_title);
		title.setText(detailActivity.getResources().getString(
				R.string.detail_comment_title));

		View rightButton = view.findViewById(R.id.page_right_button);
		rightButton.setVisibility(View.GONE);

		noCommentLayout = (JtLinearLayout) view
				.findViewById(R.id.comment_no_comment);
		View inputBox = view.findViewById(R.id.detail_comment_bottom_bar);

		inputBox.setOnClickListener(new ReplyClickListener(this));

		commentListLayout = (JtLinearLayout) view.findViewById(R.id.comment_list);

		// The load-more row is only inflated here; onResult attaches it when more comments remain.
		loadMoreView = UiUtils.inflate(detailActivity,
				R.layout.comment_load_more);
		loadMoreView.setOnClickListener(new PageNavClickListener(this));

		loadMoreProgress = loadMoreView.findViewById(R.id.load_more);
		loadMoreText = loadMoreView.findViewById(R.id.load_txt);

		noCommentView = view.findViewById(R.id.no_comment);
		scrollView = (JtScrollView) view.findViewById(R.id.detail_scroll);
		scrollView.setOnTouchListener(new PageTouchListener2(this));
		scrollContent = (JtLinearLayout) view.findViewById(R.id.scroll_content);

		view.setOnTouchListener(new PageTouchListener(this));
		return view;
	}

	@Override
	public void loadData() {
		// Requests 20 comments starting at nextCursor; the answer is expected back in onResult as
		// GET_COMMENT.
		GetCommentRequest request = new GetCommentRequest(requestListener,
				UserSession.instance.userId);
		request.setParams(content.contentId, nextCursor, 20);
		request.send(0);
	}

	@Override
	protected void onBackButtonClick() {
		// Without an owning detail activity, the page is closed through PageManager instead.
		if (detailActivity != null) {
			detailActivity.closeCurrentPage();
		} else {
			PageManager.instance.closePage(this);
		}
	}
}
