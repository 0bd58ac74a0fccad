package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import com.sydevia.thinker.protocol.Settings2;

/**
 * The counts of a content, the reply to GET_CONTENT_COUNT.
 */
public final class ContentCountResult extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("ContentCountResult");
    private static final ContentCountResult defaultInstance = new ContentCountResult(null);
    public static final Parser<ContentCountResult> PARSER = new BuilderParser<ContentCountResult>(defaultInstance);

    ContentCountResult(DynamicMessage fields) {
        super(fields);
    }

    public static ContentCountResult getDefaultInstance() {
        return defaultInstance;
    }

    public ContentCountResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ContentCountResult> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(ContentCountResult.class, ContentCountResultBuilder.class);
    }

    public static ContentCountResultBuilder newBuilder() {
        return new ContentCountResultBuilder(null);
    }

    public ContentCountResultBuilder newBuilderForType() {
        return newBuilder();
    }

    protected ContentCountResultBuilder newBuilderForType(BuilderParent parent) {
        return new ContentCountResultBuilder(parent);
    }

    public ContentCountResultBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static ContentCountResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasCount() {
        return has(1);
    }

    public Settings2 getCount() {
        return get(1, Settings2.getDefaultInstance());
    }
}
