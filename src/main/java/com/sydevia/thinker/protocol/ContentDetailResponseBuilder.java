package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of ContentDetailResponse.
 */
public final class ContentDetailResponseBuilder extends MessageBuilder<ContentDetailResponse, ContentDetailResponseBuilder> implements ProtocolOrBuilder {

    ContentDetailResponseBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContentDetailResponse.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ContentDetailResponse getDefaultInstanceForType() {
        return ContentDetailResponse.getDefaultInstance();
    }

    protected ContentDetailResponse buildFrom(DynamicMessage fields) {
        return new ContentDetailResponse(fields);
    }

    public boolean hasBriefContent() {
        return has(1);
    }

    public ActivityRecord getBriefContent() {
        return get(1, ActivityRecord.getDefaultInstance());
    }

    public ContentDetailResponseBuilder setBriefContent(ActivityRecord value) {
        return set(1, value);
    }

    public ActivityRecordBuilder getBriefContentBuilder() {
        return builder(1, ActivityRecord.newBuilder());
    }

    public ContentDetailResponseBuilder clearBriefContent() {
        return clear(1);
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

    public ContentDetailResponseBuilder setItem(int index, Device value) {
        return set(2, index, value);
    }

    public ContentDetailResponseBuilder addItem(Device value) {
        return add(2, value);
    }

    public ContentDetailResponseBuilder clearItem() {
        return clear(2);
    }
}
