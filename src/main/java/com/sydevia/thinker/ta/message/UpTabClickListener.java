package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.ta.page.LoginPage;
import com.sydevia.thinker.ta.state.PlayerController;

/**
 * Selects tab 0. If no user is signed in it asks for login first; a successful login
 * refreshes the same tab.
 */
class UpTabClickListener
    implements android.view.View.OnClickListener
{
    final MessagePage page;

    UpTabClickListener(MessagePage messagepage)
    {
        page = messagepage;
    }

    @Override
    public final void onClick(View view)
    {
        page.tabIndex = 0;
        if(!PlayerController.instance.isSignedIn())
        {
            LoginPage loginpage = new LoginPage(page.loginCallback, false);
            loginpage.createShareDialog();
            loginpage.reload();
            return;
        } else
        {
            page.refreshTab();
            return;
        }
    }
}
