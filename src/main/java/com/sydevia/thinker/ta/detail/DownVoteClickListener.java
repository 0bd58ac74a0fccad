/*
 * Toggles the user's dislike on the content shown in the detail dialog and keeps like and dislike
 * exclusive. Example: with likes 5 and liked, and dislikes 2 and not disliked, a tap gives
 * dislikes 3 and disliked, likes 4 and not liked, and broadcasts kind -1 with a change of +1. Both
 * buttons are then redrawn from the updated counts.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class DownVoteClickListener implements View.OnClickListener {
    DownVoteClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    final RequestDialog detailPage;

    @Override
    public void onClick(View v) {
        int diff = 0;
        if (detailPage.detailCounts.disliked) {
            detailPage.detailCounts.dislikes--;
            // Counts are clamped at zero so a stale local state cannot produce a negative number.
            if (detailPage.detailCounts.dislikes < 0)
                detailPage.detailCounts.dislikes = 0;
            detailPage.detailCounts.disliked = false;
            diff = -1;
        } else {
            diff = 1;
            detailPage.detailCounts.dislikes++;
            detailPage.detailCounts.disliked = true;

            if (detailPage.detailCounts.liked) {
                detailPage.detailCounts.liked = false;
                detailPage.detailCounts.likes--;
                if (detailPage.detailCounts.likes <= 0)
                    detailPage.detailCounts.likes = 0;
            }
        }
        // -1 marks the dislike kind; diff is the change to the dislike count only.
        detailPage.sendUpDownBroadcast(detailPage.briefContent.contentId, -1,
                diff);
        detailPage.updateDownButton(detailPage.detailCounts.dislikes,
                detailPage.detailCounts.disliked, detailPage.downButton);
        detailPage.updateUpButton(detailPage.detailCounts.likes,
                detailPage.detailCounts.liked, detailPage.upButton);
    }
}
