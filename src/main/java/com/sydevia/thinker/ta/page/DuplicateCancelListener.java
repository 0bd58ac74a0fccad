/*
 * Click handler for the duplicate view's cancel control; it just closes the owning publish page.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

class DuplicateCancelListener implements View.OnClickListener {
    final PublishPage page;

    DuplicateCancelListener(PublishPage p) {
        this.page = p;
    }

    @Override
    public void onClick(View view) {
        page.close();
    }
}
