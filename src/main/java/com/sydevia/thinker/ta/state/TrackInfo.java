package com.sydevia.thinker.ta.state;

/**
 * Plain holder of a QQ user's fields; all default to zero or null.
 */
public class TrackInfo {
	
	public long userId = 0L;
	public String nickname = null;
	public String avatarUrl = null;
	public String localPath = null;
	public int platform = 0;
	public String openId = null;
	
}
