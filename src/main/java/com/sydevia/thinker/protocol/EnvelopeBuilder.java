package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Envelope.
 */
public final class EnvelopeBuilder extends MessageBuilder<Envelope, EnvelopeBuilder> implements EnvelopeOrBuilder {

    EnvelopeBuilder(Object parent) {
        super(parent);
    }

    static EnvelopeBuilder create() {
        return new EnvelopeBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Envelope.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Envelope getDefaultInstanceForType() {
        return Envelope.getDefaultInstance();
    }

    public boolean hasPayload() {
        return has(1);
    }

    public ActivityRecord getPayload() {
        return get(1, ActivityRecord.getDefaultInstance());
    }

    public EnvelopeBuilder setPayload(ActivityRecord value) {
        return set(1, value);
    }

    public ActivityRecordBuilder getPayloadBuilder() {
        return builder(1, ActivityRecord.newBuilder());
    }

    public EnvelopeBuilder clearPayload() {
        return clear(1);
    }
}
