/*
 * Click handler that finishes the owning TcTmpActivity, so tapping the share screen's root view
 * closes it.
 */
package com.sydevia.thinker.ta.thirdsdk.tencent;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final TcTmpActivity activity;

    CloseClickListener(TcTmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
