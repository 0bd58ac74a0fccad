package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of ContentPage.
 */
public final class ContentPageBuilder extends MessageBuilder<ContentPage, ContentPageBuilder> implements ProtocolOrBuilder {

    ContentPageBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContentPage.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ContentPage getDefaultInstanceForType() {
        return ContentPage.getDefaultInstance();
    }

    protected ContentPage buildFrom(DynamicMessage fields) {
        return new ContentPage(fields);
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

    public ContentPageBuilder setContent(int index, ActivityRecord value) {
        return set(1, index, value);
    }

    public ContentPageBuilder addContent(ActivityRecord value) {
        return add(1, value);
    }

    public ContentPageBuilder clearContent() {
        return clear(1);
    }

    public boolean hasNextFromIndex() {
        return has(2);
    }

    public int getNextFromIndex() {
        return (Integer) get(2);
    }

    public ContentPageBuilder setNextFromIndex(int value) {
        return set(2, value);
    }

    public ContentPageBuilder clearNextFromIndex() {
        return clear(2);
    }
}
