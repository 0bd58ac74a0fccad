/*
 * Click handler for the cancel control of the publish input view, attached by
 * PublishPage.createPublishInputView.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * Closes the page through close.
 */
class PublishCancelListener implements View.OnClickListener {
    final PublishPage page;

    PublishCancelListener(PublishPage p) {
        this.page = p;
    }

    @Override
    public void onClick(View view) {
        page.close();
    }
}
