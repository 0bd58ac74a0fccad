/*
 * When clicked, asks the page to set the read mode of its content to 3 through setMode.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class ModeNoneClickListener implements View.OnClickListener {
    final OperateFragment page;

    ModeNoneClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setMode(page.contentId, 3);
    }
}
