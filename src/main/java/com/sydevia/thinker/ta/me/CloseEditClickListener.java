package com.sydevia.thinker.ta.me;

import android.view.View;

/**
 * Hides the edit overlay but leaves editMode as it was.
 */
class CloseEditClickListener implements View.OnClickListener {
    final MePersonPage owner;

    CloseEditClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.rootLayout.removeView(owner.editView);
    }
}
