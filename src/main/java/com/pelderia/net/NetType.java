/*
 * Connection kinds reported by NetManager.detectNetType and its listener.
 */
package com.pelderia.net;

public enum  NetType {
	
	NET_TYPE_UNKNOWN,
	NET_TYPE_2G,
	NET_TYPE_3G,
	NET_TYPE_4G,
	NET_TYPE_WIFI,
	NET_TYPE_OTHER,
	NET_TYPE_NOT_OPEN
}
