/*
 * When clicked, sends a content operation with mode 1 for the page's content through sendOperate.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class ContentPrivateClickListener implements View.OnClickListener {
    final OperateFragment page;

    ContentPrivateClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.sendOperate(page.contentId, 1);
    }
}
