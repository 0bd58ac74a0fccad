package com.sydevia.thinker.ta.message;

import android.view.MotionEvent;
import android.view.View;

/**
 * Toggles the reply bar of the row at the position captured when this listener was made.
 */
class TouchListener
    implements android.view.View.OnTouchListener
{
    final CommentAdapter adapter;
    final int position;

    TouchListener(CommentAdapter commentadapter, int i)
    {
        adapter = commentadapter;
        position = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        int i = motionevent.getAction();
        // only a finished touch (ACTION_UP) is passed on
        if(adapter.listener != null && i == MotionEvent.ACTION_UP)
            adapter.listener.toggleRow(position);
        // Returns true every time, so the touch is always consumed.
        return true;
    }
}
