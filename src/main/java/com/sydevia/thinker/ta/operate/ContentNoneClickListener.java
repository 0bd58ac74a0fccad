/*
 * When clicked, sends a content operation with mode 2 for the page's content through sendOperate.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class ContentNoneClickListener implements View.OnClickListener {
    final OperateFragment page;

    ContentNoneClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.sendOperate(page.contentId, 2);
    }
}
