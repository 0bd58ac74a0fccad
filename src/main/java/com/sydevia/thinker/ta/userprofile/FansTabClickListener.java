/*
 * Opens the fans tab (tab 4). It builds the list on first use, then switches to it, and loads the
 * first page only once.
 */
package com.sydevia.thinker.ta.userprofile;

import android.view.View;

class FansTabClickListener implements View.OnClickListener {
    final TaProfilePage page;

    FansTabClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.currentTab = 4;
        if (page.fansList == null) page.initFansList();
        page.showTab(4);
        if (!page.fansLoaded) page.loadFans();
    }
}
