package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * Builder of ContentCount.
 */
public final class ContentCountBuilder extends MessageBuilder<ContentCount, ContentCountBuilder> implements ProtocolOrBuilder {

    ContentCountBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContentCount.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ContentCount getDefaultInstanceForType() {
        return ContentCount.getDefaultInstance();
    }

    protected ContentCount buildFrom(DynamicMessage fields) {
        return new ContentCount(fields);
    }

    public boolean hasContentId() {
        return has(1);
    }

    public long getContentId() {
        return (Long) get(1);
    }

    public ContentCountBuilder setContentId(long value) {
        return set(1, value);
    }

    public ContentCountBuilder clearContentId() {
        return clear(1);
    }
}
