package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A content with its counts and its items, the reply to GET_CONTENT_DETAIL.
 */
public final class ContentDetailResponse extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("ContentDetailResponse");
    private static final ContentDetailResponse defaultInstance = new ContentDetailResponse(null);
    public static final Parser<ContentDetailResponse> PARSER = new BuilderParser<ContentDetailResponse>(defaultInstance);

    ContentDetailResponse(DynamicMessage fields) {
        super(fields);
    }

    public static ContentDetailResponse getDefaultInstance() {
        return defaultInstance;
    }

    public ContentDetailResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ContentDetailResponse> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(ContentDetailResponse.class, ContentDetailResponseBuilder.class);
    }

    public static ContentDetailResponseBuilder newBuilder() {
        return new ContentDetailResponseBuilder(null);
    }

    public ContentDetailResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    protected ContentDetailResponseBuilder newBuilderForType(BuilderParent parent) {
        return new ContentDetailResponseBuilder(parent);
    }

    public ContentDetailResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasBriefContent() {
        return has(1);
    }

    public ActivityRecord getBriefContent() {
        return get(1, ActivityRecord.getDefaultInstance());
    }

    public List<Device> getItemList() {
        return list(2);
    }

    public int getItemCount() {
        return getItemList().size();
    }

    public Device getItem(int index) {
        return getItemList().get(index);
    }
}
