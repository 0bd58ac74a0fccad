package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Event2.
 */
public final class FeedbackMessageBuilder extends MessageBuilder<Event2, FeedbackMessageBuilder> implements EventOrBuilder2 {

    FeedbackMessageBuilder(Object parent) {
        super(parent);
    }

    static FeedbackMessageBuilder create() {
        return new FeedbackMessageBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Event2.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Event2 getDefaultInstanceForType() {
        return Event2.getDefaultInstance();
    }

    public boolean hasLabel() {
        return has(1);
    }

    public String getLabel() {
        return (String) get(1);
    }

    public FeedbackMessageBuilder setLabel(String value) {
        return set(1, value);
    }

    public FeedbackMessageBuilder clearLabel() {
        return clear(1);
    }

    public boolean hasSequence() {
        return has(2);
    }

    public long getSequence() {
        return (Long) get(2);
    }

    public FeedbackMessageBuilder setSequence(long value) {
        return set(2, value);
    }

    public FeedbackMessageBuilder clearSequence() {
        return clear(2);
    }

    public boolean hasLevel() {
        return has(3);
    }

    public int getLevel() {
        return (Integer) get(3);
    }

    public FeedbackMessageBuilder setLevel(int value) {
        return set(3, value);
    }

    public FeedbackMessageBuilder clearLevel() {
        return clear(3);
    }
}
