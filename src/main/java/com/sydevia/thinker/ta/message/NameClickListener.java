package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.Event;

/**
 * Does exactly what AvatarClickListener does and opens the same profile.
 */
class NameClickListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;
    final Event event;

    NameClickListener(CommentAdapter commentadapter, Event event)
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
