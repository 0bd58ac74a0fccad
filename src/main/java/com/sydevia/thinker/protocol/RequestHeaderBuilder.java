package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of RequestHeader.
 */
public final class RequestHeaderBuilder extends MessageBuilder<RequestHeader, RequestHeaderBuilder> implements ProtocolOrBuilder {

    RequestHeaderBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestHeader.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public RequestHeader getDefaultInstanceForType() {
        return RequestHeader.getDefaultInstance();
    }

    protected RequestHeader buildFrom(DynamicMessage fields) {
        return new RequestHeader(fields);
    }

    public boolean hasUserId() {
        return has(1);
    }

    public long getUserId() {
        return (Long) get(1);
    }

    public RequestHeaderBuilder setUserId(long value) {
        return set(1, value);
    }

    public RequestHeaderBuilder clearUserId() {
        return clear(1);
    }
}
