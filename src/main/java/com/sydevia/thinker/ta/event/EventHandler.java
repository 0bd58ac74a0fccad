/*
 * Delivers each posted EventMessage on the main looper. A positive type is matched by bitwise AND
 * against each entry's mask; otherwise a non-null tag is compared with listener.getTag(), and a
 * message with neither reaches no one. Matches are gathered first and called afterwards, so the
 * recipients of an event are fixed before any onEvent runs.
 */
package com.sydevia.thinker.ta.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;
import java.util.List;

class EventHandler extends Handler{

	final EventBus eventBus;
	
	EventHandler(EventBus eventBus, Looper looper) {
		super(looper);
		this.eventBus = eventBus;
	}
	
	@Override
	public void handleMessage(Message msg) {
		
		EventMessage eventMessage = (EventMessage) msg.obj;
		
		// 按类型掩码投递给监听者
		if(eventMessage.type > 0){
			int size = EventBus.instance.listeners.size();
			
			List list = new LinkedList();
			
			for(int i=0; i<size; i ++){
				ListenerEntry entry = (ListenerEntry) eventBus.listeners.get(i);
				if(entry != null && entry.listener != null){
					// Example: event type 6 reaches an entry with mask 2 (6 & 2 = 2) but not one
					// with mask 1 (6 & 1 = 0).
					if((entry.type & eventMessage.type) > 0){
						list.add(entry);
					}
				}
			}
			
			for(int i=0; i<list.size(); i++){
				((ListenerEntry)list.get(i)).listener.onEvent(eventMessage.what, eventMessage.intent);
			}
		} else {
			// 按tag投递给监听者
			if(eventMessage.tag != null){
				List list = new LinkedList();
				
				for(int i=0; i < EventBus.instance.listeners.size(); i ++ ){
					ListenerEntry entry = (ListenerEntry) eventBus.listeners.get(i);
					if(entry != null && entry.listener != null){
						// Matches the listener's own getTag(), not the tag stored in the entry by
						// addListener.
						if(eventMessage.tag.equals(entry.listener.getTag())){
							list.add(entry);
						}
					}
				}
				
				for(int i=0; i<list.size(); i++){
					((ListenerEntry)list.get(i)).listener.onEvent(eventMessage.what, eventMessage.intent);
				}
				
			}
		}
		
	}
	
}
