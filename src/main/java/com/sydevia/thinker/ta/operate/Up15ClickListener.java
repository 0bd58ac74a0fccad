/*
 * When clicked, calls setUpDays with 15 days for the page's content, which sends an UpOperation.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class Up15ClickListener implements View.OnClickListener {
    final OperateFragment page;

    Up15ClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setUpDays(page.contentId, 15);
    }
}
