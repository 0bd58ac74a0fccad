package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * Request header (JReqHeader), sent as bytes in DataRecord.payload: the id of the user who sends.
 */
public final class RequestHeader extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("JReqHeader");
    private static final RequestHeader defaultInstance = new RequestHeader(null);
    public static final Parser<RequestHeader> PARSER = new BuilderParser<RequestHeader>(defaultInstance);

    RequestHeader(DynamicMessage fields) {
        super(fields);
    }

    public static RequestHeader getDefaultInstance() {
        return defaultInstance;
    }

    public RequestHeader getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RequestHeader> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(RequestHeader.class, RequestHeaderBuilder.class);
    }

    public static RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder(null);
    }

    public RequestHeaderBuilder newBuilderForType() {
        return newBuilder();
    }

    protected RequestHeaderBuilder newBuilderForType(BuilderParent parent) {
        return new RequestHeaderBuilder(parent);
    }

    public RequestHeaderBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUserId() {
        return has(1);
    }

    public long getUserId() {
        return (Long) get(1);
    }
}
