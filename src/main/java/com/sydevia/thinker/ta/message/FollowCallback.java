/*
 * Receives replies to FansAdapter's follow requests. Progress is ignored, and only a non-zero
 * result code shows the follow-failed toast.
 */
package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.UiUtils;

class FollowCallback
    implements RequestListener2
{
    final FansAdapter owner;

    FollowCallback(FansAdapter fansadapter)
    {
        owner = fansadapter;
    }

    @Override
    public final void onProgress(int i, int j)
    {
    }

    @Override
    public final void onResult(long l, int i, RequestType requesttype, Object obj)
    {
        // Code 0 counts as success and needs nothing further, because the button was already
        // switched when the request was sent.
        if(i != 0)
            UiUtils.showToast(R.string.category_follow_failed);
    }
}
