/*
 * Closes a row's action panel and opens a report page for the Event the panel carries.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.ta.detail.ReportPage;

class DeleteClickListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;

    DeleteClickListener(CommentAdapter commentadapter)
    {
        adapter = commentadapter;
    }

    @Override
    public final void onClick(View view)
    {
        adapter.selectedPosition = -1;
        // The clicked view's tag is the panel view, and the panel's tag is the Event. The event's
        // time goes to ReportPage together with the constant 2.
        view = (View)view.getTag();
        view.setVisibility(View.GONE);
        long l = ((Event)view.getTag()).getTime();
        ReportPage reportpage = new ReportPage(null, l, 2);
        reportpage.createShareDialog();
        reportpage.reload();
    }
}
