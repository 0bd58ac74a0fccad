/*
 * Opens a new FirstPageSettingPage. The choice made there comes back to MeSetPage as event 6 when
 * that page's session ends.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class FirstPageClickListener implements View.OnClickListener {
    final MeSetPage owner;

    FirstPageClickListener(MeSetPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        FirstPageSettingPage page = new FirstPageSettingPage();
        page.createShareDialog();
        page.reload();
    }
}
