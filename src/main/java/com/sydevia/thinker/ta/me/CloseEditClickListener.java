package com.sydevia.thinker.ta.me;

import android.view.View;

/**
 * Hides the edit overlay and leaves edit mode, so the next back closes the page.
 */
class CloseEditClickListener implements View.OnClickListener {
    final MePersonPage owner;

    CloseEditClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.rootLayout.removeView(owner.editView);
        owner.editMode = 0;
    }
}
