package com.sydevia.thinker.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Base of the message classes written without protoc. Their fields are kept in a DynamicMessage
 * on the message's descriptor, filled by the message's MessageBuilder, which also parses them;
 * the getters read the fields by number.
 */
public abstract class ProtoMessage extends GeneratedMessage {

    /**
     * Null in a default instance until first read.
     */
    private DynamicMessage fields;

    protected ProtoMessage(DynamicMessage fields) {
        this.fields = fields;
    }

    static BuilderParent parent(Object parent) {
        return (BuilderParent) parent;
    }

    private DynamicMessage fields() {
        if (fields == null) {
            fields = DynamicMessage.getDefaultInstance(getDescriptorForType());
        }
        return fields;
    }

    protected boolean has(int number) {
        return fields().hasField(getDescriptorForType().findFieldByNumber(number));
    }

    protected Object get(int number) {
        return fields().getField(getDescriptorForType().findFieldByNumber(number));
    }

    @SuppressWarnings("unchecked")
    protected <T extends Message> T get(int number, T defaultValue) {
        return has(number) ? (T) get(number) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    protected <T> List<T> list(int number) {
        return (List<T>) get(number);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return fields().getUnknownFields();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        fields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return fields().getSerializedSize();
    }
}
