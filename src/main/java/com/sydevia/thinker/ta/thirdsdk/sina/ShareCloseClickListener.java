/*
 * Click handler that finishes the given SinaShareActivity, whose onCreate attaches it to the root
 * view.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.view.View;

class ShareCloseClickListener implements View.OnClickListener {
    final SinaShareActivity activity;

    ShareCloseClickListener(final SinaShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
