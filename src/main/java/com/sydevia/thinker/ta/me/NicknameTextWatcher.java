/*
 * Watches the shared editor for both nickname and description. After each change it drops one
 * trailing space, so "ab " becomes "ab". It shows the clear button only while the text is not
 * empty.
 */
package com.sydevia.thinker.ta.me;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NicknameTextWatcher implements TextWatcher {
    final MePersonPage owner;

    NicknameTextWatcher(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        int limit = s.length();
        if (limit > 0) {
            char last = s.charAt(limit - 1);
            if (last == ' ') {
                s.delete(limit - 1, limit);
            }
        }
        // The length is read again because the delete above may have shortened the text.
        limit = s.length();
        if (limit > 0) owner.clearButton.setVisibility(View.VISIBLE);
        else owner.clearButton.setVisibility(View.GONE);
    }
}
