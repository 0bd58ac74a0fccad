package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of RangeInfo.
 */
public final class RangeInfoBuilder extends MessageBuilder<RangeInfo, RangeInfoBuilder> implements RangeInfoOrBuilder {

    RangeInfoBuilder(Object parent) {
        super(parent);
    }

    static RangeInfoBuilder create() {
        return new RangeInfoBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RangeInfo.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public RangeInfo getDefaultInstanceForType() {
        return RangeInfo.getDefaultInstance();
    }

    public boolean hasLowerBound() {
        return has(1);
    }

    public long getLowerBound() {
        return (Long) get(1);
    }

    public RangeInfoBuilder setLowerBound(long value) {
        return set(1, value);
    }

    public RangeInfoBuilder clearLowerBound() {
        return clear(1);
    }

    public boolean hasUpperBound() {
        return has(2);
    }

    public long getUpperBound() {
        return (Long) get(2);
    }

    public RangeInfoBuilder setUpperBound(long value) {
        return set(2, value);
    }

    public RangeInfoBuilder clearUpperBound() {
        return clear(2);
    }

    public boolean hasWeight() {
        return has(3);
    }

    public int getWeight() {
        return (Integer) get(3);
    }

    public RangeInfoBuilder setWeight(int value) {
        return set(3, value);
    }

    public RangeInfoBuilder clearWeight() {
        return clear(3);
    }
}
