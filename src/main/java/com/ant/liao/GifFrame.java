/*
 * A GIF frame holding a decoded bitmap or an image path plus its delay, chained to the following
 * frame through next.
 */
package com.ant.liao;

import android.graphics.Bitmap;

public class GifFrame {
	public Bitmap bitmap;
	public int delay;
	public String path = null;
	public GifFrame next = null;
	
	public GifFrame(Bitmap bitmap, int delay) {
		super();
		this.bitmap = bitmap;
		this.delay = delay;
	}
	
	public GifFrame(String imagePath, int time){
		super();
		this.path = imagePath;
		this.delay = time;
	}
}
