package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of TimeSample.
 */
public final class TimeSampleBuilder extends MessageBuilder<TimeSample, TimeSampleBuilder> implements TimeSampleOrBuilder {

    TimeSampleBuilder(Object parent) {
        super(parent);
    }

    static TimeSampleBuilder create() {
        return new TimeSampleBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TimeSample.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public TimeSample getDefaultInstanceForType() {
        return TimeSample.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public TimeSampleBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public TimeSampleBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasRate() {
        return has(2);
    }

    public int getRate() {
        return (Integer) get(2);
    }

    public TimeSampleBuilder setRate(int value) {
        return set(2, value);
    }

    public TimeSampleBuilder clearRate() {
        return clear(2);
    }

    public boolean hasIndex() {
        return has(3);
    }

    public int getIndex() {
        return (Integer) get(3);
    }

    public TimeSampleBuilder setIndex(int value) {
        return set(3, value);
    }

    public TimeSampleBuilder clearIndex() {
        return clear(3);
    }
}
