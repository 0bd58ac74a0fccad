package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of SessionStats.
 */
public final class SessionStatsBuilder extends MessageBuilder<SessionStats, SessionStatsBuilder> implements SessionStatsOrBuilder {

    SessionStatsBuilder(Object parent) {
        super(parent);
    }

    static SessionStatsBuilder create() {
        return new SessionStatsBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionStats.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SessionStats getDefaultInstanceForType() {
        return SessionStats.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public SessionStatsBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public SessionStatsBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasRetries() {
        return has(2);
    }

    public int getRetries() {
        return (Integer) get(2);
    }

    public SessionStatsBuilder setRetries(int value) {
        return set(2, value);
    }

    public SessionStatsBuilder clearRetries() {
        return clear(2);
    }

    public boolean hasLimit() {
        return has(3);
    }

    public int getLimit() {
        return (Integer) get(3);
    }

    public SessionStatsBuilder setLimit(int value) {
        return set(3, value);
    }

    public SessionStatsBuilder clearLimit() {
        return clear(3);
    }

    public boolean hasCapacity() {
        return has(4);
    }

    public int getCapacity() {
        return (Integer) get(4);
    }

    public SessionStatsBuilder setCapacity(int value) {
        return set(4, value);
    }

    public SessionStatsBuilder clearCapacity() {
        return clear(4);
    }
}
