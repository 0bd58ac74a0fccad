/*
 * Told the new NetType after each connectivity broadcast.
 */
package com.pelderia.net;

public interface NetTypeListener {
	public void onNetTypeChanged(NetType netType);
}
