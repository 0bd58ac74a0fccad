package com.sydevia.thinker.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of a ProtoMessage class: reads the fields into a new builder of the message.
 */
public final class BuilderParser<M extends ProtoMessage> extends AbstractParser<M> {

    private final M prototype;

    public BuilderParser(M prototype) {
        this.prototype = prototype;
    }

    @SuppressWarnings("unchecked")
    public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((MessageBuilder<M, ?>) prototype.newBuilderForType()).parse(input, extensionRegistry);
    }
}
