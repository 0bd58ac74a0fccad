package com.sydevia.thinker.ta.operate;

import android.content.Intent;
import android.view.View;

/**
 * Opens the image picker; the picked image comes back to ActivityResultHandler, which uploads it
 * as the title image.
 */
class TitleImageClickListener implements View.OnClickListener {
    final OperateFragment page;

    TitleImageClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        page.activity2.startActivityForResult(intent, 1);
    }
}
