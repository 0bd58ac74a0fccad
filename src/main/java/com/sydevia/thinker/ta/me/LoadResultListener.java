package com.sydevia.thinker.ta.me;

import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.feedlist.CategoryListPage;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;

/**
 * After a successful login, swaps the header to the logged-in view and refreshes the comment
 * count.
 */
class LoadResultListener implements LoginResultCallback {

    final MePage page;

    LoadResultListener(final MePage page) {
        this.page = page;
    }

    @Override
    public void onLoginResult(ResultCode resultCode) {
        // Any result other than SUCCESS leaves the page unchanged.
        if (resultCode == ResultCode.SUCCESS) {
            page.loggedInView = page.createLoggedInView();
            // Old header views are removed first so only the logged-in view is left.
            page.userBgLayout.removeAllViews();
            page.userBgLayout.addView(page.loggedInView);
            // A comment count of 0 or less shows no count at all instead of "(0)".
            if (PlayerController.instance.getCommentCount() > 0) {
                page.commentCount.setText("(" + PlayerController.instance.getCommentCount() + ")");
            } else {
                page.commentCount.setText("");
            }
            // When the user follows no categories, the category list opens right after login.
            if (!PlayerController.instance.followsCategories()) {
                CategoryListPage cp = new CategoryListPage(null);
                cp.createShareDialog();
                cp.reload();
            }
        }
    }

}
