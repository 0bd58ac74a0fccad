package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of SessionConfig.
 */
public final class SessionConfigBuilder extends MessageBuilder<SessionConfig, SessionConfigBuilder> implements SessionConfigOrBuilder {

    SessionConfigBuilder(Object parent) {
        super(parent);
    }

    static SessionConfigBuilder create() {
        return new SessionConfigBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionConfig.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SessionConfig getDefaultInstanceForType() {
        return SessionConfig.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public SessionConfigBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public SessionConfigBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasRetries() {
        return has(2);
    }

    public int getRetries() {
        return (Integer) get(2);
    }

    public SessionConfigBuilder setRetries(int value) {
        return set(2, value);
    }

    public SessionConfigBuilder clearRetries() {
        return clear(2);
    }

    public boolean hasLimit() {
        return has(3);
    }

    public int getLimit() {
        return (Integer) get(3);
    }

    public SessionConfigBuilder setLimit(int value) {
        return set(3, value);
    }

    public SessionConfigBuilder clearLimit() {
        return clear(3);
    }

    public boolean hasEnabled() {
        return has(4);
    }

    public boolean getEnabled() {
        return (Boolean) get(4);
    }

    public SessionConfigBuilder setEnabled(boolean value) {
        return set(4, value);
    }

    public SessionConfigBuilder clearEnabled() {
        return clear(4);
    }
}
