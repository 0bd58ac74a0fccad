package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.ta.page.PageManager;

/**
 * Opens the article of an up message when its title area is tapped. The article id is read from
 * the view's tag, where the adapter stores it as a Long on each bind.
 */
class TitleClickListener
    implements android.view.View.OnClickListener
{
    final UpMessageAdapter adapter;

    TitleClickListener(UpMessageAdapter upmessageadapter)
    {
        adapter = upmessageadapter;
    }

    @Override
    public final void onClick(View view)
    {
        Object obj = view.getTag();
        if(obj instanceof Long)
            PageManager.instance.openDetailById(PageManager.instance.getTopActivity(), ((Long)obj).longValue());
    }
}
