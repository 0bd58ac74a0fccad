/*
 * When clicked, asks the page to set the read mode of its content to 2 through setMode.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class ModeReadClickListener implements View.OnClickListener {
    final OperateFragment page;

    ModeReadClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setMode(page.contentId, 2);
    }
}
