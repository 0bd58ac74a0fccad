/*
 * Singleton event bus whose handler is bound to the main looper. Listeners register with a tag and
 * a type mask, and send methods wrap the arguments in an EventMessage and post it. Delivery is
 * therefore asynchronous, and EventHandler runs each onEvent on the main thread. sendBroadcast
 * additionally sends a system broadcast that only permission holders receive. JtApplication's
 * instance must already exist when this class first loads, because the constructor reads its main
 * looper.
 */
package com.sydevia.thinker.ta.event;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.sydevia.thinker.home.JtApplication;

import java.util.LinkedList;

/**
 * 事件总线
 */
public class EventBus {
	
	
	/**
	 * Created eagerly at class load, so the first static call builds the handler.
	 */
	static EventBus instance = new EventBus();
	
	private EventBus(){
		listeners = new LinkedList();
		handler = new EventHandler(this,JtApplication.getInstance().getMainLooper());
	}
	
	private Handler handler = null;
	
	LinkedList listeners = null;
	
	public static void clearListeners(){
		instance.listeners.clear();
	}

	/**
	 * 发送事件
	 * @param type 事件类型掩码, 与监听者的type按位与大于0时投递给该监听者
	 * @param what 事件编号
	 * @param intent 事件消息体
	 */
	public static void sendEvent(int type,int what, Intent intent){
		// Locks the same object as addListener and removeListener.
		synchronized(instance){
			Message m = instance.handler.obtainMessage();
			
			EventMessage msg = new EventMessage();
			msg.type = type;
			msg.what = what;
			msg.intent = intent;
			
			m.obj = msg;
			
			// Returns at once; matching listeners are called later, when the main looper handles
			// the message.
			instance.handler.sendMessage(m);
		}
	}
	
	/**
	 * 发送事件给tag匹配的监听者
	 * @param tag 监听者的tag
	 * @param what 事件编号
	 * @param intent 事件消息体
	 */
	public static void sendEventByTag(String tag,int what, Intent intent){
		synchronized(instance){
			Message m = instance.handler.obtainMessage();
			
			EventMessage msg = new EventMessage();
			// type stays 0, so EventHandler takes the tag branch and matches it against each
			// listener's getTag().
			msg.tag = tag;
			msg.what = what;
			msg.intent = intent;
			
			m.obj = msg;
			
			instance.handler.sendMessage(m);
		}
	}
	
	public static void goHome(boolean other){
		// Posts what 3 to every listener whose mask has bit 1, for example masks 1 or 3 but not 2;
		// the TOHOME broadcast goes out only when other is true.
		sendEvent(1, 3, null);
		if(other){
			sendBroadcast("com.sydevia.thinker.jt.TOHOME" , null);
		}
	}
	
	public static void closeAll(){
		sendEvent(1, 5, null);
		sendBroadcast("com.sydevia.thinker.jt.CLOSEALL" , null);
	}
	
	public static void openFind(){
		sendEvent(1, 4, null);
		sendBroadcast("com.sydevia.thinker.jt.TOFIND", null);
	}
	
	/**
	 * 发送需要事件权限的广播
	 * @param action 广播的action
	 * @param intent 若空:new Intent()
	 */
	public static void sendBroadcast(String action, Intent intent){
		synchronized(instance){
			if(intent == null){
				intent = new Intent();
			}
			// Overwrites any action already set on a caller-supplied intent.
			intent.setAction(action);
			// Only receivers holding the com.sydevia.thinker.ta.EVENT permission get this broadcast.
			JtApplication.getInstance().sendBroadcast(intent,"com.sydevia.thinker.ta.EVENT");
		}
	}
	
	/**
	 * 注册事件监听者
	 * @param tag 监听者标识
	 * @param listener 监听者
	 * @param type 接收的事件类型掩码
	 */
	public static void addListener(String tag, EventListener listener, int type){
		synchronized(instance){
			ListenerEntry entry = new ListenerEntry();
			entry.tag = tag;
			entry.listener = listener;
			entry.type = type;
			
			// No duplicate check: adding the same listener twice makes it receive each event
			// twice.
			instance.listeners.add(entry);
		}
	}
	
	public static void removeListener(EventListener listener){
		synchronized(instance){
			// Compares by identity and removes only the first matching entry, so a listener added
			// twice needs two calls.
			for(int i=0; i<instance.listeners.size(); i ++){
				ListenerEntry entry = (ListenerEntry) instance.listeners.get(i);
				if(entry.listener == listener){
					instance.listeners.remove(i);
					break;
				}
			}
		}
	}
	
}
