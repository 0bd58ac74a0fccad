/*
 * Click handler for the share window's cancel control; it dismisses the share page via
 * closeAndGetActivity.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

class ShareCancelListener implements View.OnClickListener {
    final SharePage owner;

    ShareCancelListener(SharePage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.closeAndGetActivity();
    }
}
