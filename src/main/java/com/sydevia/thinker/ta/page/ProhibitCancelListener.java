package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * Closes the prohibit view's page through close.
 */
class ProhibitCancelListener implements View.OnClickListener {
    final PublishPage page;

    ProhibitCancelListener(PublishPage p) {
        this.page = p;
    }

    @Override
    public void onClick(View view) {
        page.close();
    }
}
