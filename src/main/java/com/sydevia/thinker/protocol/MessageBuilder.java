package com.sydevia.thinker.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the message builders. The fields set so far are kept in a DynamicMessage on the
 * message's descriptor, so a builder names its fields only by number; buildPartial turns them into
 * the message, by default by parsing their bytes with the message's own parser.
 */
public abstract class MessageBuilder<M extends GeneratedMessage, B extends MessageBuilder<M, B>>
        extends GeneratedMessage.Builder<B> {

    private DynamicMessage.Builder fields;
    /**
     * Builders handed out for message fields; their state is copied into fields on each access.
     */
    private final Map<Integer, Message.Builder> nested = new HashMap<Integer, Message.Builder>();

    /**
     * parent is the BuilderParent a message passes to newBuilderForType; that type can be named
     * only in a message class, so builders take it as an Object.
     */
    protected MessageBuilder(Object parent) {
        super(ProtoMessage.parent(parent));
    }

    public abstract M getDefaultInstanceForType();

    @SuppressWarnings("unchecked")
    protected M buildFrom(DynamicMessage message) {
        try {
            return (M) getDefaultInstanceForType().getParserForType().parsePartialFrom(message.toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    private DynamicMessage.Builder fields() {
        if (fields == null) {
            fields = DynamicMessage.newBuilder(getDescriptorForType());
        }
        for (Map.Entry<Integer, Message.Builder> e : nested.entrySet()) {
            fields.setField(field(e.getKey()), e.getValue().buildPartial());
        }
        return fields;
    }

    private Descriptors.FieldDescriptor field(int number) {
        return getDescriptorForType().findFieldByNumber(number);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    protected boolean has(int number) {
        return fields().hasField(field(number));
    }

    protected Object get(int number) {
        return fields().getField(field(number));
    }

    @SuppressWarnings("unchecked")
    protected <T extends Message> T get(int number, T defaultValue) {
        return has(number) ? (T) get(number) : defaultValue;
    }

    protected B set(int number, Object value) {
        nested.remove(number);
        fields().setField(field(number), value);
        onChanged();
        return self();
    }

    protected B clear(int number) {
        nested.remove(number);
        fields().clearField(field(number));
        onChanged();
        return self();
    }

    /**
     * The builder of a message field; what is set on it shows in this builder's field.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Message.Builder> T builder(int number, T empty) {
        Message.Builder b = nested.get(number);
        if (b == null) {
            b = empty.mergeFrom((Message) get(number));
            nested.put(number, b);
            onChanged();
        }
        return (T) b;
    }

    @SuppressWarnings("unchecked")
    protected <T> List<T> list(int number) {
        return count(number) == 0 ? java.util.Collections.<T>emptyList() : (List<T>) get(number);
    }

    protected int count(int number) {
        return fields().getRepeatedFieldCount(field(number));
    }

    protected Object get(int number, int index) {
        return fields().getRepeatedField(field(number), index);
    }

    protected B set(int number, int index, Object value) {
        fields().setRepeatedField(field(number), index, value);
        onChanged();
        return self();
    }

    protected B add(int number, Object value) {
        fields().addRepeatedField(field(number), value);
        onChanged();
        return self();
    }

    protected B addAll(int number, Iterable<?> values) {
        for (Object value : values) {
            add(number, value);
        }
        return self();
    }

    public M build() {
        M message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    public M buildPartial() {
        return buildFrom(fields().setUnknownFields(getUnknownFields()).buildPartial());
    }

    /**
     * Reads fields from input into this builder and returns the message; a parse error carries
     * what was read before it.
     */
    public M parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(buildPartial());
        }
        return buildPartial();
    }

    public B clear() {
        super.clear();
        fields = null;
        nested.clear();
        return self();
    }

    @SuppressWarnings("unchecked")
    public B clone() {
        return (B) getDefaultInstanceForType().newBuilderForType().mergeFrom(buildPartial());
    }
}
