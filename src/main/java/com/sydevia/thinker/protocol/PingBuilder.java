package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of Ping.
 */
public final class PingBuilder extends MessageBuilder<Ping, PingBuilder> implements ProtocolOrBuilder {

    PingBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ping.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public Ping getDefaultInstanceForType() {
        return Ping.getDefaultInstance();
    }

    protected Ping buildFrom(DynamicMessage fields) {
        return new Ping(fields);
    }


}
