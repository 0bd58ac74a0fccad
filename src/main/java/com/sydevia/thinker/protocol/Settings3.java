/*
 * Immutable protobuf message with a long total, a ResultCode mode and an int retries count as
 * fields 1 to 3. The stream constructor reads tags into these fields and sets one presence bit per
 * field. Enum numbers with no ResultCode constant go to the unknown-field set instead of setting
 * mode. isInitialized, getSerializedSize and writeTo all test the presence bits, so unset fields
 * are neither counted nor written. SettingsBuilder2 creates and copies instances, and the shared
 * parser reads bytes.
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

public final class Settings3
        extends GeneratedMessage
        implements SettingsOrBuilder3
{
    /**
     * Used when a builder builds the message; carries over the builder's unknown fields.
     */
    private Settings3(GeneratedMessage.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Only for the default instance; its fields are set by initFields in the static block.
     */
    private Settings3(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final Settings3 defaultInstance = new Settings3(true);
    
    static
    {
        defaultInstance.initFields();
    }
    
    public static Settings3 getDefaultInstance()
    {
        return defaultInstance;
    }
    
    public Settings3 getDefaultInstanceForType()
    {
        return defaultInstance;
    }
    
    /**
     * Receives unrecognized tags and unknown mode numbers during parsing; writeTo appends them
     * after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }
    
    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Tag 8 is field 1, 16 field
     * 2 and 24 field 3, all as varints.
     */
    Settings3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                default:
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag))
                    {
                        done = true;
                    }
                    break;
                case 8:
                    this.bitField0_ |= 0x1;
                    this.total = input.readInt64();
                    break;
                // A number with no ResultCode constant is kept as unknown varint field 2; hasMode
                // then stays false and getMode returns ResultCode.NULL.
                case 16:
                {
                    int rawValue = input.readEnum();
                    ResultCode value = ResultCode.forNumber(rawValue);
                    if (value == null)
                    {
                        unknownFields.mergeVarintField(2, rawValue);
                    }
                    else
                    {
                        this.bitField0_ |= 0x2;
                        this.mode = value;
                    }
                    break;
                }
                // Last case, so no break is needed before the loop repeats.
                case 24:
                    this.bitField0_ |= 0x4;
                    this.retries = input.readInt32();
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly parsed message so the caller can see what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeds or fails, so an unfinished message also has its
            // unknown fields built.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static Parser parser = new SettingsParser2();
    
    public Parser getParserForType()
    {
        return parser;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtocolDescriptors.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, SettingsBuilder2.class);
    }
    
    /**
     * Presence bits: 0x1 total, 0x2 mode, 0x4 retries.
     */
    private int bitField0_;
    private long total;
    public boolean hasTotal()
    {
        return (this.bitField0_ & 0x1) == 1;
    }
    public long getTotal()
    {
        return this.total;
    }
    
    private ResultCode mode;
    public boolean hasMode()
    {
        return (this.bitField0_ & 0x2) == 2;
    }
    public ResultCode getMode()
    {
        return this.mode;
    }
    
    private int retries;
    public boolean hasRetries()
    {
        return (this.bitField0_ & 0x4) == 4;
    }
    public int getRetries()
    {
        return this.retries;
    }
    
    /**
     * Defaults the getters return while the matching presence bit is clear.
     */
    private void initFields()
    {
        this.total = 0L;
        this.mode = ResultCode.NULL;
        this.retries = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Total and mode are required; retries is not checked, so a message without it still passes.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasTotal())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMode())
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
        // Caches the size before writing.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt64(1, this.total);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeEnum(2, this.mode.getNumber());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeInt32(3, this.retries);
        }
        getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each compute call counts tag plus value bytes; for example, total 1000 is 1 tag byte plus 2
     * varint bytes, giving 3.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.total);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, this.mode.getNumber());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.retries);
        }
        // Unknown fields are counted so the size matches writeTo's output.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
    
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }
    
    public static Settings3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Cast needed because the parser is declared as a raw Parser.
        return (Settings3)parser.parseFrom(data);
    }
    
    protected SettingsBuilder2 newBuilder(GeneratedMessage.BuilderParent parent) {
        return new SettingsBuilder2(parent);
    }
    
    public SettingsBuilder2 newBuilderForType()
    {
        return newBuilder();
    }
    
    public static SettingsBuilder2 newBuilder()
    {
        return SettingsBuilder2.create();
    }
    
    public static SettingsBuilder2 newBuilderFrom(Settings3 prototype)
    {
        // A fresh builder with the prototype's fields merged in; the prototype itself is not
        // changed.
        return newBuilder().mergeFrom(prototype);
    }
    
    public SettingsBuilder2 toBuilder()
    {
        return newBuilderFrom(this);
    }
    
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return newBuilder(parent);
    }
}
