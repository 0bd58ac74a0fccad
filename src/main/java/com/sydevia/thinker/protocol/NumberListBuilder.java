package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of NumberList.
 */
public final class NumberListBuilder extends MessageBuilder<NumberList, NumberListBuilder> implements NumberListOrBuilder {

    NumberListBuilder(Object parent) {
        super(parent);
    }

    static NumberListBuilder create() {
        return new NumberListBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NumberList.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public NumberList getDefaultInstanceForType() {
        return NumberList.getDefaultInstance();
    }

    public boolean hasVersion() {
        return has(1);
    }

    public int getVersion() {
        return (Integer) get(1);
    }

    public NumberListBuilder setVersion(int value) {
        return set(1, value);
    }

    public NumberListBuilder clearVersion() {
        return clear(1);
    }

    public boolean hasFlags() {
        return has(2);
    }

    public int getFlags() {
        return (Integer) get(2);
    }

    public NumberListBuilder setFlags(int value) {
        return set(2, value);
    }

    public NumberListBuilder clearFlags() {
        return clear(2);
    }

    public List<Long> getValuesList() {
        return list(3);
    }

    public int getValuesCount() {
        return count(3);
    }

    public long getValues(int index) {
        return (Long) get(3, index);
    }

    public NumberListBuilder setValues(int index, long value) {
        return set(3, index, value);
    }

    public NumberListBuilder addValues(long value) {
        return add(3, value);
    }

    public NumberListBuilder clearValues() {
        return clear(3);
    }
}
