package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of SampleBatch.
 */
public final class SampleBatchBuilder extends MessageBuilder<SampleBatch, SampleBatchBuilder> implements SampleBatchOrBuilder {

    SampleBatchBuilder(Object parent) {
        super(parent);
    }

    static SampleBatchBuilder create() {
        return new SampleBatchBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SampleBatch.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SampleBatch getDefaultInstanceForType() {
        return SampleBatch.getDefaultInstance();
    }

    public boolean hasSequence() {
        return has(1);
    }

    public int getSequence() {
        return (Integer) get(1);
    }

    public SampleBatchBuilder setSequence(int value) {
        return set(1, value);
    }

    public SampleBatchBuilder clearSequence() {
        return clear(1);
    }

    public List<Record2> getItemList() {
        return list(2);
    }

    public int getItemCount() {
        return count(2);
    }

    public Record2 getItem(int index) {
        return (Record2) get(2, index);
    }

    public SampleBatchBuilder setItem(int index, Record2 value) {
        return set(2, index, value);
    }

    public SampleBatchBuilder addItem(Record2 value) {
        return add(2, value);
    }

    public SampleBatchBuilder clearItem() {
        return clear(2);
    }

    public boolean hasVersion() {
        return has(3);
    }

    public int getVersion() {
        return (Integer) get(3);
    }

    public SampleBatchBuilder setVersion(int value) {
        return set(3, value);
    }

    public SampleBatchBuilder clearVersion() {
        return clear(3);
    }
}
