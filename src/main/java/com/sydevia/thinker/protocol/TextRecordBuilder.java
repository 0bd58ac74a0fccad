package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of TextRecord.
 */
public final class TextRecordBuilder extends MessageBuilder<TextRecord, TextRecordBuilder> implements TextRecordOrBuilder {

    TextRecordBuilder(Object parent) {
        super(parent);
    }

    static TextRecordBuilder create() {
        return new TextRecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TextRecord.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public TextRecord getDefaultInstanceForType() {
        return TextRecord.getDefaultInstance();
    }

    public boolean hasTitle() {
        return has(1);
    }

    public ByteString getTitle() {
        return (ByteString) get(1);
    }

    public TextRecordBuilder setTitle(ByteString value) {
        return set(1, value);
    }

    public TextRecordBuilder clearTitle() {
        return clear(1);
    }

    public boolean hasBody() {
        return has(2);
    }

    public ByteString getBody() {
        return (ByteString) get(2);
    }

    public TextRecordBuilder setBody(ByteString value) {
        return set(2, value);
    }

    public TextRecordBuilder clearBody() {
        return clear(2);
    }

    public boolean hasTag() {
        return has(3);
    }

    public ByteString getTag() {
        return (ByteString) get(3);
    }

    public TextRecordBuilder setTag(ByteString value) {
        return set(3, value);
    }

    public TextRecordBuilder clearTag() {
        return clear(3);
    }
}
