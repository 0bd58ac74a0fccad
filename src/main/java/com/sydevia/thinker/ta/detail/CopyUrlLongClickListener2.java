/*
 * Long-press handler that copies the loaded summary's url to the clipboard, shows a confirmation
 * toast, and returns true so the press counts as handled.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.clipboard.ClipboardUtils;
import com.sydevia.thinker.ta.util.UiUtils;

class CopyUrlLongClickListener2 implements View.OnLongClickListener {
    final RequestDialog detailPage;

    CopyUrlLongClickListener2(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public boolean onLongClick(View view) {
        // Needs briefContent to be loaded.
        ClipboardUtils.setText(detailPage.briefContent.url);
        UiUtils.showToast("url已经复制到剪贴板");
        return true;
    }
}
