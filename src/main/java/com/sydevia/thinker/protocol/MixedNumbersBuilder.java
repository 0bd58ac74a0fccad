package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of MixedNumbers.
 */
public final class MixedNumbersBuilder extends MessageBuilder<MixedNumbers, MixedNumbersBuilder> implements MixedNumbersOrBuilder {

    MixedNumbersBuilder(Object parent) {
        super(parent);
    }

    static MixedNumbersBuilder create() {
        return new MixedNumbersBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MixedNumbers.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public MixedNumbers getDefaultInstanceForType() {
        return MixedNumbers.getDefaultInstance();
    }

    public boolean hasFirstValue() {
        return has(1);
    }

    public int getFirstValue() {
        return (Integer) get(1);
    }

    public MixedNumbersBuilder setFirstValue(int value) {
        return set(1, value);
    }

    public MixedNumbersBuilder clearFirstValue() {
        return clear(1);
    }

    public boolean hasSecondValue() {
        return has(2);
    }

    public int getSecondValue() {
        return (Integer) get(2);
    }

    public MixedNumbersBuilder setSecondValue(int value) {
        return set(2, value);
    }

    public MixedNumbersBuilder clearSecondValue() {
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

    public MixedNumbersBuilder setValues(int index, long value) {
        return set(3, index, value);
    }

    public MixedNumbersBuilder addValues(long value) {
        return add(3, value);
    }

    public MixedNumbersBuilder clearValues() {
        return clear(3);
    }
}
