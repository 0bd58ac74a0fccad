/*
 * Process-wide entry point for network requests. It tracks the current connection type, runs each
 * request as a RequestTask on the shared TaskExecutor, and returns results through a
 * MessageHandler on the main looper. register must be called before request, because the handler
 * that postResult and every RequestTask use is only created there. NetReceiver rewrites netType on
 * connectivity broadcasts, and request reads it to fail fast when no network is open.
 */
package com.pelderia.net;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.util.DebugLog;

import java.util.ArrayList;

public class NetManager{

	/**
	 * Created eagerly at class load, so the constructor reads the application context before
	 * register runs.
	 */
	public static NetManager instance = new NetManager();
	
	private Context context = null;
	/**
	 * Set first by the constructor's detection, then overwritten by NetReceiver on every
	 * connectivity change.
	 */
	NetType netType = NetType.NET_TYPE_UNKNOWN;
	private NetReceiver netReceiver = null;
	public ArrayList endpoints = new ArrayList(3);
	private Handler handler = null;
	private final int maxRetries = 3;
	NetTypeListener netTypeListener = null;
	private TaskExecutor executor = null;
	
	private NetManager(){
		
		netType = detectNetType(JtApplication.getInstance());
		executor = TaskExecutor.instance;
		
	}
	/**
	 * Reports an error without running the request. The message's what stays 0, so MessageHandler
	 * calls callback.onResponse(errorCode, response), and the response carries the request's
	 * startTime.
	 */
	private void postResult(HttpRequest request, int errorCode, ResponseCallback callback) {
		Message msg = handler.obtainMessage();
		CallbackMessage data = new CallbackMessage();
		data.callback = callback;
		HttpResponse response = new HttpResponse();
		response.errorCode = errorCode;
		response.startTime = request.startTime;
		data.result = response;
		msg.obj = data;
		handler.sendMessage(msg);
	}
    /**
     * A missing or unavailable network gives NOT_OPEN and Wi-Fi gives WIFI. Mobile connections map
     * by subtype: EDGE gives 2G, UMTS gives 3G, and unlisted subtypes give OTHER. Any other
     * connection type, or any exception, gives UNKNOWN.
     */
    final NetType detectNetType(Context context) {
    	try {
	        ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);          
	        NetworkInfo info = connectMgr.getActiveNetworkInfo();
	        if (info == null) {
	        	return NetType.NET_TYPE_NOT_OPEN;
	        	}
	        if (!info.isAvailable()) {
	        	return NetType.NET_TYPE_NOT_OPEN;
	        	}
	        int type = info.getType();
	        DebugLog.logWhen(AppConfig.debugMode, "get net type", "type:" + type);
	        if (type == ConnectivityManager.TYPE_WIFI) {
		        return NetType.NET_TYPE_WIFI;
		    }
	        else if (type == ConnectivityManager.TYPE_MOBILE) {
		        switch (info.getSubtype()) { 
			        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			        	return NetType.NET_TYPE_UNKNOWN;
			        case TelephonyManager.NETWORK_TYPE_1xRTT://1xrtt
			        	return NetType.NET_TYPE_2G;
			        case TelephonyManager.NETWORK_TYPE_CDMA:
			        	return NetType.NET_TYPE_2G;
			        case TelephonyManager.NETWORK_TYPE_EDGE:
			        	return NetType.NET_TYPE_2G;
			        case TelephonyManager.NETWORK_TYPE_EVDO_0: //EVDO_0
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_EVDO_A: //EVDO_A
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_GPRS:
			        	return NetType.NET_TYPE_2G;
			        case TelephonyManager.NETWORK_TYPE_HSDPA://HSDPA
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_HSPA://HSPA
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_HSUPA://HSUPA
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_UMTS://UMTS
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_IDEN: //iDen
			        	return NetType.NET_TYPE_2G;
			        case TelephonyManager.NETWORK_TYPE_LTE: //LTE
			        	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_EVDO_B: // EVDO_B
			            	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_EHRPD: // EHRPD
			            	return NetType.NET_TYPE_3G;
			        case TelephonyManager.NETWORK_TYPE_HSPAP:
			        	return NetType.NET_TYPE_3G;
			        default:
			        	return NetType.NET_TYPE_OTHER;
		        }//switch
	        }//else if
	        else{
	        	return NetType.NET_TYPE_UNKNOWN;
	        	}
	    }//try
    	catch (Exception e) { 
    		return NetType.NET_TYPE_UNKNOWN;
    	}
    }
	private void initHandler() {
		handler = new MessageHandler(this, context.getMainLooper());
	}
	

	
	/**
	 * When no network is open, error 1 is posted to the callback and null is returned, so callers
	 * must expect a null handle. Otherwise the task is queued with maxRetries and the handle is
	 * returned at once.
	 */
	public RequestHandle request(HttpRequest request, ResponseCallback callback, boolean isCancel){
		RequestHandle  handle = null;

		if (getNetType() == NetType.NET_TYPE_NOT_OPEN) {
			postResult(request, 1, callback);
		}
		else {
			handle = new RequestHandle();
			RequestTask task = new RequestTask(request, handle, callback, handler, maxRetries, isCancel);
			executor.execute(task);
		
		}
		return handle;
	}
	
	 
	public NetType getNetType(){
		return netType;
	}
	
	/**
	 * Each call stores the context, registers a new NetReceiver for connectivity broadcasts, and
	 * replaces the handler with one on that context's main looper.
	 */
	public void register(Context context)  {
		
		this.context = context;
		netReceiver = new NetReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(netReceiver, filter);
		initHandler();
	}


     /**
      * Removes only the first entry that matches by host and port, then appends the new one, so a
      * replaced endpoint moves to the end: adding a:80 to [a:80, b:80] gives [b:80, a:80].
      */
     public void addEndpoint(final Endpoint endpoint) {
		int len = endpoints.size();
		int j = len;
		for (int i = 0; i < len; i++) {
			Endpoint e = (Endpoint)endpoints.get(i);
			if (e.matches(endpoint)) {
				j = i;
				break;
			}
		}
		if (j < len) {
			endpoints.remove(j);
		}
		endpoints.add(endpoint);
	}
  

}
