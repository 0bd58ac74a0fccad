package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of OperateWrapper.
 */
public final class OperateWrapperBuilder extends MessageBuilder<OperateWrapper, OperateWrapperBuilder> implements OperateWrapperOrBuilder {

    OperateWrapperBuilder(Object parent) {
        super(parent);
    }

    static OperateWrapperBuilder create() {
        return new OperateWrapperBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperateWrapper.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public OperateWrapper getDefaultInstanceForType() {
        return OperateWrapper.getDefaultInstance();
    }

    public boolean hasComment() {
        return has(1);
    }

    public Record2 getComment() {
        return get(1, Record2.getDefaultInstance());
    }

    public OperateWrapperBuilder setComment(Record2 value) {
        return set(1, value);
    }

    public OperateCommentBuilder getCommentBuilder() {
        return builder(1, Record2.newBuilder());
    }

    public OperateWrapperBuilder clearComment() {
        return clear(1);
    }
}
