package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * The body of a request that carries one text: a search keyword, feedback, or a url.
 */
public final class TextReq extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("TextReq");
    private static final TextReq defaultInstance = new TextReq(null);
    public static final Parser<TextReq> PARSER = new BuilderParser<TextReq>(defaultInstance);

    TextReq(DynamicMessage fields) {
        super(fields);
    }

    public static TextReq getDefaultInstance() {
        return defaultInstance;
    }

    public TextReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<TextReq> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(TextReq.class, TextReqBuilder.class);
    }

    public static TextReqBuilder newBuilder() {
        return new TextReqBuilder(null);
    }

    public TextReqBuilder newBuilderForType() {
        return newBuilder();
    }

    protected TextReqBuilder newBuilderForType(BuilderParent parent) {
        return new TextReqBuilder(parent);
    }

    public TextReqBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasTxt() {
        return has(1);
    }

    public String getTxt() {
        return (String) get(1);
    }
}
