/*
 * Handles a tap on a row's up button. It flips the ItemTag held in the view's tag, then redraws
 * the button through the adapter, sends the item id to the adapter's preference sender and stores
 * the new pair in the shared ReadStatsCache, in that order.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.view.JtRadioButton;

class CheckClickListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;

    CheckClickListener(CommentAdapter commentadapter)
    {
        adapter = commentadapter;
    }

    @Override
    public final void onClick(View view)
    {
        // The tag must be an ItemTag; a tapped view with no tag does nothing.
        ItemTag itemtag = (ItemTag)view.getTag();
        if(itemtag != null)
        {
            boolean flag = itemtag.checked;
            int i = itemtag.count;
            boolean flag1;
            // toggle the checked state and adjust the count to match
            if(itemtag.checked)
            {
                flag1 = false;
                i--;
            } else
            {
                flag1 = true;
                i++;
            }
            // The count moves with the flag, so a count of 5 while unchecked becomes 6 and
            // checked, and a second tap brings it back to 5 and unchecked.
            itemtag.count = i;
            itemtag.checked = flag1;
            view.setTag(itemtag);
            adapter.setUpButton(itemtag.count, itemtag.checked, (JtRadioButton)view);
            adapter.sendPreference(itemtag.itemId);
            // The cache gets the same count and flag, keyed by itemId, as the button just drawn.
            ReadStatsCache.INSTANCE.putPair(itemtag.itemId, itemtag.count, itemtag.checked);
        }
    }
}
