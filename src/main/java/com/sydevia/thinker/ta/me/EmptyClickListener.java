/*
 * Attached to the avatar row: a click there is consumed but does nothing.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final MePersonPage owner;

    EmptyClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {}
}
