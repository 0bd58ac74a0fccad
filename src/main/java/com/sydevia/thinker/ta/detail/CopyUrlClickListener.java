/*
 * Copies the content URL to the clipboard only after repeated taps: each tap adds to the dialog's
 * urlTapCount until it passes ten, and from then on every tap copies the URL and shows a toast.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.clipboard.ClipboardUtils;

class CopyUrlClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    CopyUrlClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View v) {
        // copies the url only after more than ten taps
        if (detailPage.urlTapCount > 10) {
            ClipboardUtils.setText(detailPage.briefContent.url);
            UiUtils.showToast("url已经复制到剪贴板");
        } else {
            detailPage.urlTapCount++;
        }
    }
}
