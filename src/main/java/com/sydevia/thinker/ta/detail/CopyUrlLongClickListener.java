/*
 * On a long press, builds a short content link from the current user id, an "x" separator and the
 * content id, copies it to the clipboard and shows a toast.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.clipboard.ClipboardUtils;
import com.sydevia.thinker.ta.util.UiUtils;

class CopyUrlLongClickListener implements View.OnLongClickListener {
    CopyUrlLongClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    final RequestDialog detailPage;

    @Override
    public boolean onLongClick(View arg0) {
        StringBuffer shortUrlContent = new StringBuffer();
        shortUrlContent.append("http://api.example:16666/");
        shortUrlContent.append("content?");
        shortUrlContent.append(UserSession.instance.userId);
        shortUrlContent.append("x");
        shortUrlContent.append(detailPage.briefContent.contentId);

        String shortUrl = shortUrlContent.toString();
        ClipboardUtils.setText(shortUrl);
        UiUtils.showToast("url已经复制到剪贴板");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
