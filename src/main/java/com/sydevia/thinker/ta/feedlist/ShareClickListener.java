package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;

class ShareClickListener implements View.OnClickListener {
    final FeedListPage host;
    
    ShareClickListener(FeedListPage host) {
        this.host = host;
    }
    
    /**
     * Starts a WeChat login; the result goes to the page's auth listener.
     */
    @Override
    public void onClick(View view) {
        WeChatLogin wx = WeChatLogin.getInstance();
        wx.attach(host.authListener, PageManager.instance.getTopActivity());
        wx.login();
    }
}
