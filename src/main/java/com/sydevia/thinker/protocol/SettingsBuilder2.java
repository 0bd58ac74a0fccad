package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Settings3.
 */
public final class SettingsBuilder2 extends MessageBuilder<Settings3, SettingsBuilder2> implements SettingsOrBuilder3 {

    SettingsBuilder2(Object parent) {
        super(parent);
    }

    static SettingsBuilder2 create() {
        return new SettingsBuilder2(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Settings3.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Settings3 getDefaultInstanceForType() {
        return Settings3.getDefaultInstance();
    }

    public boolean hasTotal() {
        return has(1);
    }

    public long getTotal() {
        return (Long) get(1);
    }

    public SettingsBuilder2 setTotal(long value) {
        return set(1, value);
    }

    public SettingsBuilder2 clearTotal() {
        return clear(1);
    }

    public boolean hasMode() {
        return has(2);
    }

    public ResultCode getMode() {
        return ResultCode.valueOf((Descriptors.EnumValueDescriptor) get(2));
    }

    public SettingsBuilder2 setMode(ResultCode value) {
        return set(2, value.getValueDescriptor());
    }

    public SettingsBuilder2 clearMode() {
        return clear(2);
    }

    public boolean hasRetries() {
        return has(3);
    }

    public int getRetries() {
        return (Integer) get(3);
    }

    public SettingsBuilder2 setRetries(int value) {
        return set(3, value);
    }

    public SettingsBuilder2 clearRetries() {
        return clear(3);
    }
}
