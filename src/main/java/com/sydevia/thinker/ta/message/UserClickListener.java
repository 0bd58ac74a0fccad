/*
 * Opens the profile of the bound UpMessage's sender when the name is tapped, matching what
 * IconClickListener does for the avatar.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.UpMessage;

class UserClickListener
    implements android.view.View.OnClickListener
{
    final UpMessageAdapter adapter;
    final UpMessage message;

    UserClickListener(UpMessageAdapter upmessageadapter, UpMessage upmessage)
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
