/*
 * Holds one decoded footer message with three required fields (ver, downloadUrl, type) and three
 * optional ones, tracking which are present in the presenceBits mask. Bytes enter through the
 * parsing constructor, which reads tag by tag, sets one bit per field seen and keeps unrecognized
 * fields in unknownFields. Output goes back through getSerializedSize and writeTo, which emit only
 * fields whose bit is set, in field-number order, followed by the unknown fields. String fields
 * hold either a String or a ByteString and switch lazily between the two as the getters are
 * called. Validity and size are each memoized after the first computation.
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

public final class Footer extends GeneratedMessage implements FooterOrBuilder {

    public static Parser PARSER =
            new FooterParser();

    // required string ver = 1;
    Object ver;
    // required string downloadUrl = 2;
    Object downloadUrl;
    // optional string verDesc = 3;
    Object verDesc;
    // required int32 type = 4;
    int type;
    // optional int32 model = 5;
    int model;
    // optional string packageName = 6;
    Object packageName;

    /**
     * Shared empty message: every field holds its default and presenceBits is 0, so each
     * has-method returns false and isInitialized reports false.
     */
    private static final Footer DEFAULT_INSTANCE;

    static {
        // The no-parse constructor leaves the string references null, so initFields must follow to
        // give them empty values.
        DEFAULT_INSTANCE = new Footer(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * One bit per field in field-number order: bit 0 (1) for ver, bit 1 (2) for downloadUrl, up to
     * bit 5 (0x20) for packageName; the has-methods, writeTo and getSerializedSize all test these
     * bits.
     */
    int presenceBits;
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all required fields
     * are present.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    // Use Footer.newBuilder() to construct.
    private Footer(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Footer(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Decodes fields until the input ends or an end-group tag arrives; a field repeated on the
     * wire keeps its last value, because each case overwrites it.
     */
    Footer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields absent from the input read as "" or 0 while
        // their has-methods stay false.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is kept in unknownFields so it is written back out; a
                        // false return means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Raw
                    // bytes are stored and only decoded as UTF-8 when getVer is called.
                    case 10: {
                        presenceBits |= 1;
                        ver = input.readBytes();
                        break;
                    }
                    case 18: {
                        presenceBits |= 2;
                        downloadUrl = input.readBytes();
                        break;
                    }
                    case 26: {
                        presenceBits |= 1 << 2;
                        verDesc = input.readBytes();
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0, varint: (4 << 3) | 0; tag 40 is field 5
                    // in the same way.
                    case 32: {
                        presenceBits |= 1 << 3;
                        type = input.readInt32();
                        break;
                    }
                    case 40: {
                        presenceBits |= 1 << 4;
                        model = input.readInt32();
                        break;
                    }
                    case 50: {
                        presenceBits |= 1 << 5;
                        packageName = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers recover the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Footer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FooterBuilder newBuilderFrom(Footer prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static FooterBuilder newBuilder() {
        return FooterBuilder.create();
    }

    private void initFields() {
        ver = "";
        downloadUrl = "";
        verDesc = "";
        type = 0;
        model = 0;
        packageName = "";
    }

    protected FooterBuilder createBuilder(BuilderParent parent) {
        return new FooterBuilder(parent);
    }

    @Override
    public Footer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasVer() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the cached String or decodes the stored ByteString; after parsing, ver holds bytes,
     * and the first call converts them.
     */
    public String getVer() {
        Object ref = ver;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = ((ByteString) ref);
            String s = bs.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (bs.isValidUtf8()) {
                // Invalid bytes stay as bytes, so getVerBytes and writeTo still emit exactly what
                // was received, while this call returns a string in which replacement characters
                // stand for the bad sequences.
                ver = s;
            }
            return s;
        }
    }

    /**
     * Encodes the String once and keeps the ByteString, so the field alternates between the two
     * forms depending on which getter ran last.
     */
    public ByteString getVerBytes() {
        Object ref = ver;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ver = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDownloadUrl() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }

    public String getDownloadUrl() {
        Object ref = downloadUrl;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = ((ByteString) ref);
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                downloadUrl = s;
            }
            return s;
        }
    }

    public ByteString getDownloadUrlBytes() {
        Object ref = downloadUrl;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            downloadUrl = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasVerDesc() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }

    public String getVerDesc() {
        Object ref = verDesc;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = ((ByteString) ref);
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                verDesc = s;
            }
            return s;
        }
    }

    public ByteString getVerDescBytes() {
        Object ref = verDesc;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            verDesc = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasType() {
        return ((presenceBits & 0x00000008) == 0x00000008);
    }

    /**
     * Returns 0 when the field is absent; hasType() tells that case apart from an explicit 0.
     */
    public int getType() {
        return type;
    }

    public boolean hasModel() {
        return ((presenceBits & 0x00000010) == 0x00000010);
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return createBuilder(parent);
    }

    public int getModel() {
        return model;
    }

    public boolean hasPackageName() {
        return ((presenceBits & 0x00000020) == 0x00000020);
    }

    public String getPackageName() {
        Object ref = packageName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = ((ByteString) ref);
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                packageName = s;
            }
            return s;
        }
    }

    public ByteString getPackageNameBytes() {
        Object ref = packageName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packageName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public FooterBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public FooterBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: on first use it fills memoizedSerializedSize and, through
        // the bytes getters, leaves each present string field in ByteString form for the writes
        // below.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getVerBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDownloadUrlBytes());
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getVerDescBytes());
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, type);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, model);
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getPackageNameBytes());
        }
        // Unknown fields are written after the known ones, so data this class does not understand
        // is passed through.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.footerFieldAccessors.ensureFieldAccessorsInitialized(Footer.class, FooterBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The answer is cached after the first check; a footer with ver and type but no
        // downloadUrl stores 0 and returns false on every later call.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasVer()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDownloadUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With only ver = "1.0" and type = 2 set, this gives 1 tag + 1 length + 3 bytes = 5 for
        // ver plus 1 tag + 1 varint byte = 2 for type, 7 in total; a negative type would take a
        // 10-byte varint.
        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getVerBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getDownloadUrlBytes());
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getVerDescBytes());
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, type);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt32Size(5, model);
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeBytesSize(6, getPackageNameBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

}
