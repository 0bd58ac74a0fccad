/*
 * Hub page with four entries, up, comment, fans and notify, each with a count badge. The tab
 * listeners set tabIndex and call refreshTab, which opens the matching page, clears that count in
 * PlayerController and hides its badge. The first three entries ask for login first and come back
 * through MessageLoginCallback. loadData shows cached counts and may request fresh ones, and
 * onResult redraws the badges when that request succeeds. createContentView has to run before
 * refreshTab, updateCounts or loadData, because those use the badge views it looks up.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.ChapterStat;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.request.GetNotifyCountRequest;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class MessagePage extends BaseSharePage
{
	/**
	 * Selects the tab to open: 0 up, 1 comment, 2 fans, 3 notify. It starts at -1, and refreshTab
	 * does nothing for that value.
	 */
	int tabIndex;

    public MessagePage()
    {
        tabIndex = -1;
        upCountView = null;
        commentCountView = null;
        fansCountView = null;
        notifyCountView = null;
        lastUid = 0L;
        upClickListener = new UpTabClickListener(this);
        // The same callback object is given to every login page this hub opens, so it always
        // refreshes whatever tabIndex holds when login ends.
        loginCallback = new MessageLoginCallback(this);
        commentClickListener = new CommentTabClickListener(this);
        fansClickListener = new FansTabClickListener(this);
        notifyClickListener = new NotifyTabClickListener(this);
        showTitle = false;
        showBack = false;
    }

    private JtTextView upCountView;
    private JtTextView commentCountView;
    private JtTextView fansCountView;
    private JtTextView notifyCountView;
    /**
     * User id of the last count request. loadData sends a new request when the current id differs.
     */
    private long lastUid;
    private android.view.View.OnClickListener upClickListener;
    /**
     * Package-visible so the tab listeners can hand it to LoginPage.
     */
    com.sydevia.thinker.ta.page.LoginResultCallback loginCallback;
    private android.view.View.OnClickListener commentClickListener;
    private android.view.View.OnClickListener fansClickListener;
    private android.view.View.OnClickListener notifyClickListener;

    final void refreshTab()
    {
        // Each case opens a new page, zeroes that tab's count in PlayerController and hides its
        // badge. The notify case also clears the feedback flag.
        switch(tabIndex)
        {
        default:
            break;

        case 0:
        	UpPage upPage = new UpPage();
            upPage.createShareDialog();
            upPage.reload();
            PlayerController.instance.clearUpCount();
            upCountView.setVisibility(View.GONE);
            break;

        case 1:
        	CommentPage commentPage = new CommentPage();
            commentPage.createShareDialog();
            commentPage.reload();
            PlayerController.instance.clearCommentCount();
            commentCountView.setVisibility(View.GONE);
            break;

        case 2:
        	FansFragment fansFragment = new FansFragment();
            fansFragment.createShareDialog();
            fansFragment.reload();
            PlayerController.instance.clearFansCount();
            fansCountView.setVisibility(View.GONE);
            break;

        case 3:
        	NotifyPage notifyPage = new NotifyPage();
            notifyPage.createShareDialog();
            notifyPage.reload();
            PlayerController.instance.clearFeedbackFlag();
            PlayerController.instance.clearNotify();
            notifyCountView.setVisibility(View.GONE);
            break;
        }
    }

    /**
     * Each badge shows a positive count and otherwise hides. The first three also need
     * a signed-in user, but the notify badge does not.
     */
    private void updateCounts(int upCount, int commentCount, int fansCount, int notifyCount)
    {
        if(upCount > 0 && PlayerController.instance.isSignedIn())
        {
            upCountView.setText(String.valueOf(upCount));
            upCountView.setVisibility(View.VISIBLE);
        } else
        {
            upCountView.setVisibility(View.GONE);
        }
        if(commentCount > 0 && PlayerController.instance.isSignedIn())
        {
            commentCountView.setText(String.valueOf(commentCount));
            commentCountView.setVisibility(View.VISIBLE);
        } else
        {
            commentCountView.setVisibility(View.GONE);
        }
        if(fansCount > 0 && PlayerController.instance.isSignedIn())
        {
            fansCountView.setText(String.valueOf(fansCount));
            fansCountView.setVisibility(View.VISIBLE);
        } else
        {
            fansCountView.setVisibility(View.GONE);
        }
        if(notifyCount > 0)
        {
            notifyCountView.setText(String.valueOf(notifyCount));
            notifyCountView.setVisibility(View.VISIBLE);
            return;
        } else
        {
            notifyCountView.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    protected boolean showBackButton()
    {
        return false;
    }

    @Override
    protected boolean showRightButton()
    {
        return false;
    }

    @Override
    protected void onResult(long l, int i, RequestType requesttype, Object obj)
    {
        // Only a successful count reply redraws the badges. The numbers are read from
        // PlayerController's stats, not from obj.
        if(requesttype == RequestType.GET_NOTIFY_COUNT && i == 0)
        {
            ChapterStat chapterstat = PlayerController.instance.getStats();
            // For example, an up count of 3 and a comment count of 0 show an up badge reading 3
            // and hide the comment badge.
            updateCounts(chapterstat.upCount, chapterstat.commentCount, chapterstat.fansCount, chapterstat.notifyCount);
        }
    }

    @Override
    public String getPageName()
    {
        return "msgPage";
    }

    @Override
    protected int getTitleRes()
    {
        return R.string.message_title;
    }

    @Override
    protected View createContentView()
    {
        View view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_message);
        // The four listeners were built once in the constructor and are reused whenever the view
        // is rebuilt.
        view.findViewById(R.id.message_item_up).setOnClickListener(upClickListener);
        view.findViewById(R.id.message_item_comment).setOnClickListener(commentClickListener);
        view.findViewById(R.id.message_item_fans).setOnClickListener(fansClickListener);
        view.findViewById(R.id.message_item_notify).setOnClickListener(notifyClickListener);
        upCountView = (JtTextView)view.findViewById(R.id.message_item_up_count);
        commentCountView = (JtTextView)view.findViewById(R.id.message_item_comment_count);
        fansCountView = (JtTextView)view.findViewById(R.id.message_item_fans_count);
        notifyCountView = (JtTextView)view.findViewById(R.id.message_item_notify_count);
        return view;
    }

    @Override
    protected void loadData()
    {
        // Cached stats are shown at once. A request goes out when there are none or when the user
        // id has changed.
        ChapterStat chapterstat = PlayerController.instance.getStats();
        if(chapterstat != null)
            updateCounts(chapterstat.upCount, chapterstat.commentCount, chapterstat.fansCount, chapterstat.notifyCount);
        // request fresh counts when none are cached or the user has changed
        if(chapterstat == null || lastUid != PlayerController.instance.getUserId())
        {
            // Stored before sending. Once stats exist, later loadData calls for the same user skip
            // the request.
            lastUid = PlayerController.instance.getUserId();
            GetNotifyCountRequest getnotifycountrequest = new GetNotifyCountRequest(requestListener);
            getnotifycountrequest.send(0L);
            return;
        } else
        {
            return;
        }
    }
}
