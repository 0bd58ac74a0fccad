package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The reader's counts, the reply to GET_ME_COUNT.
 */
public final class MeCount extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("MeCount");
    private static final MeCount defaultInstance = new MeCount(null);
    public static final Parser<MeCount> PARSER = new BuilderParser<MeCount>(defaultInstance);

    MeCount(DynamicMessage fields) {
        super(fields);
    }

    public static MeCount getDefaultInstance() {
        return defaultInstance;
    }

    public MeCount getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<MeCount> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(MeCount.class, MeCountBuilder.class);
    }

    public static MeCountBuilder newBuilder() {
        return new MeCountBuilder(null);
    }

    public MeCountBuilder newBuilderForType() {
        return newBuilder();
    }

    protected MeCountBuilder newBuilderForType(BuilderParent parent) {
        return new MeCountBuilder(parent);
    }

    public MeCountBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static MeCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasPublishCount() {
        return has(1);
    }

    public int getPublishCount() {
        return (Integer) get(1);
    }

    public boolean hasUpCount() {
        return has(2);
    }

    public int getUpCount() {
        return (Integer) get(2);
    }

    public boolean hasFollowCount() {
        return has(3);
    }

    public int getFollowCount() {
        return (Integer) get(3);
    }

    public boolean hasFansCount() {
        return has(4);
    }

    public int getFansCount() {
        return (Integer) get(4);
    }

    public boolean hasCommentCount() {
        return has(5);
    }

    public int getCommentCount() {
        return (Integer) get(5);
    }
}
