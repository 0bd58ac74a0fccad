package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Record.
 */
public final class RecordBuilder extends MessageBuilder<Record, RecordBuilder> implements RecordOrBuilder {

    RecordBuilder(Object parent) {
        super(parent);
    }

    static RecordBuilder create() {
        return new RecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Record.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
    }

    public boolean hasType() {
        return has(1);
    }

    public RecordType getType() {
        return RecordType.valueOf((Descriptors.EnumValueDescriptor) get(1));
    }

    public RecordBuilder setType(RecordType value) {
        return set(1, value.getValueDescriptor());
    }

    public RecordBuilder clearType() {
        return clear(1);
    }

    public boolean hasName() {
        return has(2);
    }

    public String getName() {
        return (String) get(2);
    }

    public RecordBuilder setName(String value) {
        return set(2, value);
    }

    public RecordBuilder clearName() {
        return clear(2);
    }

    public boolean hasDescription() {
        return has(3);
    }

    public String getDescription() {
        return (String) get(3);
    }

    public RecordBuilder setDescription(String value) {
        return set(3, value);
    }

    public RecordBuilder clearDescription() {
        return clear(3);
    }

    public boolean hasTag() {
        return has(4);
    }

    public String getTag() {
        return (String) get(4);
    }

    public RecordBuilder setTag(String value) {
        return set(4, value);
    }

    public RecordBuilder clearTag() {
        return clear(4);
    }
}
