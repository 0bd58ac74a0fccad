package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Device.
 */
public final class DeviceBuilder extends MessageBuilder<Device, DeviceBuilder> implements DeviceOrBuilder {

    DeviceBuilder(Object parent) {
        super(parent);
    }

    static DeviceBuilder create() {
        return new DeviceBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Device.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Device getDefaultInstanceForType() {
        return Device.getDefaultInstance();
    }

    public boolean hasCode() {
        return has(1);
    }

    public int getCode() {
        return (Integer) get(1);
    }

    public DeviceBuilder setCode(int value) {
        return set(1, value);
    }

    public DeviceBuilder clearCode() {
        return clear(1);
    }

    public boolean hasMessage() {
        return has(2);
    }

    public String getMessage() {
        return (String) get(2);
    }

    public DeviceBuilder setMessage(String value) {
        return set(2, value);
    }

    public DeviceBuilder clearMessage() {
        return clear(2);
    }

    public boolean hasAccount() {
        return has(4);
    }

    public Account getAccount() {
        return get(4, Account.getDefaultInstance());
    }

    public DeviceBuilder setAccount(Account value) {
        return set(4, value);
    }

    public MetadataBuilder getAccountBuilder() {
        return builder(4, Account.newBuilder());
    }

    public DeviceBuilder clearAccount() {
        return clear(4);
    }
}
