/*
 * Immutable protobuf message holding a required int32 sequence, a repeated list of Record2 items
 * and an optional int32 version. The stream constructor fills the scalars and appends each
 * length-delimited field-2 record to a list it allocates on first use, then makes that list
 * unmodifiable. presenceBits tracks only the two scalars; the item list has no presence bit and is
 * empty rather than null when no items were read. isInitialized, writeTo and getSerializedSize
 * read the same bits and list, and each caches its result.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class SampleBatch extends GeneratedMessage implements SampleBatchOrBuilder
{
	/**
	 * Built through the no-init constructor, so the static block must run initFields, which sets
	 * items to the empty list.
	 */
	private static final SampleBatch DEFAULT_INSTANCE = new SampleBatch(true);
	public static Parser PARSER = new SampleBatchParser();

	static {
		DEFAULT_INSTANCE.initFields();
	}

	// one bit per singular field that has been set
	int	presenceBits;

	private SampleBatch(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private SampleBatch(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static SampleBatch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static SampleBatch parseFrom(byte[] data)
		throws InvalidProtocolBufferException
	{
		// The cast is needed because PARSER is raw; malformed input raises
		// InvalidProtocolBufferException.
		return (SampleBatch) PARSER.parseFrom(data);
	}

	public static SampleBatchBuilder newBuilderFrom(SampleBatch prototype)
	{
		// Merges the prototype into an empty builder, which copies its set scalars and its items.
		return newBuilder().mergeFrom(prototype);
	}

	public static SampleBatchBuilder newBuilder() {
		return SampleBatchBuilder.create();
	}

	/**
	 * Resets both caches before decoding, then starts from initFields, so items stays the shared
	 * empty list until a field-2 record arrives.
	 */
	SampleBatch(CodedInputStream input,
	                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// required int32 sequence = 1;
		// repeated Record items = 2;
		// optional int32 version = 3;
		initFields();
		// These flags are local to this parse: bit 0x2 here means items has been replaced by a
		// fresh ArrayList, and it is unrelated to bit 0x2 of presenceBits, which marks version.
		int mutable_bitField0_ = 0;
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try
		{
			boolean done = false;
			while (!done)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0 :
						done = true;
						break;
					default :
						if (!parseUnknownField(input, unknownFields, extensionRegistry,
						                       tag))
						{
							done = true;
						}
						break;
					case 8 :
						{
							this.presenceBits |= 0x00000001;
							this.sequence = input.readInt32();
							break;
						}
					case 18 :
						{
							// The initial empty list cannot be added to, so the first record
							// allocates an ArrayList and later records reuse it.
							if ((mutable_bitField0_ & 0x00000002) != 0x00000002)
							{
								this.items = new ArrayList();
								mutable_bitField0_ |= 0x00000002;
							}
							// Records are appended in wire order, so three field-2 entries give a
							// list of three, each decoded by Record2.PARSER.
							this.items
								.add(input.readMessage(Record2.PARSER, extensionRegistry));
							break;
						}
					case 24 :
						{
							this.presenceBits |= 0x00000002;
							this.version = input.readInt32();
							break;
						}
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			throw e.setUnfinishedMessage(this);
		}
		catch (java.io.IOException e)
		{
			throw new InvalidProtocolBufferException(e.getMessage())
				.setUnfinishedMessage(this);
		}
		finally
		{
			// Only a list that this parse allocated is wrapped as unmodifiable; otherwise items is
			// still the empty default. Because this runs in finally, a partly filled list is
			// wrapped as well when parsing fails.
			if ((mutable_bitField0_ & 0x00000002) == 0x00000002)
			{
				this.items = Collections.unmodifiableList(this.items);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return BusinessProto.sampleBatchAccessorTable
			.ensureFieldAccessorsInitialized(SampleBatch.class,
			                                 SampleBatchBuilder.class);
	}

	protected SampleBatchBuilder createBuilder(BuilderParent parent) {
		return new SampleBatchBuilder(parent);
	}

	@Override
	public SampleBatch getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Tri-state cache, set to -1 by the initializer: -1 means unchecked, 0 means incomplete, and 1
	 * means complete.
	 */
	private byte	memoizedIsInitialized;
	{
		this.memoizedIsInitialized = -1;
	}

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// Sequence must be present and every item complete; version is optional, and an empty item
		// list passes.
		if (!hasSequence())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getItemCount(); i++)
		{
			if (!getItem(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// required int32 sequence = 1;
	int	sequence;
	public boolean hasSequence() {
		return (this.presenceBits & 0x00000001) == 0x00000001;
	}
	public int getSequence() {
		return this.sequence;
	}
	// repeated Record items = 2;
	List items;
	/**
	 * For a parsed message this is either the empty list or an unmodifiable one, so callers cannot
	 * add to it.
	 */
	public List getItemList() {
		return this.items;
	}
	public int getItemCount() {
		return this.items.size();
	}
	/**
	 * Throws IndexOutOfBoundsException outside 0 to getItemCount()-1; the cast is needed because
	 * items is a raw List.
	 */
	public Record2 getItem(int index) {
		return (Record2) this.items.get(index);
	}
	// optional int32 version = 3;
	int	version;
	public boolean hasVersion() {
		return (this.presenceBits & 0x00000002) == 0x00000002;
	}
	public int getVersion() {
		return this.version;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException
	{
		getSerializedSize();
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			output.writeInt32(1, this.sequence);
		}
		// Each item is written as its own length-prefixed field-2 entry, in list order, between
		// sequence and version, so the output stays in field-number order.
		for (int i = 0; i < this.items.size(); i++)
		{
			output.writeMessage(2, (MessageLite) this.items.get(i));
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			output.writeInt32(3, this.version);
		}
		getUnknownFields().writeTo(output);
	}

	private int	memoizedSerializedSize;
	{
		this.memoizedSerializedSize = -1;
	}

	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			size += CodedOutputStream.computeInt32Size(1, this.sequence);
		}
		// For example, two items of 5 and 7 bytes add (1+1+5)+(1+1+7), which is 16 bytes, since
		// each carries a tag byte and a one-byte length.
		for (int i = 0; i < this.items.size(); i++)
		{
			size += CodedOutputStream.computeMessageSize(2,
			                                             (MessageLite) this.items.get(i));
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			size += CodedOutputStream.computeInt32Size(3, this.version);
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
		// The getters return these defaults when nothing was read; items is the empty list, so
		// getItemCount gives 0 instead of failing.
		this.sequence = 0;
		this.items = Collections.emptyList();
		this.version = 0;
	}

	@Override
	public SampleBatchBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public SampleBatchBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return createBuilder(parent);
	}
}
