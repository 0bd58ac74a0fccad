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

    public BaseRequestBuilder setPlatform(Platform value) {
        return set(1, value.getValueDescriptor());
    }

    public BaseRequestBuilder clearPlatform() {
        return clear(1);
    }

    public boolean hasToken() {
        return has(2);
    }

    public String getToken() {
        return (String) get(2);
    }

    public BaseRequestBuilder setToken(String value) {
        return set(2, value);
    }

    public BaseRequestBuilder clearToken() {
        return clear(2);
    }

    public boolean hasDeviceId() {
        return has(3);
    }

    public String getDeviceId() {
        return (String) get(3);
    }

    public BaseRequestBuilder setDeviceId(String value) {
        return set(3, value);
    }

    public BaseRequestBuilder clearDeviceId() {
        return clear(3);
    }

    public boolean hasAppVersion() {
        return has(4);
    }

    public String getAppVersion() {
        return (String) get(4);
    }

    public BaseRequestBuilder setAppVersion(String value) {
        return set(4, value);
    }

    public BaseRequestBuilder clearAppVersion() {
        return clear(4);
    }

    public boolean hasNonce() {
        return has(5);
    }

    public String getNonce() {
        return (String) get(5);
    }

    public BaseRequestBuilder setNonce(String value) {
        return set(5, value);
    }

    public BaseRequestBuilder clearNonce() {
        return clear(5);
    }
}
