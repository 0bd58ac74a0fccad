/*
 * Handles the results of the follow and unfollow requests that CategoryUserAdapter sends. For each
 * user id in the response it finds the holder that startFollow or startUnfollow stored in the
 * adapter's followStates, marks it finished (2 followed, -2 unfollowed), hides the spinner and
 * shows the button with the matching drawable. It then tells the adapter's page how many ids
 * finished, with -1 for unfollow and 1 for follow as the last argument.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

import com.sydevia.thinker.api.protocol.FollowPayload;
import com.sydevia.thinker.protocol.Int64Collection;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.UiUtils;

import java.util.List;

class CategoryFollowListener implements RequestListener2 {
    final CategoryUserAdapter owner;
    CategoryFollowListener(CategoryUserAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int loaded, int total) {

    }

    @Override
    public void onResult(long taskId, int statusCode,
                         RequestType type, Object result) {
        // Only DEL_FOLLOW and FOLLOW are handled; results of other request types are ignored.
        if (type == RequestType.DEL_FOLLOW) {
            if (statusCode == 0) {
                Int64Collection follows = (Int64Collection) result;
                List ids = follows.getValuesList();
                if (ids != null) {
                    for (int i = 0; i < ids.size(); ++i) {
                        // followStates is keyed by boxed user id, so a response id only finds a
                        // holder if it equals the id given to startUnfollow or startFollow.
                        DownloadItemHolder holder = (DownloadItemHolder)
                                owner.followStates.get(ids.get(i));
                        if (holder != null) {
                            // -2 makes getView draw the plain follow button for this row again.
                            holder.state = -2;
                            holder.view.setVisibility(View.VISIBLE);
                            holder.view.setBackgroundResource(R.drawable.find_follow_selector);
                            holder.progressBar.setVisibility(View.GONE);
                            owner.followStates.put(ids.get(i), holder);

                        }
                    }
                }

                if (owner.page != null) {
                    owner.page.onTaskProgress(0L, ids.size(), -1);
                }
            } else {
                UiUtils.showToast(R.string.category_follow_failed);
            }
        } else if (type == RequestType.FOLLOW) {
            if (statusCode == 0) {
                FollowPayload follow = (FollowPayload) result;
                List values = follow.getUserIdsList();
                if (values != null) {
                    for (int i = 0; i < values.size(); ++i) {
                        DownloadItemHolder holder = (DownloadItemHolder)
                                owner.followStates.get(values.get(i));
                        if (holder != null) {
                            holder.state = 2;
                            holder.view.setVisibility(View.VISIBLE);
                            // Mirrors getView's cancelMode branch: in cancel mode a followed user
                            // shows the cancel drawable.
                            if (owner.cancelMode) {
                                holder.view.setBackgroundResource(R.drawable.follow_cancel);
                            } else {
                                holder.view.setBackgroundResource(R.drawable.followed_img);
                            }
                            holder.progressBar.setVisibility(View.GONE);
                            owner.followStates.put(values.get(i), holder);
                        }
                    }

                    if (owner.page != null) {
                        owner.page.onTaskProgress(0L, values.size(), 1);
                    }
                }
            }
        }
    }
}
