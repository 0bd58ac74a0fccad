/*
 * On click, builds the me package's FansFragment with a null parent, calls createShareDialog, then
 * reload.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

class SettingsClickListener implements View.OnClickListener 
{
	final FansFragment owner;

	SettingsClickListener(FansFragment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View p0)
	{
		com.sydevia.thinker.ta.me.FansFragment fragment = new com.sydevia.thinker.ta.me.FansFragment(null);
		fragment.createShareDialog();
		
		fragment.reload();
	}
}
