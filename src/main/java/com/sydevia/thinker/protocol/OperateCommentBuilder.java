package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Record2.
 */
public final class OperateCommentBuilder extends MessageBuilder<Record2, OperateCommentBuilder> implements RecordOrBuilder2 {

    OperateCommentBuilder(Object parent) {
        super(parent);
    }

    static OperateCommentBuilder create() {
        return new OperateCommentBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Record2.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Record2 getDefaultInstanceForType() {
        return Record2.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public OperateCommentBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public OperateCommentBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasPayload() {
        return has(2);
    }

    public UserInfo2 getPayload() {
        return get(2, UserInfo2.getDefaultInstance());
    }

    public OperateCommentBuilder setPayload(UserInfo2 value) {
        return set(2, value);
    }

    public PayloadBuilder getPayloadBuilder() {
        return builder(2, UserInfo2.newBuilder());
    }

    public OperateCommentBuilder clearPayload() {
        return clear(2);
    }

    public boolean hasLabel() {
        return has(3);
    }

    public String getLabel() {
        return (String) get(3);
    }

    public OperateCommentBuilder setLabel(String value) {
        return set(3, value);
    }

    public OperateCommentBuilder clearLabel() {
        return clear(3);
    }

    public boolean hasCount() {
        return has(4);
    }

    public long getCount() {
        return (Long) get(4);
    }

    public OperateCommentBuilder setCount(long value) {
        return set(4, value);
    }

    public OperateCommentBuilder clearCount() {
        return clear(4);
    }

    public boolean hasLimit() {
        return has(5);
    }

    public int getLimit() {
        return (Integer) get(5);
    }

    public OperateCommentBuilder setLimit(int value) {
        return set(5, value);
    }

    public OperateCommentBuilder clearLimit() {
        return clear(5);
    }

    public boolean hasFlag() {
        return has(6);
    }

    public boolean getFlag() {
        return (Boolean) get(6);
    }

    public OperateCommentBuilder setFlag(boolean value) {
        return set(6, value);
    }

    public OperateCommentBuilder clearFlag() {
        return clear(6);
    }

    public boolean hasSize() {
        return has(7);
    }

    public int getSize() {
        return (Integer) get(7);
    }

    public OperateCommentBuilder setSize(int value) {
        return set(7, value);
    }

    public OperateCommentBuilder clearSize() {
        return clear(7);
    }

    public boolean hasDetail() {
        return has(8);
    }

    public UserInfo2 getDetail() {
        return get(8, UserInfo2.getDefaultInstance());
    }

    public OperateCommentBuilder setDetail(UserInfo2 value) {
        return set(8, value);
    }

    public PayloadBuilder getDetailBuilder() {
        return builder(8, UserInfo2.newBuilder());
    }

    public OperateCommentBuilder clearDetail() {
        return clear(8);
    }
}
