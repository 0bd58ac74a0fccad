package com.sydevia.thinker.ta.me;

import android.view.View;

/**
 * Back defers to close, which closes the editor first if one is open.
 */
class BackClickListener implements View.OnClickListener {
    final MePersonPage owner;

    BackClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.close();
    }
}
