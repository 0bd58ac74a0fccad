package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of SampleData.
 */
public final class SampleDataBuilder extends MessageBuilder<SampleData, SampleDataBuilder> implements SampleDataOrBuilder {

    SampleDataBuilder(Object parent) {
        super(parent);
    }

    static SampleDataBuilder create() {
        return new SampleDataBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SampleData.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SampleData getDefaultInstanceForType() {
        return SampleData.getDefaultInstance();
    }

    public boolean hasStartTime() {
        return has(1);
    }

    public long getStartTime() {
        return (Long) get(1);
    }

    public SampleDataBuilder setStartTime(long value) {
        return set(1, value);
    }

    public SampleDataBuilder clearStartTime() {
        return clear(1);
    }

    public boolean hasEndTime() {
        return has(2);
    }

    public long getEndTime() {
        return (Long) get(2);
    }

    public SampleDataBuilder setEndTime(long value) {
        return set(2, value);
    }

    public SampleDataBuilder clearEndTime() {
        return clear(2);
    }

    public boolean hasCount() {
        return has(3);
    }

    public int getCount() {
        return (Integer) get(3);
    }

    public SampleDataBuilder setCount(int value) {
        return set(3, value);
    }

    public SampleDataBuilder clearCount() {
        return clear(3);
    }

    public List<Long> getValuesList() {
        return list(4);
    }

    public int getValuesCount() {
        return count(4);
    }

    public long getValues(int index) {
        return (Long) get(4, index);
    }

    public SampleDataBuilder setValues(int index, long value) {
        return set(4, index, value);
    }

    public SampleDataBuilder addValues(long value) {
        return add(4, value);
    }

    public SampleDataBuilder addAllValues(Iterable<? extends Long> values) {
        return addAll(4, values);
    }

    public SampleDataBuilder clearValues() {
        return clear(4);
    }

    public boolean hasLimit() {
        return has(5);
    }

    public int getLimit() {
        return (Integer) get(5);
    }

    public SampleDataBuilder setLimit(int value) {
        return set(5, value);
    }

    public SampleDataBuilder clearLimit() {
        return clear(5);
    }
}
