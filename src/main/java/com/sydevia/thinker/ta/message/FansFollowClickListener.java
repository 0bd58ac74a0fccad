package com.sydevia.thinker.ta.message;

import android.view.View;

/**
 * Follows the fan of the tapped row. The button's tag holds the Integer row index while the fan
 * can still be followed, and null once followed, so a followed row ignores the tap.
 */
class FansFollowClickListener
    implements android.view.View.OnClickListener
{
    final FansAdapter adapter;

    FansFollowClickListener(FansAdapter fansadapter)
    {
        adapter = fansadapter;
    }

    @Override
    public final void onClick(View view)
    {
        Object obj = view.getTag();
        if(obj instanceof Integer)
            adapter.follow(adapter.getFan(((Integer)obj).intValue()).getUser().getUid(), view);
    }
}
