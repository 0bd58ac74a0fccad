/*
 * Opens a TaProfilePage for the uid in the record's payload, passing the current UserSession login
 * state and user id, unless the parent's hidePopup call reports true.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.protocol.Record2;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class OpenDialogListener implements View.OnClickListener {
    final Record2 model;
    final CommentPage parent;

    OpenDialogListener(CommentPage commentPage, Record2 model) {
        this.parent = commentPage;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // A true result consumes the click without opening a profile.
        if (parent.hidePopup()) {
            return;
        }
        TaProfilePage profilePage = new TaProfilePage(model.getPayload().getUid(),
                UserSession.instance.loggedIn,
                UserSession.instance.userId);
        profilePage.setActivity(parent.detailActivity);
        profilePage.createShareDialog();
        profilePage.reload();
    }
}
