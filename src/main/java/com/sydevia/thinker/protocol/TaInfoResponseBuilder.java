package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of TaInfoResponse.
 */
public final class TaInfoResponseBuilder extends MessageBuilder<TaInfoResponse, TaInfoResponseBuilder> implements ProtocolOrBuilder {

    TaInfoResponseBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TaInfoResponse.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public TaInfoResponse getDefaultInstanceForType() {
        return TaInfoResponse.getDefaultInstance();
    }

    protected TaInfoResponse buildFrom(DynamicMessage fields) {
        return new TaInfoResponse(fields);
    }

    public boolean hasUser() {
        return has(1);
    }

    public UserInfo2 getUser() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public TaInfoResponseBuilder setUser(UserInfo2 value) {
        return set(1, value);
    }

    public PayloadBuilder getUserBuilder() {
        return builder(1, UserInfo2.newBuilder());
    }

    public TaInfoResponseBuilder clearUser() {
        return clear(1);
    }

    public boolean hasStatus() {
        return has(2);
    }

    public boolean getStatus() {
        return (Boolean) get(2);
    }

    public TaInfoResponseBuilder setStatus(boolean value) {
        return set(2, value);
    }

    public TaInfoResponseBuilder clearStatus() {
        return clear(2);
    }
}
