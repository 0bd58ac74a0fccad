package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Header.
 */
public final class HeaderBuilder extends MessageBuilder<Header, HeaderBuilder> implements HeaderOrBuilder {

    HeaderBuilder(Object parent) {
        super(parent);
    }

    static HeaderBuilder create() {
        return new HeaderBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Header.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Header getDefaultInstanceForType() {
        return Header.getDefaultInstance();
    }

    public boolean hasVersion() {
        return has(1);
    }

    public long getVersion() {
        return (Long) get(1);
    }

    public HeaderBuilder setVersion(long value) {
        return set(1, value);
    }

    public HeaderBuilder clearVersion() {
        return clear(1);
    }

    public boolean hasRevision() {
        return has(2);
    }

    public int getRevision() {
        return (Integer) get(2);
    }

    public HeaderBuilder setRevision(int value) {
        return set(2, value);
    }

    public HeaderBuilder clearRevision() {
        return clear(2);
    }
}
