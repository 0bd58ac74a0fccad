/*
 * Switches to the published-content tab (tab 1). That list is always built in createContentView.
 */
package com.sydevia.thinker.ta.userprofile;

import android.view.View;

class PublishTabClickListener implements View.OnClickListener {
    final TaProfilePage page;

    PublishTabClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.currentTab = 1;
        page.showTab(1);
    }
}
