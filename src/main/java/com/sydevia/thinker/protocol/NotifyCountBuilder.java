package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of NotifyCount.
 */
public final class NotifyCountBuilder extends MessageBuilder<NotifyCount, NotifyCountBuilder> implements ProtocolOrBuilder {

    NotifyCountBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NotifyCount.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public NotifyCount getDefaultInstanceForType() {
        return NotifyCount.getDefaultInstance();
    }

    protected NotifyCount buildFrom(DynamicMessage fields) {
        return new NotifyCount(fields);
    }

    public boolean hasUpCount() {
        return has(1);
    }

    public int getUpCount() {
        return (Integer) get(1);
    }

    public NotifyCountBuilder setUpCount(int value) {
        return set(1, value);
    }

    public NotifyCountBuilder clearUpCount() {
        return clear(1);
    }

    public boolean hasCommentCount() {
        return has(2);
    }

    public int getCommentCount() {
        return (Integer) get(2);
    }

    public NotifyCountBuilder setCommentCount(int value) {
        return set(2, value);
    }

    public NotifyCountBuilder clearCommentCount() {
        return clear(2);
    }

    public boolean hasFansCount() {
        return has(3);
    }

    public int getFansCount() {
        return (Integer) get(3);
    }

    public NotifyCountBuilder setFansCount(int value) {
        return set(3, value);
    }

    public NotifyCountBuilder clearFansCount() {
        return clear(3);
    }

    public boolean hasNotifyCount() {
        return has(4);
    }

    public int getNotifyCount() {
        return (Integer) get(4);
    }

    public NotifyCountBuilder setNotifyCount(int value) {
        return set(4, value);
    }

    public NotifyCountBuilder clearNotifyCount() {
        return clear(4);
    }

    public boolean hasHaveFeedback() {
        return has(5);
    }

    public int getHaveFeedback() {
        return (Integer) get(5);
    }

    public NotifyCountBuilder setHaveFeedback(int value) {
        return set(5, value);
    }

    public NotifyCountBuilder clearHaveFeedback() {
        return clear(5);
    }

    public boolean hasMyCommentCount() {
        return has(6);
    }

    public int getMyCommentCount() {
        return (Integer) get(6);
    }

    public NotifyCountBuilder setMyCommentCount(int value) {
        return set(6, value);
    }

    public NotifyCountBuilder clearMyCommentCount() {
        return clear(6);
    }
}
