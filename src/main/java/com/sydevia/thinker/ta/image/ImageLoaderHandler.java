/*
 * Applies image-loader results to views on the main looper. what 1 invalidates a View, and what 2
 * resizes an ImageView from an ImageViewTask. Any other what, including the 0 that obtainMessage
 * gives, carries an ImageUpdate, which is dispatched on kind: 1 for alpha, 2 for image and 3 for
 * circle views. Kind 1 passes the bitmap on even when it is null, while kinds 2 and 3 skip a null
 * bitmap; unknown kinds do nothing.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;

class ImageLoaderHandler extends Handler{
	
	final ImageLoader loader;
	
	ImageLoaderHandler(ImageLoader loader, Looper looper) {
		super(looper);
		this.loader = loader;
	}
	
	@Override
	public void handleMessage(Message msg) {
		
		if(msg.what == 1){
			((View)msg.obj).invalidate();
			return;
		}
		
		if(msg.what == 2){
			ImageViewTask task = (ImageViewTask)msg.obj;
			loader.adjustHeight(task.view, task.width, task.height);
			return;
		}
		
		ImageUpdate update = (ImageUpdate)msg.obj;
		
		switch(update.kind){
			case 1:
				Bitmap alphaBitmap = update.bitmap;
				JtAlphaImageView alphaView = update.alphaView;
				if (alphaView != null) {
					alphaView.setImage(alphaBitmap);
					alphaView.invalidate();
				}
				break;
			case 2:
				JtImageView imageView1 = update.imageView;
				Bitmap bitmap = update.bitmap;
				if ((imageView1 != null) && (bitmap != null)) {
					imageView1.setImageBitmap(bitmap);
                    // Only updates from postImage have redraw set; they also resize the view to
                    // the bitmap's proportions before redrawing.
                    if(update.redraw){
                    	this.loader.adjustHeight(imageView1, bitmap.getWidth(), bitmap.getHeight());
                        imageView1.invalidate();
                    }
				}
				break;
			case 3:
				JtCircleImageView circleView = update.circleView;
				Bitmap imageBitmap2 = update.bitmap;

				if ((circleView != null) && (imageBitmap2 != null)) {
                    // imageKey carries the debugFlag given to postCircleImage.
                    circleView.setDebugFlag(update.imageKey);

					circleView.setImageBitmap(imageBitmap2);
					circleView.invalidate();
				}
				break;
		}
	}
	
}
