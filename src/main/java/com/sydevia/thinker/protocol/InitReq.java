package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * The body of INIT: the client version and the version of the start page it has.
 */
public final class InitReq extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("InitReq");
    private static final InitReq defaultInstance = new InitReq(null);
    public static final Parser<InitReq> PARSER = new BuilderParser<InitReq>(defaultInstance);

    InitReq(DynamicMessage fields) {
        super(fields);
    }

    public static InitReq getDefaultInstance() {
        return defaultInstance;
    }

    public InitReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<InitReq> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(InitReq.class, InitReqBuilder.class);
    }

    public static InitReqBuilder newBuilder() {
        return new InitReqBuilder(null);
    }

    public InitReqBuilder newBuilderForType() {
        return newBuilder();
    }

    protected InitReqBuilder newBuilderForType(BuilderParent parent) {
        return new InitReqBuilder(parent);
    }

    public InitReqBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasClientVer() {
        return has(1);
    }

    public String getClientVer() {
        return (String) get(1);
    }

    public boolean hasStartPageVer() {
        return has(2);
    }

    public long getStartPageVer() {
        return (Long) get(2);
    }
}
