/*
 * Opens a VersionUpdatePage built from AppState's new-version info, but only when AppState reports
 * a new version. Otherwise the click does nothing.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.ta.page.VersionUpdatePage;

class UpdateClickListener implements View.OnClickListener {
    final MeSetPage owner;

    UpdateClickListener(MeSetPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        if (AppState.instance.hasNewVersion) {
            VersionUpdatePage page = new VersionUpdatePage(AppState.instance.newVersionInfo);
            page.createShareDialog();
            page.reload();
        }
    }
}
