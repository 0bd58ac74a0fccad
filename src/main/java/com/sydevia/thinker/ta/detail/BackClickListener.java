/*
 * Click handler that closes the current page of the detail activity that owns the given detail
 * page.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    BackClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View view) {
        detailPage.detailActivity.closeCurrentPage();
    }
}
