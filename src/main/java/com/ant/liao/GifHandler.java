/*
 * Runs on the looper of the thread that created it. Each message either sets the target view's
 * background to the current bitmap or refreshes the GifView itself, and any exception is logged
 * instead of thrown.
 */
package com.ant.liao;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

class GifHandler extends Handler {
	final GifView view;
	
    GifHandler(GifView view) {
    	super();
    	this.view = view;
    }

    @SuppressWarnings("deprecation")
	public void handleMessage(Message msg) {
    	try {
	    	if (view.target!=null) {
	        	 view.target.setBackgroundDrawable(new BitmapDrawable(view.bitmap));
	        }
	    	else {
	    		view.refresh();
	    	}
    	}
    	catch (Exception e) {
    		Log.e("GifView", e.toString());
    	}
    }
}
