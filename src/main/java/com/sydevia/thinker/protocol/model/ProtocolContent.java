package com.sydevia.thinker.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * The user agreement text, the reply to GET_USER_PROTOCOL.
 */
public final class ProtocolContent extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("ProtocolContent");
    private static final ProtocolContent defaultInstance = new ProtocolContent(null);
    public static final Parser<ProtocolContent> PARSER = new BuilderParser<ProtocolContent>(defaultInstance);

    ProtocolContent(DynamicMessage fields) {
        super(fields);
    }

    public static ProtocolContent getDefaultInstance() {
        return defaultInstance;
    }

    public ProtocolContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ProtocolContent> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(ProtocolContent.class, ProtocolContentBuilder.class);
    }

    public static ProtocolContentBuilder newBuilder() {
        return new ProtocolContentBuilder(null);
    }

    public ProtocolContentBuilder newBuilderForType() {
        return newBuilder();
    }

    protected ProtocolContentBuilder newBuilderForType(BuilderParent parent) {
        return new ProtocolContentBuilder(parent);
    }

    public ProtocolContentBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static ProtocolContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasData() {
        return has(1);
    }

    public ByteString getData() {
        return (ByteString) get(1);
    }
}
