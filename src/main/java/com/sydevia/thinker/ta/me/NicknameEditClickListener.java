/*
 * Opens the shared edit overlay for the nickname. It builds the overlay once and sets edit mode 2
 * so that Save sends a name and refuses blanks. It prefills the current nickname with the cursor
 * at its end.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.state.PlayerController;

class NicknameEditClickListener implements View.OnClickListener {
    final MePersonPage owner;

    NicknameEditClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        if (owner.editView == null) {
            owner.editView = owner.buildEditView();
        }
        owner.editMode = 2;
        owner.editText.setText(PlayerController.instance.getNickname());
        owner.editText.setSelection(PlayerController.instance.getNickname().length());
        // Removing before adding keeps the overlay from getting a second parent and places it
        // above the profile layout.
        owner.rootLayout.removeView(owner.editView);
        owner.rootLayout.addView(owner.editView);
        owner.titleText2.setText("昵称");
        owner.editText.requestFocus();
        owner.toggleKeyboard();
    }
}
