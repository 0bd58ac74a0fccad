package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * The body of SEND_LOCATION.
 */
public final class LocationMessage extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("LocationMessage");
    private static final LocationMessage defaultInstance = new LocationMessage(null);
    public static final Parser<LocationMessage> PARSER = new BuilderParser<LocationMessage>(defaultInstance);

    LocationMessage(DynamicMessage fields) {
        super(fields);
    }

    public static LocationMessage getDefaultInstance() {
        return defaultInstance;
    }

    public LocationMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<LocationMessage> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(LocationMessage.class, LocationMessageBuilder.class);
    }

    public static LocationMessageBuilder newBuilder() {
        return new LocationMessageBuilder(null);
    }

    public LocationMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    protected LocationMessageBuilder newBuilderForType(BuilderParent parent) {
        return new LocationMessageBuilder(parent);
    }

    public LocationMessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasLatitude() {
        return has(1);
    }

    public String getLatitude() {
        return (String) get(1);
    }

    public boolean hasLongitude() {
        return has(2);
    }

    public String getLongitude() {
        return (String) get(2);
    }

    public boolean hasAddress() {
        return has(3);
    }

    public String getAddress() {
        return (String) get(3);
    }
}
