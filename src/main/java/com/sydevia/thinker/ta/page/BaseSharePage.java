/*
 * Abstract page base exposing showTitle and showBack, both true unless a subclass changes them;
 * onAttach and onStop are empty here, and getView only defers to the superclass.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

public abstract class BaseSharePage extends BasePage {
    protected boolean showTitle = true;
    protected boolean showBack = true;

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowBack() {
        return showBack;
    }

    @Override
    public void onAttach() {

    }

    /**
     * Closing re-runs endPageSession, which subclasses use to close or refresh.
     */
    @Override
    public void close() {
        this.endPageSession();
    }

    @Override
    public View getView() {
        return super.getView();
    }

    @Override
    public void onStop() {

    }

}
