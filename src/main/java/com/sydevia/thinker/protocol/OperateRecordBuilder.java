package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of OperateRecord.
 */
public final class OperateRecordBuilder extends MessageBuilder<OperateRecord, OperateRecordBuilder> implements OperateRecordOrBuilder {

    OperateRecordBuilder(Object parent) {
        super(parent);
    }

    static OperateRecordBuilder create() {
        return new OperateRecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperateRecord.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public OperateRecord getDefaultInstanceForType() {
        return OperateRecord.getDefaultInstance();
    }

    public boolean hasComment() {
        return has(1);
    }

    public String getComment() {
        return (String) get(1);
    }

    public OperateRecordBuilder setComment(String value) {
        return set(1, value);
    }

    public OperateRecordBuilder clearComment() {
        return clear(1);
    }

    public boolean hasCount() {
        return has(2);
    }

    public int getCount() {
        return (Integer) get(2);
    }

    public OperateRecordBuilder setCount(int value) {
        return set(2, value);
    }

    public OperateRecordBuilder clearCount() {
        return clear(2);
    }
}
