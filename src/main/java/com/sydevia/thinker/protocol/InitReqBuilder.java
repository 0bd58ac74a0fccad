package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of InitReq.
 */
public final class InitReqBuilder extends MessageBuilder<InitReq, InitReqBuilder> implements ProtocolOrBuilder {

    InitReqBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return InitReq.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public InitReq getDefaultInstanceForType() {
        return InitReq.getDefaultInstance();
    }

    protected InitReq buildFrom(DynamicMessage fields) {
        return new InitReq(fields);
    }

    public boolean hasClientVer() {
        return has(1);
    }

    public String getClientVer() {
        return (String) get(1);
    }

    public InitReqBuilder setClientVer(String value) {
        return set(1, value);
    }

    public InitReqBuilder clearClientVer() {
        return clear(1);
    }

    public boolean hasStartPageVer() {
        return has(2);
    }

    public long getStartPageVer() {
        return (Long) get(2);
    }

    public InitReqBuilder setStartPageVer(long value) {
        return set(2, value);
    }

    public InitReqBuilder clearStartPageVer() {
        return clear(2);
    }
}
