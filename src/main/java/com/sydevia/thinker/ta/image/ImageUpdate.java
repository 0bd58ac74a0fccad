/*
 * One pending view change for ImageLoaderHandler. kind selects which view field is used: 1 alpha,
 * 2 image, 3 circle. redraw starts false.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;

import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;

class ImageUpdate {
	
	final ImageLoader loader;
    public JtImageView imageView;
    public JtCircleImageView circleView;
    public String imageKey;
    public JtAlphaImageView alphaView;
    public Bitmap bitmap;
    public int kind;
    public boolean redraw;
    
    ImageUpdate(ImageLoader loader){
    	this.loader = loader;
    	this.redraw = false;
    }
    
}
