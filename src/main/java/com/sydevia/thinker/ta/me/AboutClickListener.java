/*
 * Opens a new AboutPage on each click by calling createShareDialog and then reload.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final MeSetPage owner;

    AboutClickListener(MeSetPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        AboutPage page = new AboutPage();
        page.createShareDialog();
        page.reload();
    }
}
