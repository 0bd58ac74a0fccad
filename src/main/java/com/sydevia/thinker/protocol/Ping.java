package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * The body of a request that carries no parameters.
 */
public final class Ping extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("Ping");
    private static final Ping defaultInstance = new Ping(null);
    public static final Parser<Ping> PARSER = new BuilderParser<Ping>(defaultInstance);

    Ping(DynamicMessage fields) {
        super(fields);
    }

    public static Ping getDefaultInstance() {
        return defaultInstance;
    }

    public Ping getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Ping> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(Ping.class, PingBuilder.class);
    }

    public static PingBuilder newBuilder() {
        return new PingBuilder(null);
    }

    public PingBuilder newBuilderForType() {
        return newBuilder();
    }

    protected PingBuilder newBuilderForType(BuilderParent parent) {
        return new PingBuilder(parent);
    }

    public PingBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

}
