/*
 * Runnable for a JtOverClickView: it fires longPressListener with the view's self, then restores
 * the normal icon when a pressed icon resource is set.
 */
package com.sydevia.thinker.ta.view;

class OverClickRunnable implements Runnable {

	final JtOverClickView view;
	OverClickRunnable(JtOverClickView v){
		this.view = v;
	}
	@Override
	public void run() {
		if(this.view.longPressListener != null){
			this.view.longPressListener.onLongClick(this.view.self);
		}
		if(this.view.iconView != null && this.view.pressedResId > 0){
			this.view.iconView.setImageResource(this.view.normalResId);
		}
	}
	
}
