package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Envelope2.
 */
public final class EnvelopeBuilder2 extends MessageBuilder<Envelope2, EnvelopeBuilder2> implements EnvelopeOrBuilder2 {

    EnvelopeBuilder2(Object parent) {
        super(parent);
    }

    static EnvelopeBuilder2 create() {
        return new EnvelopeBuilder2(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Envelope2.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Envelope2 getDefaultInstanceForType() {
        return Envelope2.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public EnvelopeBuilder2 setTimestamp(long value) {
        return set(1, value);
    }

    public EnvelopeBuilder2 clearTimestamp() {
        return clear(1);
    }

    public boolean hasPayload() {
        return has(2);
    }

    public ByteString getPayload() {
        return (ByteString) get(2);
    }

    public EnvelopeBuilder2 setPayload(ByteString value) {
        return set(2, value);
    }

    public EnvelopeBuilder2 clearPayload() {
        return clear(2);
    }
}
