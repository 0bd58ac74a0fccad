/*
 * Binds comment message events to list rows. Each row shows the sender's icon and name, the time,
 * an up button, a type label, the text, and a reply bar. Up counts and states are seeded into
 * ReadStatsCache by addComment, keyed by the event time, and getView reads them back.
 * toggleExpanded decides which single row shows its reply bar. Clicks are handled by small
 * listener classes that get this adapter, and sometimes the row's event.
 */
package com.sydevia.thinker.ta.message;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.request.PreferenceTask;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;

/**
 * List adapter for comment messages. At most one row, selectedPosition, can show its reply/delete bar, and
 * only while expanded is true.
 */
public class CommentAdapter extends BaseAdapter

{
	
	/**
	 * Holds Event objects in display order. getView casts each entry to Event.
	 */
	ArrayList comments = new ArrayList();
	
	/**
	 * -1 means no row is selected.
	 */
	int selectedPosition = -1;

	boolean expanded = false;

	CommentPage listener = null;
	
	public CommentAdapter(Activity activity, CommentPage listener)
	
	{
		this.activity = activity;
		this.listener = listener;
	}
	
	
	Activity activity = null;
	/**
	 * Shows the count as text. A set up flag gets red text and the selected drawable, otherwise
	 * grey text and the plain drawable.
	 */
	final void setUpButton(int count, boolean up, JtRadioButton button)
	
	{
		button.setText(String.valueOf(count));
		if (up)

		{
			button.setTextColor(0xfff22200);
			button.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.comment_up_select, 0, 0, 0);
		} else

		{
			button.setTextColor(0xff979797);
			button.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.comment_up, 0, 0, 0);
		}
	}
	
	/**
	 * Opens another user's profile, passing the current sign-in state and the current user id.
	 */
	void openProfile(long userId)

	{
		TaProfilePage userPage = new TaProfilePage(userId,
				PlayerController.instance.isSignedIn(),
				PlayerController.instance.getUserId());
		userPage.createShareDialog();
		userPage.reload();
	}
	
	final void sendPreference(long chapterId)

	{
		// Sent with a null listener, so no result is handled here.
		PreferenceTask task = new PreferenceTask(null);
		task.setParams(chapterId, 2, 1);
		task.send(0l);
	}
	
	/**
	 * Tapping the same row flips expanded. Tapping a different row also flips it: with row 2 open,
	 * toggleExpanded(5) closes everything and selects 5, and calling toggleExpanded(5) again then
	 * opens row 5.
	 */
	public void toggleExpanded(int position) {
		if (position == -1) {
			expanded = false;
		} else {
			if (selectedPosition == position) {
				expanded = expanded ? false : true;
			} else {
				if (expanded)

				{
					expanded = false;
				} else

				{
					expanded = true;
				}
			}
		}
		// Always stored, even -1, so the next toggle compares against the latest tapped row.
		selectedPosition = position;
	}
	
	public void addComment(Event comment)
	
	{
		comments.add(comment);
		// The priority and active values become the up count and checked flag that getView later
		// reads back for this event time.
		ReadStatsCache.INSTANCE.putPair(comment.getTime(), comment.getPriority(), comment.getActive());
	}
	
	@Override
	public int getCount()

	{
		return comments.size();
	}
	
	/**
	 * Rows are read straight from comments, so getItem and getItemId are not used.
	 */
	@Override
	public Object getItem(int position)

	{
		return null;
	}
	
	@Override
	public long getItemId(int position)

	{
		return 0l;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)

	{
		UpViewHolder holder = null;
		// A new row is inflated, and the listeners that do not depend on the event are wired once.
		// A recycled row takes back the holder stored on its tag.
		if (convertView == null)

		{
			convertView = UiUtils
					.inflate(PageManager.instance.getTopActivity(),
							R.layout.message_comment_item);
			holder = new UpViewHolder(this);
			holder.userIcon = (JtCircleImageView) convertView
					.findViewById(R.id.message_comment_item_user_icon);
			holder.userName = (JtTextView) convertView
					.findViewById(R.id.message_comment_item_user);
			holder.time = (JtTextView) convertView
					.findViewById(R.id.message_comment_item_time);
			holder.upButton = (JtRadioButton) convertView
					.findViewById(R.id.message_comment_item_up);
			holder.type = (JtTextView) convertView
					.findViewById(R.id.message_comment_item_type);
			holder.desc = (JtSuperTextView) convertView
					.findViewById(R.id.message_comment_item_desc);
			holder.contentTitle = (JtSuperTextView) convertView
					.findViewById(R.id.message_comment_item_content_title);
			holder.contentTitle.setOnClickListener(
					new ItemClickListener(this));
			holder.replyButton = (JtImageView) convertView
					.findViewById(R.id.comment_reply);
			holder.replyButton.setOnClickListener(new ReplySendListener(this));
			holder.reportButton = (JtImageView) convertView
					.findViewById(R.id.comment_jp);
			holder.reportButton.setOnClickListener(new DeleteClickListener(this));
			holder.replyLayout = (JtLinearLayout) convertView
					.findViewById(R.id.comment_reply_bk);
		} else

		{
			holder = (UpViewHolder) convertView.getTag();
		}
		// set value
		final Event event = (Event) comments.get(position);
		UserInfo2 user = event.getPayload();
		// These listeners capture the event, so they are rebuilt on every bind because a recycled
		// row may now show a different event.
		holder.userIcon.setOnClickListener(new FollowClickListener(this, event));
		holder.userName.setOnClickListener(new UnfollowClickListener(this, event));
		ImageLoader.instance.loadCircleImageDefault(user.getUid(), user.getHeader(), holder.userIcon);
		holder.userName.setText(user.getNickName());
		holder.time.setText(TimeFormatter.format(event.getSequence()));
		ItemTag tag = null;
		// Depends on addComment having stored an entry for this event time. first is the up count,
		// second whether it is already upped.
		Pair<Integer, Boolean> pair = ReadStatsCache.INSTANCE.getPair(event.getTime());
		// A fresh tag carries the event time, count and checked flag on the up button for its
		// click listener.
		tag = new ItemTag(this);
		tag.itemId = event.getTime();
		tag.count = pair.first;
		tag.checked = pair.second;
		holder.upButton.setTag(tag);
		setUpButton(pair.first, pair.second, holder.upButton);
		holder.upButton.setOnClickListener(new CheckClickListener(this));
		int code = event.getCode();
		// Code 1 labels the row as a comment on the user's article, and code 2 as a reply to the
		// user's comment. Any other code leaves the label text unchanged.
		if (code == 1)

		{
			holder.type.setText("评论了我发布的文章");
		} else if (code == 2)

		{
			holder.type.setText("回复了我的评论");
		}
		holder.desc.setText(event.getTitle());
		holder.contentTitle.setText(event.getDescription());
		// The title keeps its position. The reply and report buttons are tagged with the reply
		// bar, which is in turn tagged with the event, so their listeners can reach both.
		holder.contentTitle.setTag(position);
		holder.replyLayout.setTag(event);
		holder.replyButton.setTag(holder.replyLayout);
		holder.reportButton.setTag(holder.replyLayout);
		// Only the selected row, and only while expanded, shows its reply bar. Every other row is
		// hidden with GONE.
		if (expanded && selectedPosition == position) {
			holder.replyLayout.setVisibility(View.VISIBLE);
		} else {
			holder.replyLayout.setVisibility(View.GONE);
		}
		convertView.setTag(holder);
		convertView.setOnTouchListener(new TouchListener(this, position));
		return convertView;
	}
	
}
