/*
 * Calls closeAndGetActivity on the owning SharePage for each tap on the view it is attached to.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * 最外面的部分被点击监听器
 *
 */
class OuterClickListener implements View.OnClickListener {
    final SharePage owner;

    OuterClickListener(SharePage page) {
        this.owner = page;
    }

    @Override
    public void onClick(View theView) {
		owner.closeAndGetActivity();
    }
}
