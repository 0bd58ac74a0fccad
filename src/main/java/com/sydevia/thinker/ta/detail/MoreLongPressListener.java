package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.operate.OperateFragment;

/**
 * Opens the operate page only when the flag is on; otherwise the long press is not consumed. The
 * page uses the summary's contentId when it exists, else the constructor id.
 */
class MoreLongPressListener implements View.OnLongClickListener {
    final RequestDialog detailPage;

    MoreLongPressListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public boolean onLongClick(View view) {
        boolean value = false;
        if (UserSession.instance.verified) {
            long id = detailPage.briefContent != null ? detailPage.briefContent.contentId : detailPage.contentId;
            OperateFragment page = new OperateFragment(detailPage.detailActivity, id);
            // Hot-item deletion is offered only for hot content.
            if (detailPage.briefContent != null && detailPage.briefContent.hot) {
                page.enableDelHot();
            }

            page.createShareDialog();
            page.reload();

            detailPage.close();

            value = true;
        }

        return value;
    }
}
