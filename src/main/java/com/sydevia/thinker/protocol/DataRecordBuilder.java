package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of DataRecord.
 */
public final class DataRecordBuilder extends MessageBuilder<DataRecord, DataRecordBuilder> implements DataRecordOrBuilder {

    DataRecordBuilder(Object parent) {
        super(parent);
    }

    static DataRecordBuilder create() {
        return new DataRecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataRecord.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public DataRecord getDefaultInstanceForType() {
        return DataRecord.getDefaultInstance();
    }

    public boolean hasLevel() {
        return has(1);
    }

    public int getLevel() {
        return (Integer) get(1);
    }

    public DataRecordBuilder setLevel(int value) {
        return set(1, value);
    }

    public DataRecordBuilder clearLevel() {
        return clear(1);
    }

    public boolean hasKind() {
        return has(2);
    }

    public Kind getKind() {
        return Kind.valueOf((Descriptors.EnumValueDescriptor) get(2));
    }

    public DataRecordBuilder setKind(Kind value) {
        return set(2, value.getValueDescriptor());
    }

    public DataRecordBuilder clearKind() {
        return clear(2);
    }

    public boolean hasCategory() {
        return has(3);
    }

    public RequestType getCategory() {
        return RequestType.valueOf((Descriptors.EnumValueDescriptor) get(3));
    }

    public DataRecordBuilder setCategory(RequestType value) {
        return set(3, value.getValueDescriptor());
    }

    public DataRecordBuilder clearCategory() {
        return clear(3);
    }

    public boolean hasSeq() {
        return has(4);
    }

    public long getSeq() {
        return (Long) get(4);
    }

    public DataRecordBuilder setSeq(long value) {
        return set(4, value);
    }

    public DataRecordBuilder clearSeq() {
        return clear(4);
    }

    public boolean hasPayload() {
        return has(5);
    }

    public ByteString getPayload() {
        return (ByteString) get(5);
    }

    public DataRecordBuilder setPayload(ByteString value) {
        return set(5, value);
    }

    public DataRecordBuilder clearPayload() {
        return clear(5);
    }

    public boolean hasExtra() {
        return has(6);
    }

    public ByteString getExtra() {
        return (ByteString) get(6);
    }

    public DataRecordBuilder setExtra(ByteString value) {
        return set(6, value);
    }

    public DataRecordBuilder clearExtra() {
        return clear(6);
    }

    public boolean hasExpiry() {
        return has(7);
    }

    public long getExpiry() {
        return (Long) get(7);
    }

    public DataRecordBuilder setExpiry(long value) {
        return set(7, value);
    }

    public DataRecordBuilder clearExpiry() {
        return clear(7);
    }
}
