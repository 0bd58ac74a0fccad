/*
 * Refreshes the MessagePage's chosen tab after a login succeeds. Any other result code leaves the
 * page as it is.
 */
package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.ta.thirdsdk.ResultCode;

class MessageLoginCallback
    implements com.sydevia.thinker.ta.page.LoginResultCallback
{
    final MessagePage page;

    MessageLoginCallback(MessagePage messagepage)
    {
        page = messagepage;
    }

    @Override
    public void onLoginResult(ResultCode resultcode)
    {
        if(resultcode == ResultCode.SUCCESS)
            page.refreshTab();
    }
}
