package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of TextReq.
 */
public final class TextReqBuilder extends MessageBuilder<TextReq, TextReqBuilder> implements ProtocolOrBuilder {

    TextReqBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TextReq.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public TextReq getDefaultInstanceForType() {
        return TextReq.getDefaultInstance();
    }

    protected TextReq buildFrom(DynamicMessage fields) {
        return new TextReq(fields);
    }

    public boolean hasTxt() {
        return has(1);
    }

    public String getTxt() {
        return (String) get(1);
    }

    public TextReqBuilder setTxt(String value) {
        return set(1, value);
    }

    public TextReqBuilder clearTxt() {
        return clear(1);
    }
}
