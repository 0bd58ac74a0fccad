package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of Int64Sequence.
 */
public final class Int64SequenceBuilder extends MessageBuilder<Int64Sequence, Int64SequenceBuilder> implements Int64SequenceOrBuilder {

    Int64SequenceBuilder(Object parent) {
        super(parent);
    }

    static Int64SequenceBuilder create() {
        return new Int64SequenceBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Int64Sequence.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Int64Sequence getDefaultInstanceForType() {
        return Int64Sequence.getDefaultInstance();
    }

    public List<Long> getValuesList() {
        return list(1);
    }

    public int getValuesCount() {
        return count(1);
    }

    public long getValues(int index) {
        return (Long) get(1, index);
    }

    public Int64SequenceBuilder setValues(int index, long value) {
        return set(1, index, value);
    }

    public Int64SequenceBuilder addValues(long value) {
        return add(1, value);
    }

    public Int64SequenceBuilder clearValues() {
        return clear(1);
    }
}
