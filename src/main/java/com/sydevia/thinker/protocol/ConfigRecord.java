/*
 * Holds a two-field configuration entry: an int32 version (field 1) and a text label (field 2),
 * both of which isInitialized requires. The stream constructor reads tags until the input ends,
 * sets presence bit 1 or 2 as each field arrives and keeps other tags as unknown fields. writeTo
 * writes the present fields in number order and then the unknown ones. Size and initialization
 * results are stored on the instance, so the fields must not change after either is first
 * computed.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ConfigRecord extends GeneratedMessage implements ConfigRecordOrBuilder {
    private static final ConfigRecord defaultInstance;
    /**
     * Returned by getParserForType; being public and not final, it can be reassigned for every
     * later caller.
     */
    public static Parser<ConfigRecord> parser = new ConfigRecordParser();
    int version;
    /**
     * Holds either a String or the raw ByteString read from the wire, and each getter caches the
     * form it converts to.
     */
    Object label;
    private final UnknownFieldSet unknownFields;
    // Bit mask of the fields that have been set
    int presence;
    /**
     * -1 means not yet checked, 0 means version or label is missing, 1 means both are present.
     */
    private byte initializedFlag = -1;
    private int serializedSize = -1;

    static {
        // Built without field setup and then given defaults, with presence left at zero.
        defaultInstance = new ConfigRecord(true);
        defaultInstance.initFields();
    }

    private ConfigRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ConfigRecord(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 as length-delimited bytes, while tag 0
     * marks the end of input. A field seen twice keeps its last value.
     */
    ConfigRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.presence |= 1;
                            this.version = input.readInt32();
                            continue;
                        case 18:
                            this.presence |= 2;
                            this.label = input.readBytes();
                            continue;
                    }
                    // Other tags are kept for writing out again; a false return marks an end-group
                    // tag and ends parsing.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unknown fields read so far are stored even when parsing fails, before the
                // rethrow.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static ConfigRecordBuilder newBuilder() {
        return ConfigRecordBuilder.create();
    }

    public static ConfigRecordBuilder newBuilderFrom(ConfigRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Sets the defaults without touching presence, so hasVersion and hasLabel stay false.
     */
    private void initFields() {
        this.version = 0;
        this.label = "";
    }

    public static ConfigRecord getDefaultInstance() {
        return defaultInstance;
    }

    public ConfigRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasVersion() {
        return (this.presence & 1) == 1;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean hasLabel() {
        return (this.presence & 2) == 2;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so invalid input is written
     * back unchanged.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.label = s;
        }
        return s;
    }

    /**
     * Encodes a stored String once and replaces it with the ByteString.
     */
    public ByteString getLabelBytes() {
        Object ref = this.label;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.label = b;
        return b;
    }

    public Parser<ConfigRecord> getParserForType() {
        return parser;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Stores the size first, then writes only the fields that are present, followed by the
        // unknown fields.
        getSerializedSize();
        if ((this.presence & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.presence & 2) == 2) {
            output.writeBytes(2, getLabelBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds tag plus value size for each present field. For example, version 3 costs 2 bytes and
     * label "ab" costs tag 1 + length 1 + 2 = 4, giving 6 with no unknown fields.
     */
    public int getSerializedSize() {
        int size = this.serializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presence & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.version);
        }
        if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.serializedSize = size;
        return size;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.configRecordFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigRecord.class, ConfigRecordBuilder.class);
    }

    /**
     * Both fields are required, and the result is stored in initializedFlag for later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.initializedFlag;
        if (isInitialized == -1) {
            if (!hasVersion()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (hasLabel()) {
                this.initializedFlag = (byte) 1;
                return true;
            } else {
                this.initializedFlag = (byte) 0;
                return false;
            }
        } else if (isInitialized == 1) {
            return true;
        } else {
            return false;
        }
    }

    public ConfigRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies this message's values into a new builder.
     */
    public ConfigRecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected ConfigRecordBuilder newBuilderWithParent(BuilderParent parent) {
        return new ConfigRecordBuilder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    /**
     * Holds the unmapped wire fields that writeTo and getSerializedSize include.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
