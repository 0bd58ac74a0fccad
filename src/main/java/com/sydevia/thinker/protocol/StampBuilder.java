package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Stamp.
 */
public final class StampBuilder extends MessageBuilder<Stamp, StampBuilder> implements StampOrBuilder {

    StampBuilder(Object parent) {
        super(parent);
    }

    static StampBuilder create() {
        return new StampBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Stamp.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Stamp getDefaultInstanceForType() {
        return Stamp.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public StampBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public StampBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasVersion() {
        return has(2);
    }

    public int getVersion() {
        return (Integer) get(2);
    }

    public StampBuilder setVersion(int value) {
        return set(2, value);
    }

    public StampBuilder clearVersion() {
        return clear(2);
    }
}
