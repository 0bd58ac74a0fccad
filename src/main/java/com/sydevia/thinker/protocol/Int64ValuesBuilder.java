package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of Int64Values.
 */
public final class Int64ValuesBuilder extends MessageBuilder<Int64Values, Int64ValuesBuilder> implements Int64ValuesOrBuilder {

    Int64ValuesBuilder(Object parent) {
        super(parent);
    }

    static Int64ValuesBuilder create() {
        return new Int64ValuesBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Int64Values.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Int64Values getDefaultInstanceForType() {
        return Int64Values.getDefaultInstance();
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

    public Int64ValuesBuilder setValues(int index, long value) {
        return set(1, index, value);
    }

    public Int64ValuesBuilder addValues(long value) {
        return add(1, value);
    }

    public Int64ValuesBuilder clearValues() {
        return clear(1);
    }
}
