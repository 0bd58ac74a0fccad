/*
 * Adapter for a list of FanInfo users, where each row shows avatar, name, latest title and a
 * follow button. An item with status -100 is drawn as the header view given to setHeaderView.
 * startFollow and startUnfollow record a pending holder in followStates and send the request;
 * CategoryFollowListener later marks that holder finished. getView reads followStates to choose
 * between spinner and button drawable, and falls back to the item's own status when the user has
 * no entry.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.request.DeleteFollowRequest;
import com.sydevia.thinker.ta.request.FollowRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryUserAdapter extends BaseAdapter {
	/**
	 * Filled only through addItem, so every entry is a FanInfo.
	 */
	ArrayList items = new ArrayList();
	Activity activity = null;
	BasePage page = null;
	private View headerView = null;
	boolean loggedIn = false;
	/**
	 * The viewing user's id, passed to FollowRequest and used to hide the button on that user's
	 * own row.
	 */
	long userId = 0L;
	/**
	 * User id to the holder of that user's latest follow action: -1 unfollow pending, 1 follow
	 * pending, 2 followed, -2 unfollowed.
	 */
	HashMap followStates = new HashMap();
	/**
	 * When set, followed users show the cancel drawable instead of followed_img.
	 */
	boolean cancelMode = false;

	private RequestListener2 followListener = new CategoryFollowListener(this);
	LoginResultCallback loginListener = new LoginResultListener(this);

	public CategoryUserAdapter(Activity ctx, boolean self, long uid) {
		this.activity = ctx;
		loggedIn = self;
		userId = uid;
	}

	/**
	 * The -1 holder is stored before sending, so a redraw during the request shows the spinner; a
	 * second call for the same id replaces the earlier holder.
	 */
	final void startUnfollow(long id, View image, ProgressBar progressBar) {
		DownloadItemHolder holder = new DownloadItemHolder(this);
		holder.state = -1;
		holder.progressBar = progressBar;
		holder.view = image;
		followStates.put(id, holder);

		DeleteFollowRequest request = new DeleteFollowRequest(followListener);
		ArrayList ids = new ArrayList();
		ids.add(id);
		request.setIds(ids);
		request.send(0L);

		progressBar.setVisibility(View.VISIBLE);
		progressBar.animate();
		image.setVisibility(View.GONE);
	}

	final void startFollow(long id, View image, ProgressBar progressBar) {
		DownloadItemHolder holder = new DownloadItemHolder(this);
		holder.state = 1;
		holder.progressBar = progressBar;
		holder.view = image;
		followStates.put(id, holder);

		FollowRequest request = new FollowRequest(followListener, userId);
		request.buildRequest(id);
		request.send(0L);
		image.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Returns null for an index out of range instead of throwing.
	 */
	public FanInfo getItemAt(int i) {
		if (i >= 0 && i < items.size()) {
			return (FanInfo) items.get(i);
		} else {
			return null;
		}
	}

	public void clearItems() {
		items.clear();
	}

	public void setHeaderView(View view) {
		headerView = view;
	}

	public void addItem(FanInfo item) {
		items.add(item);
	}

	public void setPage(BasePage page) {
		this.page = page;
	}

	public void enableCancelMode() {
		cancelMode = true;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return getItemAt(i);
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}


	@Override
	public View getView(int i, View itemView, ViewGroup viewgroup) {
		FanInfo item = (FanInfo) items.get(i);
		// The header gets id -100 so a recycled header view is never taken for an item row below.
		if (item.getStatus() == -100) {
			headerView.setId(-100);
			return headerView;
		}

		ItemViewHolder holder = null;
		View contentView = null;
		// The header's tag holds no ItemViewHolder, so it is skipped and a fresh row is inflated
		// instead.
		if (itemView != null && itemView.getId() != -100) {
			contentView = itemView;
			holder = (ItemViewHolder) itemView.getTag();
		} else {

			contentView = UiUtils.inflate(activity, R.layout.category_user_item);
			holder = new ItemViewHolder(this);
			holder.avatar = (JtCircleImageView) contentView.findViewById(R.id.category_user_icon);
			holder.avatar.setOnClickListener(new ItemClickListener(this));
			holder.nameText = (JtTextView) contentView.findViewById(R.id.category_user);
			holder.contentText = (JtTextView) contentView.findViewById(R.id.category_count);
			holder.image = (JtImageView) contentView.findViewById(R.id.category_user_operate);
			holder.progressBar = (ProgressBar) contentView.findViewById(R.id.category_wait);
		}

		long userId = item.getUser().getUid();
		ImageLoader.instance.loadCircleImageDefault(userId, item.getUser().getHeader(),
				holder.avatar);
		holder.nameText.setText(item.getUser().getNickName());

		// Users with no content show a fixed placeholder text instead of getLastTitle.
		if (item.getContentCount() > 0L) {
			String mark = item.getLastTitle();
			holder.contentText.setText(mark);
		} else {
			holder.contentText.setText("暂无新动态");
		}

		DownloadItemHolder followState = (DownloadItemHolder) followStates.get(item.getUser().getUid());
		// A pending action, state -1 or 1, shows the spinner. Otherwise the drawable comes from
		// the finished state or, with no entry, from the item's status. Example: status 1, no
		// entry, cancelMode off gives followed_img.
		if (followState != null && (followState.state == -1
				|| followState.state == 1)) {
			holder.image.setVisibility(View.GONE);
			holder.progressBar.setVisibility(View.VISIBLE);
		} else {
			holder.image.setVisibility(View.VISIBLE);
			holder.progressBar.setVisibility(View.GONE);

			if (cancelMode) {
				if (followState == null) {
					if (item.getStatus() == 1) {
						holder.image.setBackgroundResource(R.drawable.follow_cancel);
					} else {
						holder.image.setBackgroundResource(R.drawable.follow_img);
					}
				} else {
					if (followState.state == 2) {
						holder.image.setBackgroundResource(R.drawable.follow_cancel);
					} else if (followState.state == -2) {
						holder.image.setBackgroundResource(R.drawable.follow_img);
					}
				}
			} else {
				if (followState == null) {
					if (item.getStatus() == 1) {
						holder.image.setBackgroundResource(R.drawable.followed_img);
						holder.image.setTag(null);
					} else {
						holder.image.setBackgroundResource(R.drawable.follow_img);
						holder.image.setTag(i);
					}
				} else {
					if (followState.state == 2) {
						holder.image.setBackgroundResource(R.drawable.followed_img);
					} else if (followState.state == -2) {
						holder.image.setBackgroundResource(R.drawable.follow_img);
					}
				}
			}
		}

		// Whatever the branches above set, the button tag ends up as the row position.
		holder.image.setTag(i);
		ProgressBar progressBar = holder.progressBar;
		// The viewing user's own row never shows the button, which overrides the visibility chosen
		// above.
		if (item.getUser().getUid() == this.userId) {
			holder.image.setVisibility(View.GONE);
		}else {
			holder.image.setVisibility(View.VISIBLE);
		}
		// A new listener carrying this row's spinner is attached on every bind.
		holder.image.setOnClickListener(new DownloadClickListener(this, progressBar));
		contentView.setTag(holder);
		return contentView;
	}
}
