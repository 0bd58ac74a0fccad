package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of DeviceSetting.
 */
public final class DeviceSettingBuilder extends MessageBuilder<DeviceSetting, DeviceSettingBuilder> implements DeviceSettingOrBuilder {

    DeviceSettingBuilder(Object parent) {
        super(parent);
    }

    static DeviceSettingBuilder create() {
        return new DeviceSettingBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceSetting.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public DeviceSetting getDefaultInstanceForType() {
        return DeviceSetting.getDefaultInstance();
    }

    public boolean hasKind() {
        return has(1);
    }

    public RecordType getKind() {
        return RecordType.valueOf((Descriptors.EnumValueDescriptor) get(1));
    }

    public DeviceSettingBuilder setKind(RecordType value) {
        return set(1, value.getValueDescriptor());
    }

    public DeviceSettingBuilder clearKind() {
        return clear(1);
    }

    public boolean hasPayload() {
        return has(2);
    }

    public UserInfo2 getPayload() {
        return get(2, UserInfo2.getDefaultInstance());
    }

    public DeviceSettingBuilder setPayload(UserInfo2 value) {
        return set(2, value);
    }

    public PayloadBuilder getPayloadBuilder() {
        return builder(2, UserInfo2.newBuilder());
    }

    public DeviceSettingBuilder clearPayload() {
        return clear(2);
    }

    public boolean hasEnabled() {
        return has(3);
    }

    public boolean getEnabled() {
        return (Boolean) get(3);
    }

    public DeviceSettingBuilder setEnabled(boolean value) {
        return set(3, value);
    }

    public DeviceSettingBuilder clearEnabled() {
        return clear(3);
    }
}
