/*
 * Holds the views of one comment row for a CommentAdapter so each row looks them up once. They
 * cover the author, the comment text, the content title and the reply, report and up controls.
 */
package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

class UpViewHolder
{
    final CommentAdapter owner;
    public JtCircleImageView userIcon;
    public JtTextView userName;
    public JtTextView type;
    public JtTextView time;
    public JtSuperTextView desc;
    public JtImageView replyButton;
    public JtSuperTextView contentTitle;
    public JtImageView reportButton;
    public JtLinearLayout replyLayout;
    public JtRadioButton upButton;

    UpViewHolder(CommentAdapter commentadapter)
    {
        owner = commentadapter;
    }
}
