package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Unread counts (JNotifyCount), the reply to GET_NOTIFY_COUNT.
 */
public final class NotifyCount extends ProtoMessage implements ProtocolOrBuilder {

    private static final NotifyCount defaultInstance = new NotifyCount(null);
    public static final Parser<NotifyCount> PARSER = new BuilderParser<NotifyCount>(defaultInstance);

    NotifyCount(DynamicMessage fields) {
        super(fields);
    }

    public static NotifyCount getDefaultInstance() {
        return defaultInstance;
    }

    public NotifyCount getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<NotifyCount> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.userStatsFieldAccessors.ensureFieldAccessorsInitialized(NotifyCount.class, NotifyCountBuilder.class);
    }

    public static NotifyCountBuilder newBuilder() {
        return new NotifyCountBuilder(null);
    }

    public NotifyCountBuilder newBuilderForType() {
        return newBuilder();
    }

    protected NotifyCountBuilder newBuilderForType(BuilderParent parent) {
        return new NotifyCountBuilder(parent);
    }

    public NotifyCountBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static NotifyCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasUpCount() {
        return has(1);
    }

    public int getUpCount() {
        return (Integer) get(1);
    }

    public boolean hasCommentCount() {
        return has(2);
    }

    public int getCommentCount() {
        return (Integer) get(2);
    }

    public boolean hasFansCount() {
        return has(3);
    }

    public int getFansCount() {
        return (Integer) get(3);
    }

    public boolean hasNotifyCount() {
        return has(4);
    }

    public int getNotifyCount() {
        return (Integer) get(4);
    }

    public boolean hasHaveFeedback() {
        return has(5);
    }

    public int getHaveFeedback() {
        return (Integer) get(5);
    }

    public boolean hasMyCommentCount() {
        return has(6);
    }

    public int getMyCommentCount() {
        return (Integer) get(6);
    }
}
