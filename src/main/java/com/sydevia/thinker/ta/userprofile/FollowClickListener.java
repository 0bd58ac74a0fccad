/*
 * Follow button on the profile page, sharing followState, taId and followButton with
 * TaProfilePage. A logged-out tap opens LoginPage with the page's loginCallback. A logged-in tap
 * sends a follow or unfollow request for taId through the page's requestListener.
 */
package com.sydevia.thinker.ta.userprofile;

import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.LoginPage;
import com.sydevia.thinker.ta.request.DeleteFollowRequest;
import com.sydevia.thinker.ta.request.FollowRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Follow button. When isLoggedIn is false it opens the login page instead. Otherwise it toggles the
 * follow state at once, without waiting for the server reply.
 */
class FollowClickListener implements View.OnClickListener {
    final TaProfilePage page;

    FollowClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        if (!page.isLoggedIn) {
            LoginPage loginPage = new LoginPage(page.loginCallback, false);
            loginPage.createShareDialog();
            loginPage.reload();
        } else {
            // State 0 means onResult has not yet set followState from the GET_TA_INFO reply, so
            // taps are ignored until then.
            if (page.followState == 0) return;
            if (page.followState == -1) {
                // The follow request carries viewerId, and its id list holds only the profile
                // owner's taId.
                FollowRequest request = new FollowRequest(page.requestListener, page.viewerId);
                List<Long> ids = new ArrayList<Long>();
                ids.add(page.taId);
                request.setParams(2, null, ids);
                request.send(0L);
                page.followState = 1;
                page.followButton.setBackgroundResource(R.drawable.ta_cancel_follow_selector);
            } else if (page.followState == 1) {
                // The unfollow request names only the target ids; no viewerId is passed.
                DeleteFollowRequest request = new DeleteFollowRequest(page.requestListener);
                List<Long> ids = new ArrayList<Long>();
                ids.add(page.taId);
                request.setIds(ids);
                request.send(0L);
                page.followState = -1;
                page.followButton.setBackgroundResource(R.drawable.ta_follow_selector);
            }
        }
    }
}
