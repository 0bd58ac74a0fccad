/*
 * When clicked, sends a HotToBlackOperation for the page's content as the session user and shows
 * the progress view. The reply reaches OperateFragment.onResult. This listener is attached only
 * when enableDelHot was called before the view was built.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.request.HotToBlackOperation;

class DelHotClickListener implements View.OnClickListener {
    final OperateFragment page;

    DelHotClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        new HotToBlackOperation(page.requestListener, UserSession.instance.userId, page.contentId).send(0);
        page.progressView.setVisibility(View.VISIBLE);
    }
}
