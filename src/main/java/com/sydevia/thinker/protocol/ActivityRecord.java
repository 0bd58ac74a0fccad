/*
 * Holds an activity entry made of fifteen numbered fields: integer timestamps and counters, four
 * text fields and four nested messages. Data comes in through the stream constructor or through a
 * builder. The stream constructor reads tagged fields until the input ends and records each field
 * it sees in the presence bit mask. Data goes out through writeTo, which writes only the fields
 * whose presence bit is set, in field-number order, and then the unknown fields it kept.
 * getSerializedSize and isInitialized store their results on the instance, so the fields and the
 * mask must not change after either one has run.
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

public final class ActivityRecord extends GeneratedMessage implements ActivityRecordOrBuilder {
    private static final ActivityRecord defaultInstance;
    /**
     * Returned by getParserForType; it is public and not final, so reassigning it changes what
     * every later getParserForType call returns.
     */
    public static Parser<ActivityRecord> parser = new ActivityRecordParser();
    long timestamp;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters convert between
     * the two and cache the converted form here, and summary, author and note work the same way.
     */
    Object title;
    Object summary;
    Object author;
    Account metadata;
    UserInfo2 range;
    long duration;
    Settings2 extras;
    boolean enabled;
    int priority;
    UserInfo2 schedule;
    long expiry;
    int retries;
    Object note;
    long lastUpdated;
    private final UnknownFieldSet unknownFields;
    // Bit mask of the fields that have been set
    int presence;
    /**
     * Stores the isInitialized result: -1 means not yet checked, 0 means a required field or
     * nested message failed, and 1 means every check passed.
     */
    private byte initializedFlag = -1;
    /**
     * Stores the getSerializedSize result, with -1 meaning not yet computed; it is never reset, so
     * it reflects the fields as they were at the first call.
     */
    private int serializedSize = -1;

    static {
        // Built through the constructor that only sets an empty unknown-field set, after which
        // initFields supplies the defaults; presence stays zero, so every has method on this
        // instance reports false.
        defaultInstance = new ActivityRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Used when a builder finishes; the superclass receives the builder, and the unknown fields
     * are taken from it.
     */
    private ActivityRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag argument only selects this overload, which lets the default instance be created
     * without a stream or a builder.
     */
    private ActivityRecord(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Starts from defaults, then reads tags until tag 0 (end of input) or until parseUnknownField
     * rejects an end-group tag. Each tag is the field number shifted left by three, plus the wire
     * type, so 8 is field 1 as a varint and 18 is field 2 as length-delimited bytes. A scalar
     * field that appears twice keeps its last value.
     */
    ActivityRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    MetadataBuilder subBuilder;
                    PayloadBuilder subBuilder2;
                    Settings2Builder subBuilder3;
                    PayloadBuilder subBuilder4;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.presence |= 1;
                            this.timestamp = input.readInt64();
                            continue;
                        case 18:
                            this.presence |= 2;
                            // Stored as a ByteString; decoding waits until the first getTitle
                            // call, so invalid UTF-8 is not rejected during parsing.
                            this.title = input.readBytes();
                            continue;
                        case 26:
                            this.presence |= 4;
                            this.summary = input.readBytes();
                            continue;
                        case 34:
                            this.presence |= 8;
                            this.author = input.readBytes();
                            continue;
                        // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). If field 5 already
                        // appeared earlier, the earlier value becomes a builder and the new value
                        // is merged into it, so repeated occurrences combine rather than replace;
                        // buildPartial skips the nested message's required-field check.
                        case 42:
                            subBuilder = null;
                            if ((this.presence & 16) == 16) {
                                subBuilder = this.metadata.toBuilder();
                            }
                            this.metadata = (Account) input.readMessage(Account.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.metadata);
                                this.metadata = subBuilder.buildPartial();
                            }
                            this.presence |= 16;
                            continue;
                        // Uses the same merge handling for field 6; range and schedule share the
                        // UserInfo2 type but use separate presence bits, 32 and 1024.
                        case 50:
                            subBuilder2 = null;
                            if ((this.presence & 32) == 32) {
                                subBuilder2 = this.range.toBuilder();
                            }
                            this.range = (UserInfo2) input.readMessage(UserInfo2.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.range);
                                this.range = subBuilder2.buildPartial();
                            }
                            this.presence |= 32;
                            continue;
                        case 56:
                            this.presence |= 64;
                            this.duration = input.readInt64();
                            continue;
                        case 66:
                            subBuilder3 = null;
                            if ((this.presence & 128) == 128) {
                                subBuilder3 = this.extras.toBuilder();
                            }
                            this.extras = (Settings2) input.readMessage(Settings2.parser, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.extras);
                                this.extras = subBuilder3.buildPartial();
                            }
                            this.presence |= 128;
                            continue;
                        case 72:
                            this.presence |= 256;
                            this.enabled = input.readBool();
                            continue;
                        case 80:
                            this.presence |= 512;
                            this.priority = input.readInt32();
                            continue;
                        case 90:
                            subBuilder4 = null;
                            if ((this.presence & 1024) == 1024) {
                                subBuilder4 = this.schedule.toBuilder();
                            }
                            this.schedule = (UserInfo2) input.readMessage(UserInfo2.PARSER, extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.schedule);
                                this.schedule = subBuilder4.buildPartial();
                            }
                            this.presence |= 1024;
                            continue;
                        case 96:
                            this.presence |= 2048;
                            this.expiry = input.readInt64();
                            continue;
                        case 104:
                            this.presence |= 4096;
                            this.retries = input.readInt32();
                            continue;
                        case 114:
                            this.presence |= 8192;
                            this.note = input.readBytes();
                            continue;
                        case 120:
                            this.presence |= 16384;
                            this.lastUpdated = input.readInt64();
                            continue;
                    }
                    // Tags not listed above go into the unknown-field set so writeTo can write
                    // them out again; this includes a known field number sent with a different
                    // wire type, because the switch matches the whole tag. A false return marks an
                    // end-group tag and stops the loop.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped in the protocol buffer exception type, with
                    // the partial message attached.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure, the unknown fields read so far are stored and extensions are
                // frozen before the rethrow, so the partial message attached to the exception has
                // its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static ActivityRecordBuilder newBuilder() {
        return ActivityRecordBuilder.create();
    }

    /**
     * Copies every value of the prototype into a fresh builder; toBuilder relies on this.
     */
    public static ActivityRecordBuilder newBuilderFrom(ActivityRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Sets zeros, false, empty strings and the nested types' default instances; presence is left
     * alone, so these values do not count as set.
     */
    private void initFields() {
        this.timestamp = 0;
        this.title = "";
        this.summary = "";
        this.author = "";
        this.metadata = Account.getDefaultInstance();
        this.range = UserInfo2.getDefaultInstance();
        this.duration = 0;
        this.extras = Settings2.getDefaultInstance();
        this.enabled = false;
        this.priority = 0;
        this.schedule = UserInfo2.getDefaultInstance();
        this.expiry = 0;
        this.retries = 0;
        this.note = "";
        this.lastUpdated = 0;
    }

    public static ActivityRecord getDefaultInstance() {
        return defaultInstance;
    }

    public ActivityRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Field numbers 1 to 15 map to presence bits 0 to 14 in order, so timestamp uses mask 1 and
     * lastUpdated uses 16384.
     */
    public boolean hasTimestamp() {
        return (this.presence & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasTitle() {
        return (this.presence & 2) == 2;
    }

    /**
     * Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay stored and are written back unchanged, while each call decodes them again
     * with replacement characters.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.title = s;
        }
        return s;
    }

    /**
     * Does the reverse conversion: a stored String is encoded and the ByteString replaces it, so
     * calling getTitle and getTitleBytes in turn switches the cached form back and forth.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
    }

    public boolean hasSummary() {
        return (this.presence & 4) == 4;
    }

    /**
     * Uses the same lazy decode and conditional caching as getTitle, for field 3.
     */
    public String getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.summary = s;
        }
        return s;
    }

    /**
     * Encodes and caches as getTitleBytes does; writeTo and getSerializedSize read field 3 through
     * this.
     */
    public ByteString getSummaryBytes() {
        Object ref = this.summary;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.summary = b;
        return b;
    }

    public boolean hasAuthor() {
        return (this.presence & 8) == 8;
    }

    /**
     * Uses the same lazy decode as getTitle, for field 4.
     */
    public String getAuthor() {
        Object ref = this.author;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.author = s;
        }
        return s;
    }

    public ByteString getAuthorBytes() {
        Object ref = this.author;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.author = b;
        return b;
    }

    public boolean hasMetadata() {
        return (this.presence & 16) == 16;
    }

    /**
     * When field 5 is absent after stream parsing, this returns the default Account set by
     * initFields, not null.
     */
    public Account getMetadata() {
        return this.metadata;
    }

    public boolean hasRange() {
        return (this.presence & 32) == 32;
    }

    public UserInfo2 getRange() {
        return this.range;
    }

    public boolean hasDuration() {
        return (this.presence & 64) == 64;
    }

    public long getDuration() {
        return this.duration;
    }

    public boolean hasExtras() {
        return (this.presence & 128) == 128;
    }

    public Settings2 getExtras() {
        return this.extras;
    }

    public boolean hasEnabled() {
        return (this.presence & 256) == 256;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasPriority() {
        return (this.presence & 512) == 512;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean hasSchedule() {
        return (this.presence & 1024) == 1024;
    }

    public UserInfo2 getSchedule() {
        return this.schedule;
    }

    public boolean hasExpiry() {
        return (this.presence & 2048) == 2048;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public boolean hasRetries() {
        return (this.presence & 4096) == 4096;
    }

    public int getRetries() {
        return this.retries;
    }

    public boolean hasNote() {
        return (this.presence & 8192) == 8192;
    }

    /**
     * Uses the same lazy decode as getTitle, for field 14.
     */
    public String getNote() {
        Object ref = this.note;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.note = s;
        }
        return s;
    }

    public ByteString getNoteBytes() {
        Object ref = this.note;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.note = b;
        return b;
    }

    public boolean hasLastUpdated() {
        return (this.presence & 16384) == 16384;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    public Parser<ActivityRecord> getParserForType() {
        return parser;
    }

    /**
     * Java serialization uses the replacement object supplied by the superclass.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calls getSerializedSize first so that this message and its nested messages have their sizes
     * stored before any length prefix is written. A field is written only when its presence bit is
     * set, so an explicitly set default value is still written, and the unknown fields go last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.presence & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }
        if ((this.presence & 2) == 2) {
            // Reading through the bytes form also caches the encoded ByteString in place of a
            // String.
            output.writeBytes(2, getTitleBytes());
        }
        if ((this.presence & 4) == 4) {
            output.writeBytes(3, getSummaryBytes());
        }
        if ((this.presence & 8) == 8) {
            output.writeBytes(4, getAuthorBytes());
        }
        if ((this.presence & 16) == 16) {
            output.writeMessage(5, this.metadata);
        }
        if ((this.presence & 32) == 32) {
            output.writeMessage(6, this.range);
        }
        if ((this.presence & 64) == 64) {
            output.writeInt64(7, this.duration);
        }
        if ((this.presence & 128) == 128) {
            output.writeMessage(8, this.extras);
        }
        if ((this.presence & 256) == 256) {
            output.writeBool(9, this.enabled);
        }
        if ((this.presence & 512) == 512) {
            output.writeInt32(10, this.priority);
        }
        if ((this.presence & 1024) == 1024) {
            output.writeMessage(11, this.schedule);
        }
        if ((this.presence & 2048) == 2048) {
            output.writeInt64(12, this.expiry);
        }
        if ((this.presence & 4096) == 4096) {
            output.writeInt32(13, this.retries);
        }
        if ((this.presence & 8192) == 8192) {
            output.writeBytes(14, getNoteBytes());
        }
        if ((this.presence & 16384) == 16384) {
            output.writeInt64(15, this.lastUpdated);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the stored size when there is one. Otherwise it adds tag size plus value size for
     * each present field, then the unknown fields. For example, timestamp 5 costs one tag byte and
     * one varint byte, 2 in total, while a negative int64 or int32 takes a ten-byte varint.
     */
    public int getSerializedSize() {
        int size = this.serializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presence & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
        }
        if ((this.presence & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getSummaryBytes());
        }
        if ((this.presence & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getAuthorBytes());
        }
        if ((this.presence & 16) == 16) {
            // A nested message counts its own stored size plus its length prefix and tag.
            size += CodedOutputStream.computeMessageSize(5, this.metadata);
        }
        if ((this.presence & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(6, this.range);
        }
        if ((this.presence & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(7, this.duration);
        }
        if ((this.presence & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(8, this.extras);
        }
        if ((this.presence & 256) == 256) {
            size += CodedOutputStream.computeBoolSize(9, this.enabled);
        }
        if ((this.presence & 512) == 512) {
            size += CodedOutputStream.computeInt32Size(10, this.priority);
        }
        if ((this.presence & 1024) == 1024) {
            size += CodedOutputStream.computeMessageSize(11, this.schedule);
        }
        if ((this.presence & 2048) == 2048) {
            size += CodedOutputStream.computeInt64Size(12, this.expiry);
        }
        if ((this.presence & 4096) == 4096) {
            size += CodedOutputStream.computeInt32Size(13, this.retries);
        }
        if ((this.presence & 8192) == 8192) {
            size += CodedOutputStream.computeBytesSize(14, getNoteBytes());
        }
        if ((this.presence & 16384) == 16384) {
            size += CodedOutputStream.computeInt64Size(15, this.lastUpdated);
        }
        size += getUnknownFields().getSerializedSize();
        this.serializedSize = size;
        return size;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The DataProto reflection table is set up on first use with this class and its builder
        // class, so descriptor-based accessors can reach the fields.
        return DataProto.activityRecordFieldAccessorTable.ensureFieldAccessorsInitialized(ActivityRecord.class, ActivityRecordBuilder.class);
    }

    /**
     * The required fields are timestamp, title, summary, range, duration, extras, enabled and
     * priority. range and extras must also pass their own check, while metadata and schedule are
     * checked only when present. Author, expiry, retries, note and lastUpdated never affect the
     * result. The answer is stored, so later calls skip the checks.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.initializedFlag;
        if (isInitialized == -1) {
            if (!hasTimestamp()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasTitle()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasSummary()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasRange()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasDuration()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasExtras()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasEnabled()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!hasPriority()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (hasMetadata() && !getMetadata().isInitialized()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!getRange().isInitialized()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (!getExtras().isInitialized()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else if (hasSchedule() && !getSchedule().isInitialized()) {
                this.initializedFlag = (byte) 0;
                return false;
            } else {
                this.initializedFlag = (byte) 1;
                return true;
            }
        } else if (isInitialized == 1) {
            return true;
        } else {
            return false;
        }
    }

    public ActivityRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder starts from a copy of this message's values; the message itself stays unchanged.
     */
    public ActivityRecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Passes the parent to the builder constructor; the library calls this through
     * newBuilderForType(BuilderParent) when it needs a builder nested inside another.
     */
    protected ActivityRecordBuilder newBuilderWithParent(BuilderParent parent) {
        return new ActivityRecordBuilder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    /**
     * Holds wire fields this type does not map; writeTo writes them and getSerializedSize counts
     * them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
