package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of MeCount.
 */
public final class MeCountBuilder extends MessageBuilder<MeCount, MeCountBuilder> implements ProtocolOrBuilder {

    MeCountBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MeCount.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public MeCount getDefaultInstanceForType() {
        return MeCount.getDefaultInstance();
    }

    protected MeCount buildFrom(DynamicMessage fields) {
        return new MeCount(fields);
    }

    public boolean hasPublishCount() {
        return has(1);
    }

    public int getPublishCount() {
        return (Integer) get(1);
    }

    public MeCountBuilder setPublishCount(int value) {
        return set(1, value);
    }

    public MeCountBuilder clearPublishCount() {
        return clear(1);
    }

    public boolean hasUpCount() {
        return has(2);
    }

    public int getUpCount() {
        return (Integer) get(2);
    }

    public MeCountBuilder setUpCount(int value) {
        return set(2, value);
    }

    public MeCountBuilder clearUpCount() {
        return clear(2);
    }

    public boolean hasFollowCount() {
        return has(3);
    }

    public int getFollowCount() {
        return (Integer) get(3);
    }

    public MeCountBuilder setFollowCount(int value) {
        return set(3, value);
    }

    public MeCountBuilder clearFollowCount() {
        return clear(3);
    }

    public boolean hasFansCount() {
        return has(4);
    }

    public int getFansCount() {
        return (Integer) get(4);
    }

    public MeCountBuilder setFansCount(int value) {
        return set(4, value);
    }

    public MeCountBuilder clearFansCount() {
        return clear(4);
    }

    public boolean hasCommentCount() {
        return has(5);
    }

    public int getCommentCount() {
        return (Integer) get(5);
    }

    public MeCountBuilder setCommentCount(int value) {
        return set(5, value);
    }

    public MeCountBuilder clearCommentCount() {
        return clear(5);
    }
}
