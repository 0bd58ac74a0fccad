package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Event.
 */
public final class EventBuilder extends MessageBuilder<Event, EventBuilder> implements EventOrBuilder {

    EventBuilder(Object parent) {
        super(parent);
    }

    static EventBuilder create() {
        return new EventBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Event.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Event getDefaultInstanceForType() {
        return Event.getDefaultInstance();
    }

    public boolean hasPayload() {
        return has(1);
    }

    public UserInfo2 getPayload() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public EventBuilder setPayload(UserInfo2 value) {
        return set(1, value);
    }

    public PayloadBuilder getPayloadBuilder() {
        return builder(1, UserInfo2.newBuilder());
    }

    public EventBuilder clearPayload() {
        return clear(1);
    }

    public boolean hasCode() {
        return has(2);
    }

    public int getCode() {
        return (Integer) get(2);
    }

    public EventBuilder setCode(int value) {
        return set(2, value);
    }

    public EventBuilder clearCode() {
        return clear(2);
    }

    public boolean hasTitle() {
        return has(3);
    }

    public String getTitle() {
        return (String) get(3);
    }

    public EventBuilder setTitle(String value) {
        return set(3, value);
    }

    public EventBuilder clearTitle() {
        return clear(3);
    }

    public boolean hasTime() {
        return has(4);
    }

    public long getTime() {
        return (Long) get(4);
    }

    public EventBuilder setTime(long value) {
        return set(4, value);
    }

    public EventBuilder clearTime() {
        return clear(4);
    }

    public boolean hasDuration() {
        return has(5);
    }

    public long getDuration() {
        return (Long) get(5);
    }

    public EventBuilder setDuration(long value) {
        return set(5, value);
    }

    public EventBuilder clearDuration() {
        return clear(5);
    }

    public boolean hasDescription() {
        return has(6);
    }

    public String getDescription() {
        return (String) get(6);
    }

    public EventBuilder setDescription(String value) {
        return set(6, value);
    }

    public EventBuilder clearDescription() {
        return clear(6);
    }

    public boolean hasPriority() {
        return has(7);
    }

    public int getPriority() {
        return (Integer) get(7);
    }

    public EventBuilder setPriority(int value) {
        return set(7, value);
    }

    public EventBuilder clearPriority() {
        return clear(7);
    }

    public boolean hasActive() {
        return has(8);
    }

    public boolean getActive() {
        return (Boolean) get(8);
    }

    public EventBuilder setActive(boolean value) {
        return set(8, value);
    }

    public EventBuilder clearActive() {
        return clear(8);
    }

    public boolean hasSequence() {
        return has(9);
    }

    public long getSequence() {
        return (Long) get(9);
    }

    public EventBuilder setSequence(long value) {
        return set(9, value);
    }

    public EventBuilder clearSequence() {
        return clear(9);
    }

    public boolean hasInfo() {
        return has(10);
    }

    public ActivityRecord getInfo() {
        return get(10, ActivityRecord.getDefaultInstance());
    }

    public EventBuilder setInfo(ActivityRecord value) {
        return set(10, value);
    }

    public ActivityRecordBuilder getInfoBuilder() {
        return builder(10, ActivityRecord.newBuilder());
    }

    public EventBuilder clearInfo() {
        return clear(10);
    }
}
