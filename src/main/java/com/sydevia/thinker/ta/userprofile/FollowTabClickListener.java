/*
 * Opens the follow tab (tab 3). It builds the list lazily, then shows it, and loads it only once.
 */
package com.sydevia.thinker.ta.userprofile;

import android.view.View;

class FollowTabClickListener implements View.OnClickListener {
    final TaProfilePage page;

    FollowTabClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.currentTab = 3;
        if (page.followList == null) page.initFollowList();
        page.showTab(3);
        if (!page.followLoaded) page.loadFollow();
    }
}
