/*
 * When clicked, calls setUpDays with 3 days for the page's content, which sends an UpOperation.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class Up3ClickListener implements View.OnClickListener {
    final OperateFragment page;

    Up3ClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setUpDays(page.contentId, 3);
    }
}
