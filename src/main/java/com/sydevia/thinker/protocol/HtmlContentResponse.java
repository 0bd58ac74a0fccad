package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The html of a content, the reply to GET_CONTENT_HTML: type 1 is plain html, else zip holds it gzipped.
 */
public final class HtmlContentResponse extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("HtmlContentResponse");
    private static final HtmlContentResponse defaultInstance = new HtmlContentResponse(null);
    public static final Parser<HtmlContentResponse> PARSER = new BuilderParser<HtmlContentResponse>(defaultInstance);

    HtmlContentResponse(DynamicMessage fields) {
        super(fields);
    }

    public static HtmlContentResponse getDefaultInstance() {
        return defaultInstance;
    }

    public HtmlContentResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<HtmlContentResponse> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(HtmlContentResponse.class, HtmlContentResponseBuilder.class);
    }

    public static HtmlContentResponseBuilder newBuilder() {
        return new HtmlContentResponseBuilder(null);
    }

    public HtmlContentResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    protected HtmlContentResponseBuilder newBuilderForType(BuilderParent parent) {
        return new HtmlContentResponseBuilder(parent);
    }

    public HtmlContentResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static HtmlContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasType() {
        return has(1);
    }

    public int getType() {
        return (Integer) get(1);
    }

    public boolean hasHtml() {
        return has(2);
    }

    public String getHtml() {
        return (String) get(2);
    }

    public boolean hasZip() {
        return has(3);
    }

    public ByteString getZip() {
        return (ByteString) get(3);
    }
}
