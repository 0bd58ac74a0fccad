package com.sydevia.thinker.ta.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * At the end of the animation it hides the view's frontImage, so the view stops taking layout
 * space.
 */
class ViewHideListener implements Animation.AnimationListener{

	final JtAlphaImageView imageView;
	ViewHideListener(JtAlphaImageView view){
		this.imageView = view;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		this.imageView.frontImage.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
}
