/*
 * Immutable protobuf message carrying two int64 bounds and an int32 weight, all three required.
 * The stream constructor turns varint tags 8, 16 and 24 into those fields and marks each one in
 * presenceBits. isInitialized, writeTo and getSerializedSize consult the same bits, so only fields
 * that were actually read or set are reported and written. The required-field result and the
 * encoded size are each cached after the first call. Builders come from newBuilder or toBuilder,
 * and the shared default instance holds the zero defaults from initFields.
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
public final class RangeInfo extends GeneratedMessage implements RangeInfoOrBuilder
{
	/**
	 * Built through the no-init constructor, so the static block must call initFields to give it
	 * its zero defaults.
	 */
	private static final RangeInfo DEFAULT_INSTANCE = new RangeInfo(true);
	public static Parser PARSER = new RangeInfoParser();

	static {
		DEFAULT_INSTANCE.initFields();
	}

	// one bit per field that has been set
	int	presenceBits;

	/**
	 * Builds a message from a builder's state and adopts that builder's unknown fields.
	 */
	private RangeInfo(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private RangeInfo(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static RangeInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static RangeInfoBuilder newBuilderFrom(RangeInfo prototype)
	{
		// Merges the prototype into an empty builder, so only its set fields are copied over.
		return newBuilder().mergeFrom(prototype);
	}

	public static RangeInfoBuilder newBuilder() {
		return RangeInfoBuilder.create();
	}

	/**
	 * Reads fields until tag 0 or an end-group tag; a scalar that repeats on the wire overwrites
	 * the earlier value.
	 */
	RangeInfo(CodedInputStream input,
	                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// required int64 lowerBound = 1;
		// required int64 upperBound = 2;
		// required int32 weight = 3;
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try
		{
			boolean done = false;
			while (!done)
			{
				int tag = input.readTag();
				// All three known fields are varints, so each tag is the field number times 8 plus
				// wire type 0, which gives 8, 16 and 24.
				switch (tag)
				{
					case 0 :
						done = true;
						break;
					default :
						// Unrecognized fields are kept for re-emission; false means an end-group
						// tag ended this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry,
						                       tag))
						{
							done = true;
						}
						break;
					case 8 :
						// The bit is what records presence, because a zero read from the wire
						// looks the same as the default.
						this.presenceBits |= 0x00000001;
						this.lowerBound = input.readInt64();
						break;
					case 16 :
						this.presenceBits |= 0x00000002;
						this.upperBound = input.readInt64();
						break;
					case 24 :
						this.presenceBits |= 0x00000004;
						this.weight = input.readInt32();
						break;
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
			// Runs even when parsing fails, so an unfinished message still has its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflection accessors come from the BusinessProto table, initialized on first use.
		return BusinessProto.rangeInfoAccessorTable
			.ensureFieldAccessorsInitialized(RangeInfo.class,
			                                 RangeInfoBuilder.class);
	}

	protected RangeInfoBuilder createBuilder(BuilderParent parent) {
		return new RangeInfoBuilder(parent);
	}

	@Override
	public RangeInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Tri-state cache: -1 means not yet checked, 0 means incomplete, and 1 means complete.
	 */
	private byte	memoizedIsInitialized	= -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// Presence alone decides completeness; the values, zero included, are not range-checked.
		if (!hasLowerBound())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasUpperBound())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasWeight())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// required int64 lowerBound = 1;
	long	lowerBound;
	public boolean hasLowerBound() {
		return (this.presenceBits & 0x00000001) == 0x00000001;
	}
	public long getLowerBound() {
		return this.lowerBound;
	}
	// required int64 upperBound = 2;
	long	upperBound;
	public boolean hasUpperBound() {
		return (this.presenceBits & 0x00000002) == 0x00000002;
	}
	public long getUpperBound() {
		return this.upperBound;
	}
	// required int32 weight = 3;
	int	weight;
	public boolean hasWeight() {
		return (this.presenceBits & 0x00000004) == 0x00000004;
	}
	public int getWeight() {
		return this.weight;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException
	{
		getSerializedSize();
		// Each field is written only when its bit is set, in field-number order, and unknown
		// fields follow the known ones.
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			output.writeInt64(1, this.lowerBound);
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			output.writeInt64(2, this.upperBound);
		}
		if ((this.presenceBits & 0x00000004) == 0x00000004)
		{
			output.writeInt32(3, this.weight);
		}
		getUnknownFields().writeTo(output);
	}

	private int	memoizedSerializedSize	= -1;

	@SuppressWarnings("unused")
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
			// For example, a lowerBound of 300 takes 1 tag byte plus 2 varint bytes, 3 in all,
			// while any negative value takes 1 plus 10, because int64 varints carry the full sign.
			size += CodedOutputStream.computeInt64Size(1, this.lowerBound);
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			size += CodedOutputStream.computeInt64Size(2, this.upperBound);
		}
		if ((this.presenceBits & 0x00000004) == 0x00000004)
		{
			// A negative weight is sign-extended to 64 bits on the wire, so it costs 11 bytes
			// rather than at most 6.
			size += CodedOutputStream.computeInt32Size(3, this.weight);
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
		this.lowerBound = 0L;
		this.upperBound = 0L;
		this.weight = 0;
	}

	@Override
	public RangeInfoBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public RangeInfoBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return createBuilder(parent);
	}
}
