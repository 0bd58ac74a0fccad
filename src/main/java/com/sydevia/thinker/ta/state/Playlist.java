/*
 * Holds one TrackInfo, created together with the playlist.
 */
package com.sydevia.thinker.ta.state;

public class Playlist {
	
	public TrackInfo track = new TrackInfo();
	
}
