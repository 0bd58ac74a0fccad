/*
 * Toggles the vote state stored in a button's ItemTag, redraws the button and submits the tag's
 * key through the parent.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.view.JtRadioButton;

class SelectToggleListener implements View.OnClickListener {
    final CommentPage parent;

    SelectToggleListener(CommentPage commentPage) {
        this.parent = commentPage;
    }

    @Override
    public void onClick(View view) {
        if (parent.hidePopup()) {
            return;
        }
        // Views without an ItemTag are ignored; the later cast requires the view to be a
        // JtRadioButton.
        ItemTag tag = (ItemTag) view.getTag();
        if (tag == null) {
            return;
        }
        // Example: a selected tag with count 5 becomes unselected with count 4, and a second click
        // restores selected with 5.
        if (tag.selected) {
            tag.selected = false;
            tag.count--;
        } else {
            tag.selected = true;
            tag.count++;
        }
        view.setTag(tag);

        parent.updateVoteButton(tag.count, tag.selected, (JtRadioButton) view);
        parent.submitVote(tag.key);
    }
}
