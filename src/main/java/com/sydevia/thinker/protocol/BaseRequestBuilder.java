package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of BaseRequest.
 */
public final class BaseRequestBuilder extends MessageBuilder<BaseRequest, BaseRequestBuilder> implements BaseRequestOrBuilder {

    BaseRequestBuilder(Object parent) {
        super(parent);
    }

    static BaseRequestBuilder create() {
        return new BaseRequestBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BaseRequest.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public BaseRequest getDefaultInstanceForType() {
        return BaseRequest.getDefaultInstance();
    }

    public boolean hasPlatform() {
        return has(1);
    }

    public Platform getPlatform() {
        return Platform.valueOf((Descriptors.EnumValueDescriptor) get(1));
    }

    public boolean hasToken() {
        return has(2);
    }

    public String getToken() {
        return (String) get(2);
    }

    public boolean hasDeviceId() {
        return has(3);
    }

    public String getDeviceId() {
        return (String) get(3);
    }

    public boolean hasAppVersion() {
        return has(4);
    }

    public String getAppVersion() {
        return (String) get(4);
    }

    public boolean hasNonce() {
        return has(5);
    }

    public String getNonce() {
        return (String) get(5);
    }
}
