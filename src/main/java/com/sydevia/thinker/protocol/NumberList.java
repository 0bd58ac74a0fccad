/*
 * Immutable protobuf message holding a version, flags and a repeated list of long values. The
 * stream constructor reads tags into these fields and accepts values both one per tag and in
 * packed runs. Both forms append in arrival order to one list, which is sealed as unmodifiable
 * once parsing ends. Version and flags carry presence bits that isInitialized, getSerializedSize
 * and writeTo test. Values have no presence bit and are always written one tag per element.
 */
package com.sydevia.thinker.protocol;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberList
        extends GeneratedMessage
        implements NumberListOrBuilder
{
    /**
     * Used when a builder builds the message; keeps the builder's unknown fields for later output.
     */
    private NumberList(GeneratedMessage.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Only for the default instance, which the static block then fills through initFields.
     */
    private NumberList(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final NumberList defaultInstance = new NumberList(true);
    
    static
    {
        defaultInstance.initFields();
    }
    
    public static NumberList getDefaultInstance()
    {
        return defaultInstance;
    }
    
    public NumberList getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    
    /**
     * mutable_bitField0_ bit 0x4 records whether values has been replaced by a fresh ArrayList
     * during this parse. This is needed because initFields leaves the immutable empty list in
     * place, which cannot be appended to.
     */
    NumberList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();
        int mutable_bitField0_ = 0;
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
                // Unrecognized tags go to the unknown-field set; a false return from
                // parseUnknownField ends the loop.
                default:
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag))
                    {
                        done = true;
                    }
                    break;
                case 0:
                    done = true;
                    break;
                case 8:
                    this.bitField0_ |= 0x1;
                    this.version = input.readInt32();
                    break;
                case 16:
                    this.bitField0_ |= 0x2;
                    this.flags = input.readInt32();
                    break;
                // Tag 24 is field 3 as a single varint; the growable list is created on the first
                // element only.
                case 24:
                    if ((mutable_bitField0_ & 0x4) != 4)
                    {
                        this.values = new ArrayList();
                        mutable_bitField0_ |= 0x4;
                    }
                    this.values.add(Long.valueOf(input.readInt64()));
                    break;
                case 26:
                    // packed encoding of the repeated values
                    int length = input.readRawVarint32();
                    // pushLimit confines the reads below to the length prefix. For example, length
                    // 3 holding the varints 1 and 300 adds two longs, then stops.
                    int oldLimit = input.pushLimit(length);
                    // With no list yet and a zero-length run, no list is created and values stays
                    // the shared empty list.
                    if ((mutable_bitField0_ & 0x4) != 4) {
                        if (input.getBytesUntilLimit() > 0)
                        {
                            this.values = new ArrayList();
                            mutable_bitField0_ |= 0x4;
                        }
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        this.values.add(Long.valueOf(input.readInt64()));
                    }
                    // Restores the outer limit so the loop can continue reading the rest of the
                    // message.
                    input.popLimit(oldLimit);
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Seals the list only if this parse created it; otherwise values is still the
            // immutable default.
            if ((mutable_bitField0_ & 0x4) == 4) {
                this.values = Collections.unmodifiableList(this.values);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static Parser parser = new NumberListParser();
    
    public Parser getParserForType()
    {
        return parser;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BusinessProto.numberListAccessorTable.ensureFieldAccessorsInitialized(NumberList.class, NumberListBuilder.class);
    }
    
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 version and 0x2 flags; values has none, and its emptiness is its
     * presence.
     */
    private int bitField0_;
    private int version;
    
    public boolean hasVersion()
    {
        return (this.bitField0_ & 0x1) == 1;
    }
    public int getVersion()
    {
        return this.version;
    }
    
    private int flags;
    public boolean hasFlags()
    {
        return (this.bitField0_ & 0x2) == 2;
    }
    public int getFlags()
    {
        return this.flags;
    }
    
    /**
     * Never null: either the empty default from initFields or the unmodifiable list made at the
     * end of parsing.
     */
    private List<Long> values;
    public List<Long> getValuesList()
    {
        return this.values;
    }
    /**
     * Unboxes the stored Long; an index outside zero to count minus one throws from List.get.
     */
    public long getValues(int index)
    {
        return this.values.get(index);
    }
    public int getValuesCount()
    {
        return this.values.size();
    }

    private void initFields()
    {
        this.version = 0;
        this.flags = 0;
        this.values = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only version is required; flags and values may be absent, and the result is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasVersion())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeInt32(2, this.flags);
        }
        // Values are written unpacked, one field-3 tag each, even if they arrived packed.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeInt64(3, ((Long)this.values.get(i)).longValue());
        }
        getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.version);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.flags);
        }
        // Value bytes without tags; a negative long takes ten bytes as a varint.
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.values.get(i)).longValue());
        }
        size += dataSize;
        // Adds one byte per element for tag 24, which fits in a single byte. For example, values 1
        // and 300 give 1 plus 2 data bytes and 2 tag bytes, 5 in all.
        size += 1 * getValuesList().size();
        
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
    
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }
    
    public static NumberList parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return (NumberList)parser.parseFrom(data);
    }
    
    protected NumberListBuilder newBuilder(GeneratedMessage.BuilderParent parent) {
        return new NumberListBuilder(parent);
    }
    
    public NumberListBuilder newBuilderForType()
    {
        return newBuilder();
    }
    
    public static NumberListBuilder newBuilder()
    {
        return NumberListBuilder.create();
    }
    
    public static NumberListBuilder newBuilderFrom(NumberList prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    
    public NumberListBuilder toBuilder()
    {
        return newBuilderFrom(this);
    }
    
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return newBuilder(parent);
    }
}
