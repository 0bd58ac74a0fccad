/*
 * Marks the first row and records TabConfig's tab id for index 0 as the choice reported when
 * FirstPageSettingPage ends.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.book.TabConfig;

class FollowClickListener implements View.OnClickListener {
    final FirstPageSettingPage owner;

    FollowClickListener(FirstPageSettingPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.updateSelection(0);
        owner.selectedTabId = TabConfig.getTabId(0);
    }
}
