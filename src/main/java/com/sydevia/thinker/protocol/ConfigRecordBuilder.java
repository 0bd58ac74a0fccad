package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of ConfigRecord.
 */
public final class ConfigRecordBuilder extends MessageBuilder<ConfigRecord, ConfigRecordBuilder> implements ConfigRecordOrBuilder {

    ConfigRecordBuilder(Object parent) {
        super(parent);
    }

    static ConfigRecordBuilder create() {
        return new ConfigRecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigRecord.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ConfigRecord getDefaultInstanceForType() {
        return ConfigRecord.getDefaultInstance();
    }

    public boolean hasVersion() {
        return has(1);
    }

    public int getVersion() {
        return (Integer) get(1);
    }

    public ConfigRecordBuilder setVersion(int value) {
        return set(1, value);
    }

    public ConfigRecordBuilder clearVersion() {
        return clear(1);
    }

    public boolean hasLabel() {
        return has(2);
    }

    public String getLabel() {
        return (String) get(2);
    }

    public ConfigRecordBuilder setLabel(String value) {
        return set(2, value);
    }

    public ConfigRecordBuilder clearLabel() {
        return clear(2);
    }
}
