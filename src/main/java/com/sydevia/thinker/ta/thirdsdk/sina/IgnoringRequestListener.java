/*
 * Request listener whose success and error callbacks both do nothing, so any web API reply routed
 * here is dropped.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

class IgnoringRequestListener implements RequestListener {
    final SinaSdkManager manager;

    IgnoringRequestListener(final SinaSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(String s) {

    }

    @Override
    public void onWeiboException(WeiboException e) {

    }
}
