package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * Builder of SystemNotice.
 */
public final class SystemNoticeBuilder extends MessageBuilder<SystemNotice, SystemNoticeBuilder> implements ProtocolOrBuilder {

    SystemNoticeBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SystemNotice.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SystemNotice getDefaultInstanceForType() {
        return SystemNotice.getDefaultInstance();
    }

    protected SystemNotice buildFrom(DynamicMessage fields) {
        return new SystemNotice(fields);
    }

    public boolean hasNotifyId() {
        return has(1);
    }

    public long getNotifyId() {
        return (Long) get(1);
    }

    public SystemNoticeBuilder setNotifyId(long value) {
        return set(1, value);
    }

    public SystemNoticeBuilder clearNotifyId() {
        return clear(1);
    }

    public boolean hasDesc() {
        return has(2);
    }

    public String getDesc() {
        return (String) get(2);
    }

    public SystemNoticeBuilder setDesc(String value) {
        return set(2, value);
    }

    public SystemNoticeBuilder clearDesc() {
        return clear(2);
    }

    public boolean hasTime() {
        return has(3);
    }

    public long getTime() {
        return (Long) get(3);
    }

    public SystemNoticeBuilder setTime(long value) {
        return set(3, value);
    }

    public SystemNoticeBuilder clearTime() {
        return clear(3);
    }
}
