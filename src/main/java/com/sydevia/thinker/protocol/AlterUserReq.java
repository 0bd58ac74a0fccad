package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * The body of ALTER_USER: a new nickname or description.
 */
public final class AlterUserReq extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("AlterUserReq");
    private static final AlterUserReq defaultInstance = new AlterUserReq(null);
    public static final Parser<AlterUserReq> PARSER = new BuilderParser<AlterUserReq>(defaultInstance);

    AlterUserReq(DynamicMessage fields) {
        super(fields);
    }

    public static AlterUserReq getDefaultInstance() {
        return defaultInstance;
    }

    public AlterUserReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<AlterUserReq> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(AlterUserReq.class, AlterUserReqBuilder.class);
    }

    public static AlterUserReqBuilder newBuilder() {
        return new AlterUserReqBuilder(null);
    }

    public AlterUserReqBuilder newBuilderForType() {
        return newBuilder();
    }

    protected AlterUserReqBuilder newBuilderForType(BuilderParent parent) {
        return new AlterUserReqBuilder(parent);
    }

    public AlterUserReqBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasNickName() {
        return has(1);
    }

    public String getNickName() {
        return (String) get(1);
    }

    public boolean hasDesc() {
        return has(2);
    }

    public String getDesc() {
        return (String) get(2);
    }
}
