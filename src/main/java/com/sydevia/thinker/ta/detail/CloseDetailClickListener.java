package com.sydevia.thinker.ta.detail;

import android.view.View;

class CloseDetailClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    CloseDetailClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View v) {
        detailPage.detailActivity.closeDetail();
    }
}
