package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * Builder of LocationMessage.
 */
public final class LocationMessageBuilder extends MessageBuilder<LocationMessage, LocationMessageBuilder> implements ProtocolOrBuilder {

    LocationMessageBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LocationMessage.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public LocationMessage getDefaultInstanceForType() {
        return LocationMessage.getDefaultInstance();
    }

    protected LocationMessage buildFrom(DynamicMessage fields) {
        return new LocationMessage(fields);
    }

    public boolean hasLatitude() {
        return has(1);
    }

    public String getLatitude() {
        return (String) get(1);
    }

    public LocationMessageBuilder setLatitude(String value) {
        return set(1, value);
    }

    public LocationMessageBuilder clearLatitude() {
        return clear(1);
    }

    public boolean hasLongitude() {
        return has(2);
    }

    public String getLongitude() {
        return (String) get(2);
    }

    public LocationMessageBuilder setLongitude(String value) {
        return set(2, value);
    }

    public LocationMessageBuilder clearLongitude() {
        return clear(2);
    }

    public boolean hasAddress() {
        return has(3);
    }

    public String getAddress() {
        return (String) get(3);
    }

    public LocationMessageBuilder setAddress(String value) {
        return set(3, value);
    }

    public LocationMessageBuilder clearAddress() {
        return clear(3);
    }
}
