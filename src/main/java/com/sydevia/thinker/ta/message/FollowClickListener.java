/*
 * Opens the profile of the user in the bound Event's payload through CommentAdapter.openProfile.
 * The event is fixed when the listener is built.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.Event;

class FollowClickListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;
    final Event event;

    FollowClickListener(CommentAdapter commentadapter, Event event)
    {
        adapter = commentadapter;
        this.event = event;
    }

    @Override
    public final void onClick(View view)
    {
        adapter.openProfile(event.getPayload().getUid());
    }
}
