/*
 * Pairs a TrackInfo with a Tencent client reference that starts out null.
 */
package com.sydevia.thinker.ta.state;

import com.tencent.tauth.Tencent;

public class Session {

	public TrackInfo track = new TrackInfo();
	public Tencent tencent = null;

	
}
