/*
 * Delivers network results to a ResponseCallback on the looper given at construction, which
 * NetManager sets to the main looper.
 */
package com.pelderia.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sydevia.thinker.ta.util.DebugLog;

class MessageHandler extends Handler {
	final NetManager manager;

    MessageHandler(NetManager manager, Looper main) {
    	super(main);
    	this.manager = manager;
    }

	public void handleMessage(Message msg) {
		try {
			CallbackMessage data = (CallbackMessage)msg.obj;
			if (data!=null) {
				switch(msg.what) {
				// Set by NetManager.postResult, this passes the response's errorCode along with
				// the response itself.
				case 0:
					if (data.callback!=null)
						{data.callback.onResponse(data.result.errorCode, data.result);}
					break;
				case 1:
					data.callback.onResponse(data.code, data.value);
					break;
				}
			}
		}
		catch (Exception e) {
			DebugLog.logAll("PeldeRiaManager.handler", e.toString());
		}
	}
}
