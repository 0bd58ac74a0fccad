/*
 * Set as a view's tag to record which path it shows and whether that load finished.
 */
package com.sydevia.thinker.ta.image;

public class ImageTag {

	public String url;
	
	public long requestId;
	
	public boolean loading;
	
}
