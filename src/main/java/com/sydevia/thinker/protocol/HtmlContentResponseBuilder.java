package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of HtmlContentResponse.
 */
public final class HtmlContentResponseBuilder extends MessageBuilder<HtmlContentResponse, HtmlContentResponseBuilder> implements ProtocolOrBuilder {

    HtmlContentResponseBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HtmlContentResponse.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public HtmlContentResponse getDefaultInstanceForType() {
        return HtmlContentResponse.getDefaultInstance();
    }

    protected HtmlContentResponse buildFrom(DynamicMessage fields) {
        return new HtmlContentResponse(fields);
    }

    public boolean hasType() {
        return has(1);
    }

    public int getType() {
        return (Integer) get(1);
    }

    public HtmlContentResponseBuilder setType(int value) {
        return set(1, value);
    }

    public HtmlContentResponseBuilder clearType() {
        return clear(1);
    }

    public boolean hasHtml() {
        return has(2);
    }

    public String getHtml() {
        return (String) get(2);
    }

    public HtmlContentResponseBuilder setHtml(String value) {
        return set(2, value);
    }

    public HtmlContentResponseBuilder clearHtml() {
        return clear(2);
    }

    public boolean hasZip() {
        return has(3);
    }

    public ByteString getZip() {
        return (ByteString) get(3);
    }

    public HtmlContentResponseBuilder setZip(ByteString value) {
        return set(3, value);
    }

    public HtmlContentResponseBuilder clearZip() {
        return clear(3);
    }
}
