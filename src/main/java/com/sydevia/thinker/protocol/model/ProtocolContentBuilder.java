package com.sydevia.thinker.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * Builder of ProtocolContent.
 */
public final class ProtocolContentBuilder extends MessageBuilder<ProtocolContent, ProtocolContentBuilder> implements ProtocolOrBuilder {

    ProtocolContentBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtocolContent.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public ProtocolContent getDefaultInstanceForType() {
        return ProtocolContent.getDefaultInstance();
    }

    protected ProtocolContent buildFrom(DynamicMessage fields) {
        return new ProtocolContent(fields);
    }

    public boolean hasData() {
        return has(1);
    }

    public ByteString getData() {
        return (ByteString) get(1);
    }

    public ProtocolContentBuilder setData(ByteString value) {
        return set(1, value);
    }

    public ProtocolContentBuilder clearData() {
        return clear(1);
    }
}
