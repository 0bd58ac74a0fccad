/*
 * When clicked, calls setUpDays with 1 day for the page's content, which sends an UpOperation.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class Up1ClickListener implements View.OnClickListener {
    final OperateFragment page;

    Up1ClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setUpDays(page.contentId, 1);
    }
}
