package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of RecordBatch.
 */
public final class RecordBatchBuilder extends MessageBuilder<RecordBatch, RecordBatchBuilder> implements ProtocolOrBuilder {

    RecordBatchBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordBatch.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public RecordBatch getDefaultInstanceForType() {
        return RecordBatch.getDefaultInstance();
    }

    protected RecordBatch buildFrom(DynamicMessage fields) {
        return new RecordBatch(fields);
    }

    public List<Long> getIdList() {
        return list(1);
    }

    public int getIdCount() {
        return getIdList().size();
    }

    public long getId(int index) {
        return getIdList().get(index);
    }

    public RecordBatchBuilder setId(int index, long value) {
        return set(1, index, value);
    }

    public RecordBatchBuilder addId(long value) {
        return add(1, value);
    }

    public RecordBatchBuilder clearId() {
        return clear(1);
    }

    public boolean hasActive() {
        return has(2);
    }

    public boolean getActive() {
        return (Boolean) get(2);
    }

    public RecordBatchBuilder setActive(boolean value) {
        return set(2, value);
    }

    public RecordBatchBuilder clearActive() {
        return clear(2);
    }

    public boolean hasLimit() {
        return has(3);
    }

    public int getLimit() {
        return (Integer) get(3);
    }

    public RecordBatchBuilder setLimit(int value) {
        return set(3, value);
    }

    public RecordBatchBuilder clearLimit() {
        return clear(3);
    }
}
