package com.sydevia.thinker.ta.thirdsdk.sina;

import android.view.View;

/**
 * Click handler that finishes the given SinaTmpActivity; onCreate attaches it to the root view.
 */
class TmpCloseClickListener implements View.OnClickListener {
    final SinaTmpActivity activity;

    TmpCloseClickListener(final SinaTmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
