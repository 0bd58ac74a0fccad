package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Settings.
 */
public final class SettingsBuilder extends MessageBuilder<Settings, SettingsBuilder> implements SettingsOrBuilder {

    SettingsBuilder(Object parent) {
        super(parent);
    }

    static SettingsBuilder create() {
        return new SettingsBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Settings.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Settings getDefaultInstanceForType() {
        return Settings.getDefaultInstance();
    }

    public boolean hasMinValue() {
        return has(1);
    }

    public int getMinValue() {
        return (Integer) get(1);
    }

    public SettingsBuilder setMinValue(int value) {
        return set(1, value);
    }

    public SettingsBuilder clearMinValue() {
        return clear(1);
    }

    public boolean hasMaxValue() {
        return has(2);
    }

    public int getMaxValue() {
        return (Integer) get(2);
    }

    public SettingsBuilder setMaxValue(int value) {
        return set(2, value);
    }

    public SettingsBuilder clearMaxValue() {
        return clear(2);
    }

    public boolean hasStep() {
        return has(3);
    }

    public int getStep() {
        return (Integer) get(3);
    }

    public SettingsBuilder setStep(int value) {
        return set(3, value);
    }

    public SettingsBuilder clearStep() {
        return clear(3);
    }
}
