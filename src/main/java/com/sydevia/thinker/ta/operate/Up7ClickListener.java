/*
 * When clicked, calls setUpDays with 7 days for the page's content, which sends an UpOperation.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class Up7ClickListener implements View.OnClickListener {
    final OperateFragment page;

    Up7ClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setUpDays(page.contentId, 7);
    }
}
