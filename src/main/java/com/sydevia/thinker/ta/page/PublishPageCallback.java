/*
 * Login callback handed to the login page by the publish button; only SUCCESS leads on to publish,
 * and other results are ignored.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.ta.thirdsdk.ResultCode;

class PublishPageCallback implements LoginResultCallback {
    final PublishPage publishPage;

    PublishPageCallback(PublishPage owner) {
        this.publishPage = owner;
    }

    @Override
    public void onLoginResult(ResultCode rc) {
        if (rc == ResultCode.SUCCESS) {
            this.publishPage.publish();
        }
    }
}
