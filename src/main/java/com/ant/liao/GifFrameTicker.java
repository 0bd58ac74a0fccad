/*
 * Each run shows the decoder's next frame on the GifView, then either releases and clears the
 * decoder when its status is 1 or, unless paused, reposts the view's ticker after that frame's
 * delay.
 */
package com.ant.liao;

class GifFrameTicker implements Runnable {
	final GifView view;
	
    GifFrameTicker(GifView view) {
    	this.view = view;
    }

	public void run() {
		 if (view.decoder!=null) {
			 GifFrame f = view.decoder.getNextFrame();
			 if (f!=null) {
				 view.bitmap = f.bitmap;
				 view.updateBitmap();
				 if (view.decoder.getStatus()==1) {
					 view.decoder.release();
					 view.decoder = null;
				 }
				 else if (!view.paused) {
					 long delay = f.delay;
					 view.handler.postDelayed(view.ticker, delay);
				 }
			 }
		 }
	}
	
}
