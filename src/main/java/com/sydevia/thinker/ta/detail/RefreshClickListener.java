/*
 * Closes the whole detail view through the activity's closeDetail.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    RefreshClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View v) {
        detailPage.detailActivity.closeDetail();
    }
}
