package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Account.
 */
public final class MetadataBuilder extends MessageBuilder<Account, MetadataBuilder> implements AccountOrBuilder {

    MetadataBuilder(Object parent) {
        super(parent);
    }

    static MetadataBuilder create() {
        return new MetadataBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Account.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Account getDefaultInstanceForType() {
        return Account.getDefaultInstance();
    }

    public boolean hasName() {
        return has(1);
    }

    public String getName() {
        return (String) get(1);
    }

    public MetadataBuilder setName(String value) {
        return set(1, value);
    }

    public MetadataBuilder clearName() {
        return clear(1);
    }

    public boolean hasKind() {
        return has(2);
    }

    public int getKind() {
        return (Integer) get(2);
    }

    public MetadataBuilder setKind(int value) {
        return set(2, value);
    }

    public MetadataBuilder clearKind() {
        return clear(2);
    }

    public boolean hasScore() {
        return has(3);
    }

    public int getScore() {
        return (Integer) get(3);
    }

    public MetadataBuilder setScore(int value) {
        return set(3, value);
    }

    public MetadataBuilder clearScore() {
        return clear(3);
    }
}
