/*
 * Opens the up tab (tab 2). It builds the list on first use, then shows it, and loads it only
 * once.
 */
package com.sydevia.thinker.ta.userprofile;

import android.view.View;

class UpTabClickListener implements View.OnClickListener {
    final TaProfilePage page;

    UpTabClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.currentTab = 2;
        if (page.upList == null) page.initUpList();
        page.showTab(2);
        if (!page.upLoaded) page.loadUp();
    }
}
