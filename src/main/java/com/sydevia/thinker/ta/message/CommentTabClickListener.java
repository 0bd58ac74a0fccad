/*
 * Opens the comment tab. It records tab 1 on the MessagePage, then refreshes at once when signed
 * in, or opens a login page whose callback refreshes that tab after a successful login.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.ta.page.LoginPage;
import com.sydevia.thinker.ta.state.PlayerController;

class CommentTabClickListener
    implements android.view.View.OnClickListener
{
    final MessagePage page;

    CommentTabClickListener(MessagePage messagepage)
    {
        page = messagepage;
    }

    @Override
    public final void onClick(View view)
    {
        // Set before the sign-in check so the login callback refreshes this tab and not a stale
        // one.
        page.tabIndex = 1;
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
