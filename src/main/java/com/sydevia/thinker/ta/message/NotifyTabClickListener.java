/*
 * Opens the notify tab directly by setting tab 3 and refreshing, with no sign-in check, unlike the
 * other three tabs.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

class NotifyTabClickListener
    implements android.view.View.OnClickListener
{
    final MessagePage page;

    NotifyTabClickListener(MessagePage messagepage)
    {
        page = messagepage;
    }

    @Override
    public final void onClick(View view)
    {
        page.tabIndex = 3;
        page.refreshTab();
    }
}
