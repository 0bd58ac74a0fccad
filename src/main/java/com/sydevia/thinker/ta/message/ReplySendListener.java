/*
 * Starts a reply to a comment row. It hides the row's action panel, opens a SendCommentPage for
 * the Event stored on that panel, and marks the adapter as not expanded.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.ta.detail.SendCommentPage;
import com.sydevia.thinker.ta.state.PlayerController;

class ReplySendListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;

    ReplySendListener(CommentAdapter commentadapter)
    {
        adapter = commentadapter;
    }

    @Override
    public final void onClick(View view)
    {
        // Clears the adapter's selectedPosition before the panel is hidden.
        adapter.selectedPosition = -1;
        // The clicked view's tag is the panel, and the panel's tag is the Event being answered.
        view = (View)view.getTag();
        view.setVisibility(View.GONE);
        Event event = (Event)view.getTag();
        // The event's duration, time and payload uid go to SendCommentPage with the constant 2,
        // and the current user's id is then set as the reply id.
        SendCommentPage sendcommentpage = new SendCommentPage(event.getDuration(), null, 2, event.getTime(), event.getPayload().getUid(), null);
        sendcommentpage.setReplyId(PlayerController.instance.getUserId());
        sendcommentpage.createShareDialog();
        sendcommentpage.reload();
        adapter.expanded = false;
    }
}
