/*
 * Caches the four views of one fan row so FansAdapter.getView finds them once per inflated row and
 * reuses them afterwards.
 */
package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

class FanViewHolder
{
    final FansAdapter owner;
    public JtCircleImageView icon;
    public JtTextView user;
    public JtTextView count;
    public JtImageView operate;

    FanViewHolder(FansAdapter fansadapter)
    {
        owner = fansadapter;
    }
}
