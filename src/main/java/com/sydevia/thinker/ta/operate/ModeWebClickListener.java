/*
 * When clicked, asks the page to set the read mode of its content to 1 through setMode.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class ModeWebClickListener implements View.OnClickListener {
    final OperateFragment page;

    ModeWebClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setMode(page.contentId, 1);
    }
}
