package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * Builder of TitleResult.
 */
public final class TitleResultBuilder extends MessageBuilder<TitleResult, TitleResultBuilder> implements ProtocolOrBuilder {

    TitleResultBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TitleResult.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public TitleResult getDefaultInstanceForType() {
        return TitleResult.getDefaultInstance();
    }

    protected TitleResult buildFrom(DynamicMessage fields) {
        return new TitleResult(fields);
    }

    public boolean hasIRet() {
        return has(1);
    }

    public int getIRet() {
        return (Integer) get(1);
    }

    public TitleResultBuilder setIRet(int value) {
        return set(1, value);
    }

    public TitleResultBuilder clearIRet() {
        return clear(1);
    }

    public boolean hasTitle() {
        return has(2);
    }

    public String getTitle() {
        return (String) get(2);
    }

    public TitleResultBuilder setTitle(String value) {
        return set(2, value);
    }

    public TitleResultBuilder clearTitle() {
        return clear(2);
    }

    public boolean hasCid() {
        return has(3);
    }

    public long getCid() {
        return (Long) get(3);
    }

    public TitleResultBuilder setCid(long value) {
        return set(3, value);
    }

    public TitleResultBuilder clearCid() {
        return clear(3);
    }
}
