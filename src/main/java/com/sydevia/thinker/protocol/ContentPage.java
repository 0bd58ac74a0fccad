package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A page of contents and the index the next page starts at.
 */
public final class ContentPage extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("ContentPage");
    private static final ContentPage defaultInstance = new ContentPage(null);
    public static final Parser<ContentPage> PARSER = new BuilderParser<ContentPage>(defaultInstance);

    ContentPage(DynamicMessage fields) {
        super(fields);
    }

    public static ContentPage getDefaultInstance() {
        return defaultInstance;
    }

    public ContentPage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ContentPage> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(ContentPage.class, ContentPageBuilder.class);
    }

    public static ContentPageBuilder newBuilder() {
        return new ContentPageBuilder(null);
    }

    public ContentPageBuilder newBuilderForType() {
        return newBuilder();
    }

    protected ContentPageBuilder newBuilderForType(BuilderParent parent) {
        return new ContentPageBuilder(parent);
    }

    public ContentPageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static ContentPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<ActivityRecord> getContentList() {
        return list(1);
    }

    public int getContentCount() {
        return getContentList().size();
    }

    public ActivityRecord getContent(int index) {
        return getContentList().get(index);
    }

    public boolean hasNextFromIndex() {
        return has(2);
    }

    public int getNextFromIndex() {
        return (Integer) get(2);
    }
}
