/*
 * Picks the SDK manager from the controller's platform value: 1 uses SinaSdkManager, 2 uses
 * QqShareManager and 3 uses WeChatLogin. Any other value makes the click do nothing. Each branch
 * attaches the page's logoutCallback and the current top activity to its manager before calling
 * logout.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaSdkManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;

/**
 * Logs out from whichever third-party account type the controller reports; the result goes to the
 * page's logoutCallback.
 */
class ThirdPartyLoginClickListener implements View.OnClickListener {
    final MePersonPage owner;

    ThirdPartyLoginClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        if (PlayerController.instance.getPlatform() == 1) {
            SinaSdkManager manager = SinaSdkManager.getInstance();
            manager.attach(owner.logoutCallback, PageManager.instance.getTopActivity());
            manager.logout();
        } else if (PlayerController.instance.getPlatform() == 2) {
            QqShareManager manager = QqShareManager.instance;
            manager.attach(owner.logoutCallback, PageManager.instance.getTopActivity());
            manager.logout();
        } else if (PlayerController.instance.getPlatform() == 3) {
            WeChatLogin manager = WeChatLogin.getInstance();
            manager.attach(owner.logoutCallback, PageManager.instance.getTopActivity());
            manager.logout();
        }
    }
}
