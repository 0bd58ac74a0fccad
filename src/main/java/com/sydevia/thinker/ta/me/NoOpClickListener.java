/*
 * Handles a click on a MePage view by doing nothing.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final MePage page;

    NoOpClickListener(final MePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
    }

}
