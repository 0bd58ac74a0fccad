/*
 * Opens the profile of the user in the bound Event's payload through CommentAdapter.openProfile.
 * The event is captured when the listener is built and never changes.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.Event;

/**
 * Does exactly what FollowClickListener does and opens the same profile.
 */
class UnfollowClickListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;
    final Event event;

    UnfollowClickListener(CommentAdapter commentadapter, Event event)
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
