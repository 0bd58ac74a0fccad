package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of OperateEntry.
 */
public final class OperateEntryBuilder extends MessageBuilder<OperateEntry, OperateEntryBuilder> implements OperateEntryOrBuilder {

    OperateEntryBuilder(Object parent) {
        super(parent);
    }

    static OperateEntryBuilder create() {
        return new OperateEntryBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperateEntry.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public OperateEntry getDefaultInstanceForType() {
        return OperateEntry.getDefaultInstance();
    }

    public boolean hasKey() {
        return has(1);
    }

    public long getKey() {
        return (Long) get(1);
    }

    public OperateEntryBuilder setKey(long value) {
        return set(1, value);
    }

    public OperateEntryBuilder clearKey() {
        return clear(1);
    }

    public boolean hasText() {
        return has(2);
    }

    public String getText() {
        return (String) get(2);
    }

    public OperateEntryBuilder setText(String value) {
        return set(2, value);
    }

    public OperateEntryBuilder clearText() {
        return clear(2);
    }

    public boolean hasExtra() {
        return has(3);
    }

    public long getExtra() {
        return (Long) get(3);
    }

    public OperateEntryBuilder setExtra(long value) {
        return set(3, value);
    }

    public OperateEntryBuilder clearExtra() {
        return clear(3);
    }
}
