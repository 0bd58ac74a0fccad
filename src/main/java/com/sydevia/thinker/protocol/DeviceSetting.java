/*
 * Immutable protobuf message holding a RecordType kind, a nested UserInfo2 payload and an enabled
 * flag, of which kind and payload are required. The stream constructor decodes tags into fields
 * and records each one it sees in presenceBits. The has-methods, isInitialized, writeTo and
 * getSerializedSize all read those same bits, so a field whose bit is clear is neither reported
 * nor written. The required-field check and the encoded size are computed once and cached in memo
 * fields. Builders come from newBuilder or toBuilder, and the shared default instance supplies the
 * initFields defaults.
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
public final class DeviceSetting extends GeneratedMessage implements DeviceSettingOrBuilder
{
	/**
	 * Built through the no-init constructor, which skips initFields, so the static block below
	 * must fill in its field defaults.
	 */
	private static final DeviceSetting DEFAULT_INSTANCE = new DeviceSetting(true);
	/**
	 * The parser that parseFrom and getParserForType both use to produce DeviceSetting instances.
	 */
	public static Parser PARSER = new DeviceSettingParser();

	static {
		DEFAULT_INSTANCE.initFields();
	}

	// one bit per field that has been set
	int	presenceBits;

	/**
	 * Builds a message from a builder's state and adopts that builder's unknown fields.
	 */
	private DeviceSetting(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * The flag is not read; this only gives the default instance an empty unknown-field set and
	 * leaves the other fields to initFields.
	 */
	private DeviceSetting(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static DeviceSetting getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static DeviceSetting parseFrom(byte[] data)
		throws InvalidProtocolBufferException
	{
		// The cast is needed because PARSER is a raw Parser; a malformed or truncated array comes
		// back as InvalidProtocolBufferException.
		return (DeviceSetting) PARSER.parseFrom(data);
	}

	public static DeviceSettingBuilder newBuilderFrom(DeviceSetting prototype)
	{
		// Starts from an empty builder and merges the prototype, so the builder holds only the
		// fields the prototype has set.
		return newBuilder().mergeFrom(prototype);
	}

	public static DeviceSettingBuilder newBuilder() {
		return DeviceSettingBuilder.create();
	}

	/**
	 * Reads the wire stream until tag 0 (end of input) or an end-group tag, starting from the
	 * initFields defaults so that absent fields keep them.
	 */
	DeviceSetting(CodedInputStream input,
	                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// required RecordType kind = 1;
		// required UserInfo payload = 2;
		// optional bool enabled = 3;
		initFields();
		// Gathers fields this class does not know, so that writeTo can emit them again unchanged.
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try
		{
			boolean done = false;
			while (!done)
			{
				int tag = input.readTag();
				// A tag is the field number shifted left three bits plus the wire type: 8 is field
				// 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint.
				switch (tag)
				{
					case 0 :
						done = true;
						break;
					default :
						// parseUnknownField stores the field in unknownFields and returns false
						// only on an end-group tag, which ends this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry,
						                       tag))
						{
							done = true;
						}
						break;
					case 8 :
						// The tag variable is reused to hold the raw enum number.
						tag = input.readEnum();
						RecordType value = RecordType.forNumber(tag);
						// An enum number that RecordType does not map, say 99, is kept as a varint
						// under field 1 in the unknown fields while kind stays unset, so the value
						// still round-trips.
						if (value == null)
						{
							unknownFields.mergeVarintField(1, tag);
						}
						else
						{
							this.presenceBits |= 0x00000001;
							this.kind = value;
						}
						break;
					case 18 :
						PayloadBuilder subBuilder = null;
						// When field 2 appears more than once, the later occurrence is merged into
						// the earlier one through a builder instead of replacing it, as protobuf
						// merge rules require.
						if ((this.presenceBits & 0x00000002) == 0x00000002)
						{
							subBuilder = this.payload.toBuilder();
						}
						this.payload = (UserInfo2) input.readMessage(UserInfo2.PARSER,
						                                             extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.payload);
							this.payload = subBuilder.buildPartial();
						}
						this.presenceBits |= 0x00000002;
						break;
					case 24 :
						this.presenceBits |= 0x00000004;
						this.enabled = input.readBool();
						break;
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Attaches the partly read message so callers can inspect what was decoded before the
			// error.
			throw e.setUnfinishedMessage(this);
		}
		catch (java.io.IOException e)
		{
			// Other I/O failures are rewrapped, so callers only have to handle
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage())
				.setUnfinishedMessage(this);
		}
		finally
		{
			// Runs on success and on failure, so even an unfinished message has a built
			// unknown-field set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflection accessors come from the BusinessProto table, bound to this class and its
		// builder on first use.
		return BusinessProto.deviceSettingAccessorTable
			.ensureFieldAccessorsInitialized(DeviceSetting.class,
			                                 DeviceSettingBuilder.class);
	}

	protected DeviceSettingBuilder createBuilder(BuilderParent parent) {
		return new DeviceSettingBuilder(parent);
	}

	@Override
	public DeviceSetting getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Tri-state cache: -1 means not yet checked, 0 means required data is missing, and 1 means
	 * complete.
	 */
	private byte	memoizedIsInitialized	= -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// Kind and payload must both be present and the payload must itself be complete; enabled
		// is optional and is not checked.
		if (!hasKind())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasPayload())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (!getPayload().isInitialized())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// required RecordType kind = 1;
	RecordType	kind;
	public boolean hasKind() {
		// Presence comes from bit 0x1 and not from the value, because kind holds the
		// RecordType.THIS default even when unset.
		return (this.presenceBits & 0x00000001) == 0x00000001;
	}
	public RecordType getKind() {
		return this.kind;
	}
	// required UserInfo payload = 2;
	UserInfo2	payload;
	public boolean hasPayload() {
		return (this.presenceBits & 0x00000002) == 0x00000002;
	}
	/**
	 * Returns UserInfo2's default instance when the field is absent; use hasPayload to tell the
	 * two cases apart.
	 */
	public UserInfo2 getPayload() {
		return this.payload;
	}
	// optional bool enabled = 3;
	boolean	enabled;
	public boolean hasEnabled() {
		return (this.presenceBits & 0x00000004) == 0x00000004;
	}
	public boolean getEnabled() {
		return this.enabled;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException
	{
		// Fills the size caches of this message and its payload before any bytes are written, so
		// length prefixes come from cached sizes.
		getSerializedSize();
		// Fields are written in field-number order, each only when its presence bit is set, and
		// unknown fields are appended last.
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			output.writeEnum(1, this.kind.getNumber());
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			output.writeMessage(2, this.payload);
		}
		if ((this.presenceBits & 0x00000004) == 0x00000004)
		{
			output.writeBool(3, this.enabled);
		}
		getUnknownFields().writeTo(output);
	}

	private int	memoizedSerializedSize	= -1;

	@SuppressWarnings("unused")
	@Override
	public int getSerializedSize()
	{
		// -1 means not yet computed; after that the cached value is returned without visiting the
		// fields again.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if ((this.presenceBits & 0x00000001) == 0x00000001)
		{
			// An enum number below 128 costs 2 bytes: one tag byte and one varint byte.
			size += CodedOutputStream.computeEnumSize(1, this.kind.getNumber());
		}
		if ((this.presenceBits & 0x00000002) == 0x00000002)
		{
			// Counts the tag, the length prefix and the payload's own serialized size.
			size += CodedOutputStream.computeMessageSize(2, this.payload);
		}
		if ((this.presenceBits & 0x00000004) == 0x00000004)
		{
			// A bool always costs 2 bytes here: the one-byte tag 24 and one value byte.
			size += CodedOutputStream.computeBoolSize(3, this.enabled);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		// Java serialization uses the replacement object that GeneratedMessage supplies instead of
		// this class's fields.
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
		// These are the values getters return when a field is absent; the stream constructor calls
		// this first, so any field it never reads keeps them.
		this.kind = RecordType.THIS;
		this.payload = UserInfo2.getDefaultInstance();
		this.enabled = false;
	}

	@Override
	public DeviceSettingBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public DeviceSettingBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return createBuilder(parent);
	}
}
