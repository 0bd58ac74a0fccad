/*
 * When clicked, calls setUpDays with 5 days for the page's content, which sends an UpOperation.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class Up5ClickListener implements View.OnClickListener {
    final OperateFragment page;

    Up5ClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setUpDays(page.contentId, 5);
    }
}
