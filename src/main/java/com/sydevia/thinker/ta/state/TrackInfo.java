package com.sydevia.thinker.ta.state;

/**
 * Plain holder of one track's fields; all default to zero or null.
 */
public class TrackInfo {
	
	public long trackId = 0L;
	public String title = null;
	public String url = null;
	public String localPath = null;
	public int type = 0;
	public String openId = null;
	
}
