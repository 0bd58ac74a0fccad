/*
 * Immutable protobuf message with a required int64 timestamp and optional int32 rate and index
 * fields. The stream constructor decodes varint tags 8, 16 and 24 into those fields and marks each
 * one in presenceBits. The has-methods, writeTo and getSerializedSize read those same bits, so
 * only fields that were read or set are written. Only timestamp decides isInitialized, whose
 * result is cached like the encoded size. Builders come from newBuilder or toBuilder, and the
 * default instance holds the zeros set by initFields.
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

import java.io.ObjectStreamException;

@SuppressWarnings("all")
public final class TimeSample extends GeneratedMessage implements TimeSampleOrBuilder
{
	/**
	 * Built through the no-init constructor, so the static block must call initFields to give it
	 * its zero defaults.
	 */
	private static final TimeSample DEFAULT_INSTANCE = new TimeSample(true);
	public static Parser PARSER = new TimeSampleParser();

	static {
		DEFAULT_INSTANCE.initFields();
	}

	// one bit per field that has been set
	int	presenceBits;

	/**
	 * Builds a message from a builder's state and adopts that builder's unknown fields.
	 */
	private TimeSample(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private TimeSample(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static TimeSample getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static TimeSampleBuilder newBuilderFrom(TimeSample prototype)
	{
		// Merges the prototype into an empty builder, so only its set fields carry over.
		return newBuilder().mergeFrom(prototype);
	}

	public static TimeSampleBuilder newBuilder() {
		return TimeSampleBuilder.create();
	}

	/**
	 * Reads fields until tag 0 or an end-group tag; a field that repeats on the wire overwrites
	 * the earlier value.
	 */
	TimeSample(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// required int64 timestamp = 1;
		// optional int32 rate = 2;
		// optional int32 index = 3;
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try
		{
			boolean done = false;
			while (!done)
			{
				int tag = input.readTag();
				// The tags are field number times 8 plus wire type 0 (varint): 8 is timestamp, 16
				// is rate, and 24 is index.
				switch (tag)
				{
					case 0 :
						done = true;
						break;
					default :
						// Unknown fields are kept for re-emission; false means an end-group tag
						// closed this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry,
						                       tag))
						{
							done = true;
						}
						break;
					case 8 :
						{
							// Setting the bit marks the field present even when the value read is
							// 0.
							this.presenceBits |= 0x00000001;
							this.timestamp = input.readInt64();
							break;
						}
					case 16 :
						{
							this.presenceBits |= 0x00000002;
							this.rate = input.readInt32();
							break;
						}
					case 24 :
						{
							this.presenceBits |= 0x00000004;
							this.index = input.readInt32();
							break;
						}
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Attaches the partly decoded message to the exception for the caller.
			throw e.setUnfinishedMessage(this);
		}
		catch (java.io.IOException e)
		{
			// Wraps other I/O failures so that only InvalidProtocolBufferException escapes.
			throw new InvalidProtocolBufferException(e.getMessage())
				.setUnfinishedMessage(this);
		}
		finally
		{
			// Runs on failure too, so an unfinished message still has its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflection accessors come from the BusinessProto table, initialized on first use.
		return BusinessProto.timeSampleAccessorTable
			.ensureFieldAccessorsInitialized(TimeSample.class,
			                                 TimeSampleBuilder.class);
	}

	protected TimeSampleBuilder createBuilder(BuilderParent parent) {
		return new TimeSampleBuilder(parent);
	}

	@Override
	public TimeSample getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Tri-state cache: -1 means unchecked, 0 means timestamp is missing, and 1 means complete.
	 */
	private byte	memoizedIsInitialized	= -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// Only timestamp is required; rate and index may be absent.
		if (!hasTimestamp())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// required int64 timestamp = 1;
	long	timestamp;
	public boolean hasTimestamp() {
		return (this.presenceBits & 0x00000001) == 0x00000001;
	}
	public long getTimestamp() {
		// Returns 0 when absent, so use hasTimestamp to tell an unset value from a real zero.
		return this.timestamp;
	}
	// optional int32 rate = 2;
	int	rate;
	public boolean hasRate() {
		return (this.presenceBits & 0x00000002) == 0x00000002;
	}
	public int getRate() {
		return this.rate;
	}
	// optional int32 index = 3;
	int	index;
	public boolean hasIndex() {
		return (this.presenceBits & 0x00000004) == 0x00000004;
	}
	public int getIndex() {
		return this.index;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException
	{
		getSerializedSize();
		// Each field is written only when its bit is set, in field-number order, followed by the
		// unknown fields.
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			output.writeInt64(1, this.timestamp);
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			output.writeInt32(2, this.rate);
		}
		if ((this.presenceBits & 0x00000004) == 0x00000004)
		{
			output.writeInt32(3, this.index);
		}
		getUnknownFields().writeTo(output);
	}

	private int	memoizedSerializedSize	= -1;

	@Override
	public int getSerializedSize()
	{
		// A value other than -1 is the size cached by an earlier call.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			// For example, a timestamp of 1000 takes 1 tag byte plus 2 varint bytes, 3 in all; a
			// negative one takes 11.
			size += CodedOutputStream.computeInt64Size(1, this.timestamp);
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			// A negative rate or index is sign-extended to 64 bits, so it costs 11 bytes, while a
			// value of 0 to 127 costs 2.
			size += CodedOutputStream.computeInt32Size(2, this.rate);
		}
		if ((this.presenceBits & 0x00000004) == 0x00000004)
		{
			size += CodedOutputStream.computeInt32Size(3, this.index);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		// Java serialization goes through GeneratedMessage's replacement object.
		return super.writeReplace();
	}

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	private final UnknownFieldSet	unknownFields;

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private void initFields()
	{
		// These zeros are what the getters return for fields that were never read or set.
		this.timestamp = 0L;
		this.rate = 0;
		this.index = 0;
	}

	@Override
	public TimeSampleBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public TimeSampleBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return createBuilder(parent);
	}
}
