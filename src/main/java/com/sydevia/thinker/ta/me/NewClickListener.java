/*
 * Marks the third row and stores TabConfig's tab id for index 2 as the pending choice. This row is
 * hidden when there are only two tabs.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.book.TabConfig;

class NewClickListener implements View.OnClickListener {
    final FirstPageSettingPage owner;

    NewClickListener(FirstPageSettingPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.updateSelection(2);
        owner.selectedTabId = TabConfig.getTabId(2);
    }
}
