package com.sydevia.thinker.ta.userprofile;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.protocol.FanInfo;

/**
 * Opens the profile of the tapped fan in a new page that carries this page's isLoggedIn and viewerId.
 */
class FansItemClickListener implements AdapterView.OnItemClickListener {
    final TaProfilePage page;

    FansItemClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts 1 to skip the pull-to-refresh header at position 0.
        FanInfo user = page.fansAdapter.getItemAt(position-1);
        // Entries whose state is -100 do not open a profile.
        if (user.getStatus() != -100) {
            TaProfilePage pg = new TaProfilePage(user.getUser().getUid(), page.isLoggedIn, page.viewerId);
            pg.createShareDialog();
            pg.reload();
        }
    }
}
