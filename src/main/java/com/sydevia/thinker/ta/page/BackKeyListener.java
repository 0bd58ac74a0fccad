/*
 * Dialog key listener that consumes every back-key event and closes the ShareDialogPage on the
 * back events that are not ACTION_DOWN; other keys return false.
 */
package com.sydevia.thinker.ta.page;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
	final ShareDialogPage page;
	BackKeyListener(ShareDialogPage page) {
		this.page = page;
	}
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		int action = event.getAction();
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK){
			if (action != KeyEvent.ACTION_DOWN) {
				page.close();
			}
		} else {
			handled = false;
		}
		return handled;
	}
}
