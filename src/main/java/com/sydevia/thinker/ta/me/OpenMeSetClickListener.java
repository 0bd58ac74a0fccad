/*
 * Opens a new MeSetPage on each click, creating its dialog before reload, as the other
 * page-opening listeners here do; the held MePage is not consulted.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class OpenMeSetClickListener implements View.OnClickListener {

    final MePage page;

    OpenMeSetClickListener(final MePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        MeSetPage mp = new MeSetPage();
        mp.createShareDialog();
        mp.reload();
    }

}
