package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of IntRange.
 */
public final class IntRangeBuilder extends MessageBuilder<IntRange, IntRangeBuilder> implements IntRangeOrBuilder {

    IntRangeBuilder(Object parent) {
        super(parent);
    }

    static IntRangeBuilder create() {
        return new IntRangeBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return IntRange.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public IntRange getDefaultInstanceForType() {
        return IntRange.getDefaultInstance();
    }

    public boolean hasStart() {
        return has(1);
    }

    public int getStart() {
        return (Integer) get(1);
    }

    public IntRangeBuilder setStart(int value) {
        return set(1, value);
    }

    public IntRangeBuilder clearStart() {
        return clear(1);
    }

    public boolean hasEnd() {
        return has(2);
    }

    public int getEnd() {
        return (Integer) get(2);
    }

    public IntRangeBuilder setEnd(int value) {
        return set(2, value);
    }

    public IntRangeBuilder clearEnd() {
        return clear(2);
    }
}
