/*
 * Makes the tapped account the one the comment is sent as. It stores the account's ID and nickname
 * on the page, hides the list panel, toggles the keyboard and moves focus to the comment input so
 * the user can type right away.
 */
package com.sydevia.thinker.ta.operate;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

class UserItemClickListener implements AdapterView.OnItemClickListener {
    final CommentPage page;
    
    UserItemClickListener(CommentPage page) {
        this.page = page;
    }
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // getUserAt returns null only for positions at or past the end, and a tapped row's
        // position is always inside the list.
        Pair<Long, String> selected = page.userAdapter.getUserAt(position);
        page.selectedUserId = selected.first;
        page.selectedUserText.setText(selected.second);
        page.userListPanel.setVisibility(View.GONE);
        page.toggleKeyboard();
        page.commentInput.requestFocus();
    }
}
