package com.sydevia.thinker.ta.request;

import com.sydevia.thinker.protocol.ResultCode;

/**
 * A parsed server reply: the result type from the reply header and the serialized reply body.
 */
public class Response {

    public ResultCode result;

    public byte[] data;

}
