/*
 * Empties the editor's text field, and the text watcher then hides this clear button because the
 * text is empty.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final MePersonPage owner;

    ClearTextClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.editText.setText("");
    }
}
