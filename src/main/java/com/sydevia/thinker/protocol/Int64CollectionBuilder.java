package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of Int64Collection.
 */
public final class Int64CollectionBuilder extends MessageBuilder<Int64Collection, Int64CollectionBuilder> implements Int64CollectionOrBuilder {

    Int64CollectionBuilder(Object parent) {
        super(parent);
    }

    static Int64CollectionBuilder create() {
        return new Int64CollectionBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Int64Collection.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Int64Collection getDefaultInstanceForType() {
        return Int64Collection.getDefaultInstance();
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

    public Int64CollectionBuilder setValues(int index, long value) {
        return set(1, index, value);
    }

    public Int64CollectionBuilder addValues(long value) {
        return add(1, value);
    }

    public Int64CollectionBuilder clearValues() {
        return clear(1);
    }
}
