/*
 * Switches the main screen's bottom tabs by reading and writing MainActivity's currentTabView,
 * currentFragment and page fields directly. A click is resolved through the view's TabType tag. A
 * repeat click on the checked tab only re-checks it. Otherwise the old view is unchecked, the old
 * page is closed through PageManager unless it is a HomePage or PublishPage, and the new page is
 * shown and recorded. SEND opens a fresh PublishPage without a page switch.
 */
package com.sydevia.thinker.home;

import android.view.View;

import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.page.FindPage;
import com.sydevia.thinker.ta.page.HomePage;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.PublishPage;
import com.sydevia.thinker.ta.page.TabType;
import com.sydevia.thinker.ta.me.MePage;
import com.sydevia.thinker.ta.message.MessagePage;
import com.sydevia.thinker.ta.view.JtOverClickView;

class MainTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Must run before the old view is unchecked, because it compares v with the tab view that
        // is still current.
        if (selectedSameTab(v)) {
            return;
        }
        if (activity.currentTabView != null) {
            activity.currentTabView.setChecked(false);
        }
        if (activity.currentFragment instanceof HomePage) {
            activity.homeFragment.hideCurrentTabUpdateTips();
        }
        // The tag must be a TabType; a null tag makes the switch throw NullPointerException.
        TabType tabType = (TabType) v.getTag();
        BaseSharePage fragment = null;
        switch (tabType) {
            case HOME:
                fragment = activity.homeFragment;
                break;
            case FIND:
                // FIND, MSG and ME pages are created on the first click and the same instance is
                // shown on later clicks.
                if (activity.findFragment == null) {
                    activity.findFragment = new FindPage();
                }
                fragment = activity.findFragment;
                break;
            case SEND:
                // A new PublishPage on every click; it is recorded as currentFragment with the
                // prior page kept in previousFragment, never passed to showPage, and the early
                // return leaves currentTabView on the view just unchecked.
                PublishPage sendPage = new PublishPage();
                sendPage.createShareDialog();
                sendPage.reload();
                activity.previousFragment = activity.currentFragment;
                activity.currentFragment = sendPage;
                return;
            case MSG:
                if (activity.messageFragment == null) {
                    activity.messageFragment = new MessagePage();
                }
                fragment = activity.messageFragment;
                activity.msgTab.setRedDotShow(false);
                activity.msgTab.invalidate();
                break;
            case ME:
                if (activity.meFragment == null) {
                    activity.meFragment = new MePage();
                }
                fragment = activity.meFragment;
                activity.meTab.setRedDotShow(false);
                activity.meTab.invalidate();
                break;
        }
        // Nothing is switched when the target is already the current page; v is cast to
        // JtOverClickView, so every tab view must be one.
        if (activity.currentFragment != fragment) {
            activity.currentTabView = (JtOverClickView) v;
            activity.currentTabView.setChecked(true);
            if (activity.currentFragment != null &&
                    !(activity.currentFragment instanceof PublishPage) &&
                    !(activity.currentFragment instanceof HomePage)) {
                PageManager.instance.closePage((BaseSharePage) activity.currentFragment);
            }
            if (fragment != null) {
                PageManager.instance.showPage(fragment, null);
                activity.currentFragment = fragment;
            }
        }
    }

    /**
     * True when v is the checked view; a HomePage then gets updateCurrentTab(true, false) instead
     * of a page switch.
     */
    private boolean selectedSameTab(View v) {
        boolean flag = false;
        if (activity.currentTabView == v) {
            flag = true;
            activity.currentTabView.setChecked(true);
            if (activity.currentFragment instanceof HomePage) {
                ((HomePage) activity.currentFragment).updateCurrentTab(true, false);
            }
        }
        return flag;
    }
}
