/*
 * Receives a downloaded byte array along with its request tag.
 */
package com.sydevia.thinker.ta.request;

public interface DataCallback {

    public void onData(byte[] data, long tag);

}
