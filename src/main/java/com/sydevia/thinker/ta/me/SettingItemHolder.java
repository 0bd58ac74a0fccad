package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

/**
 * View cache for a comment row; the owner reference is kept but no code here reads it.
 */
class SettingItemHolder {
    public JtTextView commentText;
    public JtImageView checkIcon;
    public JtTextView timeText;
    public JtSuperTextView contentText;
    public View titleArea;

    final MyCommentAdapter owner;
    SettingItemHolder(MyCommentAdapter outer) {
        owner = outer;
    }
}
