/*
 * Pairs a registered listener with its type mask; toString shows the tag and mask, for example
 * "home,type:3".
 */
package com.sydevia.thinker.ta.event;

/**
 * 监听者封装
 *
 */
public class ListenerEntry{

	public EventListener listener = null;
	
	public String tag = null;
	
	public long time = 0;
	
	public int type = 0;

	@Override
	public String toString() {
		return tag + ",type:" + type;
	}
	
}
