/*
 * One queued event: type or tag selects the listeners, and what and intent go to onEvent.
 */
package com.sydevia.thinker.ta.event;

import android.content.Intent;

public class EventMessage {
	
	public int what = 0;
	
	public int type = 0;
	
	public int flags = 0;
	
	public String tag = null;
	
	public Intent intent = null;
	
}
