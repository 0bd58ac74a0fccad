package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Settings2.
 */
public final class Settings2Builder extends MessageBuilder<Settings2, Settings2Builder> implements SettingsOrBuilder2 {

    Settings2Builder(Object parent) {
        super(parent);
    }

    static Settings2Builder create() {
        return new Settings2Builder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Settings2.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Settings2 getDefaultInstanceForType() {
        return Settings2.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public Settings2Builder setTimestamp(long value) {
        return set(1, value);
    }

    public Settings2Builder clearTimestamp() {
        return clear(1);
    }

    public boolean hasMaxRetries() {
        return has(2);
    }

    public int getMaxRetries() {
        return (Integer) get(2);
    }

    public Settings2Builder setMaxRetries(int value) {
        return set(2, value);
    }

    public Settings2Builder clearMaxRetries() {
        return clear(2);
    }

    public boolean hasTimeoutMs() {
        return has(3);
    }

    public int getTimeoutMs() {
        return (Integer) get(3);
    }

    public Settings2Builder setTimeoutMs(int value) {
        return set(3, value);
    }

    public Settings2Builder clearTimeoutMs() {
        return clear(3);
    }

    public boolean hasPollInterval() {
        return has(4);
    }

    public int getPollInterval() {
        return (Integer) get(4);
    }

    public Settings2Builder setPollInterval(int value) {
        return set(4, value);
    }

    public Settings2Builder clearPollInterval() {
        return clear(4);
    }

    public boolean hasEnabled() {
        return has(5);
    }

    public boolean getEnabled() {
        return (Boolean) get(5);
    }

    public Settings2Builder setEnabled(boolean value) {
        return set(5, value);
    }

    public Settings2Builder clearEnabled() {
        return clear(5);
    }

    public boolean hasBatchSize() {
        return has(6);
    }

    public int getBatchSize() {
        return (Integer) get(6);
    }

    public Settings2Builder setBatchSize(int value) {
        return set(6, value);
    }

    public Settings2Builder clearBatchSize() {
        return clear(6);
    }

    public boolean hasVerbose() {
        return has(7);
    }

    public boolean getVerbose() {
        return (Boolean) get(7);
    }

    public Settings2Builder setVerbose(boolean value) {
        return set(7, value);
    }

    public Settings2Builder clearVerbose() {
        return clear(7);
    }

    public boolean hasPriority() {
        return has(8);
    }

    public int getPriority() {
        return (Integer) get(8);
    }

    public Settings2Builder setPriority(int value) {
        return set(8, value);
    }

    public Settings2Builder clearPriority() {
        return clear(8);
    }
}
