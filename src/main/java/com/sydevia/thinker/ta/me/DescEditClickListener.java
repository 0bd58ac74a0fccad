/*
 * Opens the shared edit overlay for the description. It builds the overlay on first use and sets
 * edit mode 3 so that Save sends a description. It prefills the current description with the
 * cursor at its end, shows the overlay, focuses the field and toggles the keyboard.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.state.PlayerController;

class DescEditClickListener implements View.OnClickListener {
    final MePersonPage owner;

    DescEditClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        if (owner.editView == null) {
            owner.editView = owner.buildEditView();
        }
        owner.editMode = 3;
        owner.editText.setText(PlayerController.instance.getDescription());
        owner.editText.setSelection(PlayerController.instance.getDescription().length());
        owner.rootLayout.removeView(owner.editView);
        owner.rootLayout.addView(owner.editView);
        owner.titleText2.setText("简介");
        owner.editText.requestFocus();
        owner.toggleKeyboard();
    }
}
