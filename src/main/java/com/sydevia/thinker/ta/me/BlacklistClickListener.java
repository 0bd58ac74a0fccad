/*
 * On each click, opens a new UnLikeUserPage by calling createShareDialog and then reload, the same
 * open sequence the other settings rows use.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class BlacklistClickListener implements View.OnClickListener {
    final MeSetPage owner;

    BlacklistClickListener(MeSetPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        UnLikeUserPage page = new UnLikeUserPage();
        page.createShareDialog();
        page.reload();
    }
}
