package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.protocol.Settings2Builder;

/**
 * Builder of ContentCountResult.
 */
public final class ContentCountResultBuilder extends MessageBuilder<ContentCountResult, ContentCountResultBuilder> implements ProtocolOrBuilder {

    ContentCountResultBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContentCountResult.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ContentCountResult getDefaultInstanceForType() {
        return ContentCountResult.getDefaultInstance();
    }

    protected ContentCountResult buildFrom(DynamicMessage fields) {
        return new ContentCountResult(fields);
    }

    public boolean hasCount() {
        return has(1);
    }

    public Settings2 getCount() {
        return get(1, Settings2.getDefaultInstance());
    }

    public ContentCountResultBuilder setCount(Settings2 value) {
        return set(1, value);
    }

    public Settings2Builder getCountBuilder() {
        return builder(1, Settings2.newBuilder());
    }

    public ContentCountResultBuilder clearCount() {
        return clear(1);
    }
}
