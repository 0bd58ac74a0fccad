/*
 * Shows the Me tab: a signed-in or signed-out user section swapped inside userBgLayout, plus
 * comment, favorite, feedback and settings entries. Names and counts are read from
 * PlayerController, and the counts live in its shared PlaybackState, which the setters below also
 * update. loadData picks the section, sends a MeCountRequest at most once a minute per user id,
 * and sets the feedback red dot. onResult then repaints the counts. createContentView must run
 * before loadData, because it assigns userBgLayout, commentCount and feedReddot.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.ChapterStat;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.request.MeCountRequest;
import com.sydevia.thinker.ta.state.PlaybackState;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtTextView;

public class MePage extends BaseSharePage

{
	
	/**
	 * Built lazily once and reused for every later swap to the signed-out state.
	 */
	private View loggedOutView = null;
	
	/**
	 * Cached signed-in section. It is cleared on sign-out so the next loadData rebuilds it with
	 * the new user's name, icon and counts.
	 */
	View loggedInView = null;
	
	JtLinearLayout userBgLayout = null;
	
	/**
	 * Points at this page. The click listeners open child pages with owner.page as their parent.
	 */
	MePage page = null;
	private JtCircleImageView userIcon = null;
	private JtTextView userName = null;
	private JtTextView userDesc = null;
	private JtTextView publishCount = null;
	private JtTextView upCount = null;
	private JtTextView followCount = null;
	private JtTextView fansCount = null;
	
	JtImageView feedReddot = null;
	
	JtTextView commentCount = null;
	
	/**
	 * Together with lastUserId, this throttles count requests in loadData.
	 */
	private long lastRefreshTime = 0l;
	
	private long lastUserId = 0l;
	
	public MePage()
	
	{
		this.showTitle = false;
		this.showBack = false;
		page = this;
	}
	
	/**
	 * The user and count text fields are assigned only here. onResult, refreshUserInfo and the
	 * count setters therefore need this view to have been built first.
	 */
	final View createLoggedInView()

	{
		View rstView = UiUtils
				.inflate(PageManager.instance.getTopActivity(),
						R.layout.me_login);
		// user part
		userIcon = (JtCircleImageView) rstView.findViewById(R.id.me_login_user_icon);
		userName = (JtTextView) rstView.findViewById(R.id.me_login_user);
		userDesc = (JtTextView) rstView.findViewById(R.id.me_login_user_desc);
		publishCount = (JtTextView) rstView.findViewById(R.id.me_publish_count);
		upCount = (JtTextView) rstView.findViewById(R.id.me_up_count);
		followCount = (JtTextView) rstView.findViewById(R.id.me_follow_count);
		fansCount = (JtTextView) rstView.findViewById(R.id.me_fans_count);
		PlaybackState state = PlayerController.instance.getState();
		// Shows R.drawable.me_default as the icon placeholder.
		ImageLoader.instance.loadCircleImage(PlayerController.instance.getUserId(), PlayerController.instance.getStreamUrl(), R.drawable.me_default, userIcon);	
		userName.setText(PlayerController.instance.getNickname());
		userDesc.setText(PlayerController.instance.getDescription());
		// publish
		publishCount.setText(String.valueOf(state.publishCount));
		rstView.findViewById(R.id.me_publish).setOnClickListener(publishClick);
		// up
		upCount.setText(String.valueOf(state.upCount));
		followCount.setText(String.valueOf(state.followCount));
		fansCount.setText(String.valueOf(state.fansCount));
		rstView.findViewById(R.id.me_publish).setOnClickListener(publishClick);
		rstView.findViewById(R.id.me_up).setOnClickListener(upClick);
		rstView.findViewById(R.id.me_follow).setOnClickListener(
				followClick);
		rstView.findViewById(R.id.me_fans).setOnClickListener(fansClick);
		rstView.findViewById(R.id.me_login_click).setOnClickListener(new LoginClickListener(this));
		return rstView;
	}

	/**
	 * Field initializers run before the constructor body, so the listeners get this page before
	 * page is set. They read owner.page only when clicked.
	 */
	private View.OnClickListener publishClick = new PublishClickListener(this);
	

	
	private View.OnClickListener upClick = new UpClickListener2(this);
	
	
	
	private View.OnClickListener followClick = new FollowCountClickListener(this);
	
	
	private View.OnClickListener fansClick = new FansCountClickListener(this);


	private View createLoggedOutView()

	{
		View rstView = UiUtils
				.inflate(PageManager.instance.getTopActivity(),
						R.layout.me_no_login);
		rstView.findViewById(R.id.no_login_bk).setOnClickListener(
				new NoLoginClickListener(this));
		return rstView;
	}

	

	public void refreshUserInfo()
	{
		userName.setText(PlayerController.instance.getNickname());
		userDesc.setText(PlayerController.instance.getDescription());
	}
	
	public void showLoggedOutView()
	
	{
		if (loggedOutView == null)

		{
			loggedOutView = createLoggedOutView();
		}
		// Dropping the cached signed-in view makes the next signed-in loadData build a fresh one.
		loggedInView = null;
		userBgLayout.removeAllViews();
		userBgLayout.addView(loggedOutView);
		// Clears the comment badge so no count from the previous user stays on screen.
		commentCount.setText("");
	}
	
	/**
	 * Handed to LoginPage by NoLoginClickListener when the signed-out panel is tapped.
	 */
	com.sydevia.thinker.ta.page.LoginResultCallback loginStateListener = new LoadResultListener(this);

	@Override
	protected void onResult(long rid, int code, RequestType requestType,
			Object result)

	{
		// refresh user
		if (requestType == RequestType.GET_ME_COUNT)

		{
			// Counts are repainted only on success and while still signed in. They come from
			// PlayerController, not from the result object.
			if (code == 0 && PlayerController.instance.isSignedIn())

			{
				// A comment count of 0 or less hides the badge instead of showing "(0)".
				if (PlayerController.instance.getCommentCount() > 0)

				{
					commentCount.setText("(" + PlayerController.instance.getCommentCount() + ")");
				} else

				{
					commentCount.setText("");
				}
				PlaybackState user = PlayerController.instance.getState();
				publishCount.setText(String.valueOf(user.publishCount));
				upCount.setText(String.valueOf(user.upCount));
				followCount.setText(String.valueOf(user.followCount));
				fansCount.setText(String.valueOf(user.fansCount));
			}
		}
	}

	@Override
	public String getPageName()

	{
		return "mePage";
	}

	public void setCommentCount(int count)

	{
		// Unlike onResult and loadData, this always shows the parentheses, so a count of 0 shows
		// as "(0)".
		commentCount.setText("(" + String.valueOf(count) + ")");
	}
	
	public void changeFollowCount(int delta)
	
	{
		PlaybackState state = PlayerController.instance.getState();
		// Negative results are clamped, for example followCount 1 with delta -3 gives -2, which is
		// stored as 0.
		state.followCount += delta;
		if (state.followCount < 0)
		{
			state.followCount = 0;
		}
		followCount.setText(String.valueOf(state.followCount));
	}
	
	public void setPublishCount(int count)
	
	{
		// Writing to the shared state keeps a later rebuild of the signed-in view consistent with
		// the label.
		PlayerController.instance.getState().publishCount = count;
		publishCount.setText(String.valueOf(count));
	}
	
	public void changeUpCount(int delta)
	
	{
		// Same clamp as changeFollowCount: upCount 2 with delta -5 ends at 0.
		PlaybackState state = PlayerController.instance.getState();
		state.upCount += delta;
		if (state.upCount < 0)
		{
			state.upCount = 0;
		}
		upCount.setText(String.valueOf(state.upCount));
	}
	
	public void setFollowCount(int count)
	
	{
		PlaybackState state = PlayerController.instance.getState();
		state.followCount = count;
		followCount.setText(String.valueOf(state.followCount));
	}

	@Override
	protected View createContentView()

	{
		View rstView = UiUtils
				.inflate(PageManager.instance.getTopActivity(),
						R.layout.page_me);
		// Container that holds exactly one of the signed-in or signed-out sections at a time.
		userBgLayout = (JtLinearLayout) rstView.findViewById(R.id.me_user_bg);
		rstView.findViewById(R.id.me_comment).setOnClickListener(
				commentClick);
		rstView.findViewById(R.id.me_favorite).setOnClickListener(
				favoriteClick);
		rstView.findViewById(R.id.me_feedback).setOnClickListener(
				feedbackClick);
		rstView.findViewById(R.id.me_set).setOnClickListener(settingsClick);
		feedReddot = (JtImageView) rstView
				.findViewById(R.id.me_feedback_reddot);
		commentCount = (JtTextView) rstView
				.findViewById(R.id.me_comment_count);
		return rstView;
	}

	private View.OnClickListener commentClick = new OpenEditClickListener(this);

	private View.OnClickListener favoriteClick = new NoOpClickListener(this);



	private View.OnClickListener feedbackClick = new RedDotClickListener(this);





	private View.OnClickListener settingsClick = new OpenMeSetClickListener(this);



	@Override
	protected void loadData()

	{
		// Each load clears the container and attaches the section that matches the current sign-in
		// state. Either section is built only if not cached yet.
		if (PlayerController.instance.isSignedIn())

		{
			if (loggedInView == null)

			{
				loggedInView = createLoggedInView();
			}
			userBgLayout.removeAllViews();
			userBgLayout.addView(loggedInView);
		} else

		{
			if (loggedOutView == null)

			{
				loggedOutView = createLoggedOutView();
			}
			userBgLayout.removeAllViews();
			userBgLayout.addView(loggedOutView);
		}
		
		// For example, with the same user id, a load 61000 ms after the last refresh sends a
		// request and one 30000 ms after does not. A different id always sends one.
		if (lastUserId != PlayerController.instance.getUserId() || 
				lastUserId == PlayerController.instance.getUserId() && System.currentTimeMillis() - lastRefreshTime > 60 * 1000l)
		{
			// The timestamp and id are stored before sending, so loads within the next minute skip
			// the request even while this one is still pending.
			lastRefreshTime = System.currentTimeMillis();
			lastUserId = PlayerController.instance.getUserId();
			if (PlayerController.instance.getCommentCount() > 0)

			{
				commentCount.setText("(" + PlayerController.instance.getCommentCount() + ")");
			} else

			{
				commentCount.setText("");
			}
		
			MeCountRequest countRequest = new MeCountRequest(requestListener);
			countRequest.send(0l);
		}
		
		// The red dot is shown only when stats exist and have feedback.
		ChapterStat stats = PlayerController.instance.getStats();
		if (stats != null && stats.hasFeedback)
		{
			feedReddot.setReddotShow(true);
		}
		else
		{
			feedReddot.setReddotShow(false);
		}
		// Forces a redraw so a change of the red dot flag shows at once.
		feedReddot.invalidate();
	}


}
