package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * The body of a request about one content (or one user): its id.
 */
public final class ContentCount extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("ContentCount");
    private static final ContentCount defaultInstance = new ContentCount(null);
    public static final Parser<ContentCount> PARSER = new BuilderParser<ContentCount>(defaultInstance);

    ContentCount(DynamicMessage fields) {
        super(fields);
    }

    public static ContentCount getDefaultInstance() {
        return defaultInstance;
    }

    public ContentCount getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ContentCount> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(ContentCount.class, ContentCountBuilder.class);
    }

    public static ContentCountBuilder newBuilder() {
        return new ContentCountBuilder(null);
    }

    public ContentCountBuilder newBuilderForType() {
        return newBuilder();
    }

    protected ContentCountBuilder newBuilderForType(BuilderParent parent) {
        return new ContentCountBuilder(parent);
    }

    public ContentCountBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasContentId() {
        return has(1);
    }

    public long getContentId() {
        return (Long) get(1);
    }
}
