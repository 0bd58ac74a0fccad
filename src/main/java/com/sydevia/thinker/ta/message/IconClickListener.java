/*
 * Opens the profile of the sender of the bound UpMessage when the avatar is tapped.
 * UpMessageAdapter makes a new one on each bind.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.UpMessage;

class IconClickListener
    implements android.view.View.OnClickListener
{
    final UpMessageAdapter adapter;
    final UpMessage message;

    IconClickListener(UpMessageAdapter upmessageadapter, UpMessage upmessage)
    {
        adapter = upmessageadapter;
        message = upmessage;
    }

    @Override
    public final void onClick(View view)
    {
        adapter.openProfile(message.getUser().getUid());
    }
}
