/*
 * Reloads the detail's current page, if there is one. It is posted after each push completes.
 */
package com.sydevia.thinker.ta.activity;

class RefreshTask implements Runnable {

    final JtDetail detail;

    RefreshTask(JtDetail detail) {
        this.detail = detail;
    }

    @Override
    public void run() {
        if (detail.currentPage != null) {
            detail.currentPage.reload();
        }
    }
}
