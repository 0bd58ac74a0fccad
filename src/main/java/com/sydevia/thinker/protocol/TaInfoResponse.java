package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * A user's profile and whether the reader follows the user, the reply to GET_TA_INFO.
 */
public final class TaInfoResponse extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("TaInfoResponse");
    private static final TaInfoResponse defaultInstance = new TaInfoResponse(null);
    public static final Parser<TaInfoResponse> PARSER = new BuilderParser<TaInfoResponse>(defaultInstance);

    TaInfoResponse(DynamicMessage fields) {
        super(fields);
    }

    public static TaInfoResponse getDefaultInstance() {
        return defaultInstance;
    }

    public TaInfoResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<TaInfoResponse> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(TaInfoResponse.class, TaInfoResponseBuilder.class);
    }

    public static TaInfoResponseBuilder newBuilder() {
        return new TaInfoResponseBuilder(null);
    }

    public TaInfoResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    protected TaInfoResponseBuilder newBuilderForType(BuilderParent parent) {
        return new TaInfoResponseBuilder(parent);
    }

    public TaInfoResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static TaInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasUser() {
        return has(1);
    }

    public UserInfo2 getUser() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public boolean hasStatus() {
        return has(2);
    }

    public boolean getStatus() {
        return (Boolean) get(2);
    }
}
