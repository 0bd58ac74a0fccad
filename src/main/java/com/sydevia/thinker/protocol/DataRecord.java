/*
 * Immutable protobuf message for a record with seven numbered fields: level, kind, category, seq,
 * payload, extra and expiry. The stream constructor reads tags one at a time and stores each known
 * field. It records that field's presence bit in bitField0_ and routes unrecognized tags and enum
 * numbers into an unknown-field set. The has methods, isInitialized, getSerializedSize and writeTo
 * all test those same bits, so only fields actually read or set through a builder are checked,
 * counted and written. DataRecordBuilder creates and copies instances, and the shared parser
 * handles byte input.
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

public final class DataRecord
        extends GeneratedMessage
        implements DataRecordOrBuilder
{
    /**
     * Used when a builder builds the message; the builder's unknown fields are carried over so
     * they are written back out later.
     */
    private DataRecord(GeneratedMessage.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Only used for the default instance; fields stay null until the static block below runs
     * initFields.
     */
    private DataRecord(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final DataRecord defaultInstance = new DataRecord(true);
    
    /**
     * Fills the default instance with the initFields defaults, so its kind, category, payload and
     * extra are not null.
     */
    static
    {
        defaultInstance.initFields();
    }
    
    public static DataRecord getDefaultInstance()
    {
        return defaultInstance;
    }
    
    public DataRecord getDefaultInstanceForType()
    {
        return defaultInstance;
    }
    
    /**
     * Holds fields with unrecognized tags and enum numbers with no matching constant; writeTo
     * emits them after the known fields, so a round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * field number shifted left three bits, ORed with the wire type, so 8 is field 1 as a varint
     * and 42 is field 5 as length-delimited bytes.
     */
    DataRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                case 0:
                    done = true;
                    break;
                // Any tag not matched below is kept in the unknown-field set rather than dropped.
                default:
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag))
                    {
                        done = true;
                    }
                    break;
                case 8:
                    this.bitField0_ |= 0x1;
                    this.level = input.readInt32();
                    break;
                // An enum number with no Kind constant is stored as varint field 2 among the
                // unknown fields; the 0x2 bit stays clear, so hasKind is false and getKind keeps
                // its default.
                case 16:
                {
                    int rawValue = input.readEnum();
                    Kind value = Kind.forNumber(rawValue);
                    if (value == null)
                    {
                        unknownFields.mergeVarintField(2, rawValue);
                    }
                    else
                    {
                        this.bitField0_ |= 0x2;
                        this.kind = value;
                    }
                    break;
                }
                // Same handling as kind, for field 3 against RequestType; unmatched numbers go to
                // unknown field 3.
                case 24:
                {
                    int rawValue = input.readEnum();
                    RequestType value = RequestType.forNumber(rawValue);
                    if (value == null)
                    {
                        unknownFields.mergeVarintField(3, rawValue);
                    }
                    else
                    {
                        this.bitField0_ |= 0x4;
                        this.category = value;
                    }
                    break;
                }
                case 32:
                    this.bitField0_ |= 0x8;
                    this.seq = input.readInt64();
                    break;
                // 42 is field 5 with wire type 2, a length-prefixed byte string.
                case 42:
                    this.bitField0_ |= 0x10;
                    this.payload = input.readBytes();
                    break;
                case 50:
                    this.bitField0_ |= 0x20;
                    this.extra = input.readBytes();
                    break;
                // Last case, so falling out of the switch without a break just continues the loop.
                case 56:
                    this.bitField0_ |= 0x40;
                    this.expiry = input.readInt64();
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static Parser parser = new DataRecordParser();
    
    public Parser getParserForType()
    {
        return parser;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtocolDescriptors.dataRecordAccessorTable.ensureFieldAccessorsInitialized(DataRecord.class, DataRecordBuilder.class);
    }
    
    /**
     * Presence bits in field-number order: 0x1 level, 0x2 kind, 0x4 category, 0x8 seq, 0x10
     * payload, 0x20 extra, 0x40 expiry.
     */
    private int bitField0_;
    private int level;
    public boolean hasLevel()
    {
        return (this.bitField0_ & 0x1) == 1;
    }
    public int getLevel()
    {
        return this.level;
    }
    
    private Kind kind;
    public boolean hasKind()
    {
        return (this.bitField0_ & 0x2) == 2;
    }
    public Kind getKind()
    {
        return this.kind;
    }
    
    private RequestType category;
    public boolean hasCategory()
    {
        return (this.bitField0_ & 0x4) == 4;
    }
    public RequestType getCategory()
    {
        return this.category;
    }
    
    private long seq;
    public boolean hasSeq()
    {
        return (this.bitField0_ & 0x8) == 8;
    }
    public long getSeq()
    {
        return this.seq;
    }
    
    private ByteString payload;
    public boolean hasPayload()
    {
        // Each has method compares the masked bit to its own value, for example 0x10 equals 16
        // here for payload.
        return (this.bitField0_ & 0x10) == 16;
    }
    public ByteString getPayload()
    {
        return this.payload;
    }
    
    private ByteString extra;
    public boolean hasExtra()
    {
        return (this.bitField0_ & 0x20) == 32;
    }
    public ByteString getExtra()
    {
        return this.extra;
    }
    
    private long expiry;
    public boolean hasExpiry()
    {
        return (this.bitField0_ & 0x40) == 64;
    }
    public long getExpiry()
    {
        return this.expiry;
    }
    
    /**
     * Defaults the getters return while a field's presence bit is clear.
     */
    private void initFields()
    {
        this.level = 0;
        this.kind = Kind.NONE;
        this.category = RequestType.NULLTYPE;
        this.seq = 0L;
        this.payload = ByteString.EMPTY;
        this.extra = ByteString.EMPTY;
        this.expiry = 0L;
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true; the result can be cached because
     * fields are only assigned in constructors.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires fields 1 through 6 to be present; expiry is not checked, so a record without it
     * still passes.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasLevel())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKind())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCategory())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSeq())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPayload())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasExtra())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Fields are written in field-number order, and only those whose presence bit is set, followed
     * by any unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt32(1, this.level);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeEnum(2, this.kind.getNumber());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeEnum(3, this.category.getNumber());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeInt64(4, this.seq);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBytes(5, this.payload);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBytes(6, this.extra);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeInt64(7, this.expiry);
        }
        getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 until first computed; cached like memoizedIsInitialized because the message does not
     * change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Each compute call counts tag bytes plus value bytes; for example, level 5 costs 1 tag byte
     * plus 1 varint byte, giving 2.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.level);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, this.kind.getNumber());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeEnumSize(3, this.category.getNumber());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.seq);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.payload);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.extra);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeInt64Size(7, this.expiry);
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
    
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }
    
    public static DataRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // The parser is declared as a raw Parser, so its result is cast back to DataRecord.
        return (DataRecord)parser.parseFrom(data);
    }
    
    protected DataRecordBuilder newBuilder(GeneratedMessage.BuilderParent parent) {
        return new DataRecordBuilder(parent);
    }
    
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return newBuilder(parent);
    }
    
    public DataRecordBuilder newBuilderForType()
    {
        return newBuilder();
    }
    
    public static DataRecordBuilder newBuilder()
    {
        return DataRecordBuilder.create();
    }
    
    public static DataRecordBuilder newBuilderFrom(DataRecord prototype)
    {
        // A fresh builder with the prototype's fields merged in, so changes to the builder do not
        // touch the prototype.
        return newBuilder().mergeFrom(prototype);
    }
    
    public DataRecordBuilder toBuilder()
    {
        return newBuilderFrom(this);
    }

}
