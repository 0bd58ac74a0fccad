package com.sydevia.thinker.ta.event;

import android.content.Intent;

/**
 * getTag() may return null; such a listener is never reached by tag-based sends.
 */
public interface EventListener {

	/**
	 * 收到事件时回调
	 * @param what 事件编号
	 * @param intent 事件消息体
	 */
	public void onEvent(int what, Intent intent);
	
	/**
	 * 按tag投递事件时使用的标识
	 */
	public String getTag();
	
}
