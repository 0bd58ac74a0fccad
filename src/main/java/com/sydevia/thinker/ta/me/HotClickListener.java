/*
 * Marks the second row and stores TabConfig's tab id for index 1 as the page's pending first-page
 * choice.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.book.TabConfig;

class HotClickListener implements View.OnClickListener {
    final FirstPageSettingPage owner;

    HotClickListener(FirstPageSettingPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.updateSelection(1);
        owner.selectedTabId = TabConfig.getTabId(1);
    }
}
