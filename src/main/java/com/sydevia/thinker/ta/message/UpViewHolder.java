package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

/**
 * Holds the child views of a comment row, so a recycled row skips the findViewById lookups.
 */
class UpViewHolder
{
    final CommentAdapter owner;
    public JtCircleImageView icon;
    public JtTextView user;
    public JtTextView action;
    public JtTextView time;
    public JtSuperTextView comment;
    public JtImageView commentIcon;
    public JtSuperTextView title;
    public JtImageView titleIcon;
    public JtLinearLayout titleLayout;
    public JtRadioButton typeLabel;

    UpViewHolder(CommentAdapter commentadapter)
    {
        owner = commentadapter;
    }
}
