/*
 * Toggles the user's like on the content shown in the detail dialog and keeps like and dislike
 * exclusive. Example: with dislikes 3 and disliked, and likes 4 and not liked, a tap gives likes 5
 * and liked, dislikes 2 and not disliked, and broadcasts kind 1 with a change of +1. Both buttons
 * are redrawn afterwards.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class UpVoteClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    UpVoteClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View v) {
        int diff = 0;
        if (detailPage.detailCounts.liked) {
            diff = -1;
            detailPage.detailCounts.likes--;
            if (detailPage.detailCounts.likes < 0)
                detailPage.detailCounts.likes = 0;
            detailPage.detailCounts.liked = false;
        } else {
            diff = 1;
            detailPage.detailCounts.likes++;
            detailPage.detailCounts.liked = true;
            if (detailPage.detailCounts.disliked) {
                detailPage.detailCounts.disliked = false;
                detailPage.detailCounts.dislikes--;
                if (detailPage.detailCounts.dislikes <= 0)
                    detailPage.detailCounts.dislikes = 0;
            }
        }
        // 1 marks the like kind; diff is the change to the like count only.
        detailPage.sendUpDownBroadcast(detailPage.briefContent.contentId, 1,
                diff);
        detailPage.updateDownButton(detailPage.detailCounts.dislikes,
                detailPage.detailCounts.disliked, detailPage.downButton);
        detailPage.updateUpButton(detailPage.detailCounts.likes,
                detailPage.detailCounts.liked, detailPage.upButton);
    }
}
