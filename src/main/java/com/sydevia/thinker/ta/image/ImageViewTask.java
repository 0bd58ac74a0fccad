/*
 * Holds a view and bitmap size for a what-2 message, which resizes that view's height.
 */
package com.sydevia.thinker.ta.image;

import android.widget.ImageView;

class ImageViewTask {
	
	final ImageLoader loader;
	
	ImageViewTask(ImageLoader loader){
		this.loader = loader;
		this.width = 0;
	}

    public ImageView view;
    public int width;
    public int height;
}
