package com.sydevia.thinker.protocol.message;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * Builder of StartPageResponse.
 */
public final class StartPageResponseBuilder extends MessageBuilder<StartPageResponse, StartPageResponseBuilder> implements ProtocolOrBuilder {

    StartPageResponseBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return StartPageResponse.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public StartPageResponse getDefaultInstanceForType() {
        return StartPageResponse.getDefaultInstance();
    }

    protected StartPageResponse buildFrom(DynamicMessage fields) {
        return new StartPageResponse(fields);
    }

    public boolean hasVer() {
        return has(1);
    }

    public long getVer() {
        return (Long) get(1);
    }

    public StartPageResponseBuilder setVer(long value) {
        return set(1, value);
    }

    public StartPageResponseBuilder clearVer() {
        return clear(1);
    }

    public boolean hasLimitTime() {
        return has(2);
    }

    public long getLimitTime() {
        return (Long) get(2);
    }

    public StartPageResponseBuilder setLimitTime(long value) {
        return set(2, value);
    }

    public StartPageResponseBuilder clearLimitTime() {
        return clear(2);
    }

    public boolean hasBackColor() {
        return has(3);
    }

    public int getBackColor() {
        return (Integer) get(3);
    }

    public StartPageResponseBuilder setBackColor(int value) {
        return set(3, value);
    }

    public StartPageResponseBuilder clearBackColor() {
        return clear(3);
    }

    public boolean hasBackImage() {
        return has(4);
    }

    public String getBackImage() {
        return (String) get(4);
    }

    public StartPageResponseBuilder setBackImage(String value) {
        return set(4, value);
    }

    public StartPageResponseBuilder clearBackImage() {
        return clear(4);
    }

    public boolean hasImage() {
        return has(5);
    }

    public String getImage() {
        return (String) get(5);
    }

    public StartPageResponseBuilder setImage(String value) {
        return set(5, value);
    }

    public StartPageResponseBuilder clearImage() {
        return clear(5);
    }

    public boolean hasStayTime() {
        return has(6);
    }

    public int getStayTime() {
        return (Integer) get(6);
    }

    public StartPageResponseBuilder setStayTime(int value) {
        return set(6, value);
    }

    public StartPageResponseBuilder clearStayTime() {
        return clear(6);
    }
}
