package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of FanInfo.
 */
public final class FanInfoBuilder extends MessageBuilder<FanInfo, FanInfoBuilder> implements ProtocolOrBuilder {

    FanInfoBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FanInfo.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public FanInfo getDefaultInstanceForType() {
        return FanInfo.getDefaultInstance();
    }

    protected FanInfo buildFrom(DynamicMessage fields) {
        return new FanInfo(fields);
    }

    public boolean hasUser() {
        return has(1);
    }

    public UserInfo2 getUser() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public FanInfoBuilder setUser(UserInfo2 value) {
        return set(1, value);
    }

    public PayloadBuilder getUserBuilder() {
        return builder(1, UserInfo2.newBuilder());
    }

    public FanInfoBuilder clearUser() {
        return clear(1);
    }

    public boolean hasStatus() {
        return has(2);
    }

    public int getStatus() {
        return (Integer) get(2);
    }

    public FanInfoBuilder setStatus(int value) {
        return set(2, value);
    }

    public FanInfoBuilder clearStatus() {
        return clear(2);
    }

    public boolean hasContentCount() {
        return has(3);
    }

    public int getContentCount() {
        return (Integer) get(3);
    }

    public FanInfoBuilder setContentCount(int value) {
        return set(3, value);
    }

    public FanInfoBuilder clearContentCount() {
        return clear(3);
    }

    public boolean hasLastTitle() {
        return has(4);
    }

    public String getLastTitle() {
        return (String) get(4);
    }

    public FanInfoBuilder setLastTitle(String value) {
        return set(4, value);
    }

    public FanInfoBuilder clearLastTitle() {
        return clear(4);
    }

    public boolean hasLastId() {
        return has(5);
    }

    public long getLastId() {
        return (Long) get(5);
    }

    public FanInfoBuilder setLastId(long value) {
        return set(5, value);
    }

    public FanInfoBuilder clearLastId() {
        return clear(5);
    }
}
