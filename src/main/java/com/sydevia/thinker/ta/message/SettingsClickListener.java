package com.sydevia.thinker.ta.message;

import android.view.View;

/**
 * Opens the fans list with no parent page.
 */
class SettingsClickListener implements View.OnClickListener 
{
	final NewFansPage owner;

	SettingsClickListener(NewFansPage owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View p0)
	{
		com.sydevia.thinker.ta.page.me.FansFragment fragment = new com.sydevia.thinker.ta.page.me.FansFragment(null);
		fragment.isShowTitle();
		
		fragment.reload();
	}
}
