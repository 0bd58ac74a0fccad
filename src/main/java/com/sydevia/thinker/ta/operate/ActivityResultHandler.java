/*
 * Handles the result of picking an image. The returned Uri is resolved to a file path, the whole
 * file is read into memory, and the bytes are uploaded as the title image of the page's content
 * through a TitleImageOperation sent as the session user. The reply goes to the page's
 * requestListener, so OperateFragment.onResult later hides the progress view.
 */
package com.sydevia.thinker.ta.operate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.request.TitleImageOperation;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileUtil;
import com.sydevia.thinker.ta.util.ImagePathUtil;

class ActivityResultHandler implements ActivityResultCallback {
    final OperateFragment page;
    
    ActivityResultHandler(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than RESULT_OK, such as a cancelled picker, leaves everything
        // unchanged.
        if (resultCode == Activity.RESULT_OK) { // 是否选择，没选择就不会继续
            Uri uri = data.getData();
            String img = ImagePathUtil.getPathFromUri(page.activity2, uri);
            DebugLog.logAll(img);
            TitleImageOperation request = new TitleImageOperation(page.requestListener, UserSession.instance.userId);
            byte[] fileData = FileUtil.readBytes(img);
            request.setParams(page.contentId, fileData);
            page.progressView.setVisibility(View.VISIBLE);
            request.send(0);
        }
    }

}
