/*
 * Gives a ViewDragHelper the drag rules for a JtDragLayout: every child can be captured and
 * dragged horizontally, and the reported drag range is the layout's dragEdge value.
 */
package com.sydevia.thinker.ta.view;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

class DragLayoutCallback extends ViewDragHelper.Callback {

	final JtDragLayout layout;
	DragLayoutCallback(JtDragLayout layout){
		this.layout = layout;
	}
	@Override
	public int clampViewPositionHorizontal(View child, int left, int dx) {
		// Keeps left within [paddingLeft, width - childWidth]; e.g. padding 10, layout 300, child
		// 100: left -5 becomes 10 and left 250 becomes 200.
		if(layout.getPaddingLeft() > left){
			return layout.getPaddingLeft();
		}
		if(layout.getWidth()-child.getWidth() < left){
			return layout.getWidth() - child.getWidth();
		}
		return left;
	}
	@Override
	public int getViewHorizontalDragRange(View child) {
		return layout.dragEdge;
	}
	@Override
	public void onViewDragStateChanged(int state) {
		switch (state) {
		default:
			super.onViewDragStateChanged(state);
			break;
		}
	}
	
	@Override
	public void onViewReleased(View releasedChild, float xvel, float yvel) {
		
	}
	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		return true;
	}
}
