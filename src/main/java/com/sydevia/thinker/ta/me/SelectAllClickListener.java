/*
 * Toggles select-all for MyCommentFragment: flips allSelected, makes the adapter select every
 * loaded row or none, and sets the button label and delete look to match. After select-all on an
 * empty list the delete button looks enabled, yet DeleteCommentClickListener sends nothing because
 * the selection is empty.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {

    final MyCommentFragment fragment;

    SelectAllClickListener(final MyCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.allSelected = !fragment.allSelected;
        fragment.adapter.setAllSelected(fragment.allSelected);
        // Redraws the rows so the check icons show the new selection.
        fragment.adapter.notifyDataSetChanged();
        if (fragment.allSelected) {
            fragment.selectAllButton.setText("取消全选");
            fragment.setDeleteEnabled(true);
        } else {
            fragment.selectAllButton.setText("　全选　");
            fragment.setDeleteEnabled(false);
        }
    }

}
