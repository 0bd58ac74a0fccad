/*
 * A host, port, path and priority, where matches compares only non-null host and port.
 */
package com.pelderia.net;

public class Endpoint {
	public String host = null;
	public int port = 0;
	public String path = null;
	public int priority = 0;
	public boolean matches(Endpoint p) {
		return p!=null &&host!=null && p.host!=null && host.equals(p.host) && port == p.port;
	}
}
