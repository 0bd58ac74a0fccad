/*
 * Saves the open editor. The text is trimmed and kept in pendingText for onResult, and an empty
 * nickname is refused with a toast. Otherwise an alter-user request carries the name in mode 2 or
 * the description in mode 3, and an empty description is still sent.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.request.AlterUserRequest;
import com.sydevia.thinker.ta.util.UiUtils;

class SaveClickListener implements View.OnClickListener {
    final MePersonPage owner;

    SaveClickListener(MePersonPage outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.pendingText = owner.editText.getText().toString();
        owner.pendingText = owner.pendingText.trim();
        if (owner.editMode == 2 && (owner.pendingText == null || owner.pendingText.length() == 0)) {
            UiUtils.showToast("昵称不能为空");
            return;
        }
        AlterUserRequest request = new AlterUserRequest(owner.requestListener);
        if (owner.editMode == 2) request.setName(owner.pendingText);
        else if (owner.editMode == 3) request.setDesc(owner.pendingText);
        request.send(0);
    }
}
