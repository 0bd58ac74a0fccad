/*
 * Holds four optional scalar fields, a 64-bit timestamp, two 32-bit counts and a flag, and moves
 * them to and from the protobuf wire format. PARSER feeds bytes into the streaming constructor,
 * which sets one bit of bitField0 for each field it reads. The size count, writeTo and
 * isInitialized then act only on fields whose bit is set. The message counts as complete only when
 * all four bits are set. Builders made by newBuilder, newBuilderFrom or toBuilder produce new
 * instances, and the static default instance has every bit clear. Size and initialization results
 * are cached because an instance does not change after construction.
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

// Code generated from protocol buffer
public final class SessionConfig extends GeneratedMessage
		implements SessionConfigOrBuilder {

	public static Parser<SessionConfig> PARSER = new com.google.protobuf.AbstractParser<SessionConfig>() {
		@Override
		public SessionConfig parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new SessionConfig(input, extensionRegistry);
		}
	};
	private static final SessionConfig defaultInstance;

	static {
		defaultInstance = new SessionConfig(true);
		defaultInstance.initFields();
	}

	private final UnknownFieldSet unknownFields;
	/**
	 * Bits 0x1, 0x2, 0x4 and 0x8 mark timestamp, retries, limit and enabled as present, in
	 * field-number order; a field read with value 0 or false still has its bit set.
	 */
	int bitField0;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	long timestamp;
	int retries;
	int limit;
	boolean enabled;
	private SessionConfig(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Assigns zero and false first, so fields absent from the stream read as those defaults.
		this.initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag of 0 means the input is exhausted.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unmatched tags, including a known field number sent with another wire type,
					// go to unknownFields and are written back out; a false result stops the loop.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Each tag is the field number times 8 plus wire type 0 for varints: field 1 gives
				// 8, field 2 gives 16, field 3 gives 24, field 4 gives 32.
				case 8: {
					this.bitField0 |= 1;
					// A later occurrence of the same field overwrites the earlier value.
					this.timestamp = input.readInt64();
					break;
				}
				case 16: {
					this.bitField0 |= 2;
					this.retries = input.readInt32();
					break;
				}
				case 24: {
					this.bitField0 |= 4;
					this.limit = input.readInt32();
					break;
				}
				case 32: {
					this.bitField0 |= 8;
					this.enabled = input.readBool();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException ex) {
			// The partly filled message travels with the exception, so the caller can see what was
			// read.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ex2) {
			throw new InvalidProtocolBufferException(ex2.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Placed in finally so the final field is assigned even when parsing throws.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	private SessionConfig(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the static block then sets the field defaults through
	 * initFields.
	 */
	private SessionConfig(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static SessionConfigBuilder newBuilderFrom(SessionConfig prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static SessionConfigBuilder newBuilder() {
		return SessionConfigBuilder.create();
	}

	public static SessionConfig getDefaultInstance() {
		return defaultInstance;
	}

	public static SessionConfig parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		// Throws InvalidProtocolBufferException when the bytes are malformed or when any of the
		// four fields is missing, since the parser checks isInitialized after reading.
		return SessionConfig.PARSER.parseFrom(data);
	}

	private void initFields() {
		timestamp = 0L;
		retries = 0;
		limit = 0;
		enabled = false;
	}

	protected SessionConfigBuilder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new SessionConfigBuilder(parent);
	}

	@Override
	public SessionConfigBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public SessionConfigBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}

	@Override
	public SessionConfig getDefaultInstanceForType() {
		return defaultInstance;
	}

	public boolean hasTimestamp() {
		return (this.bitField0 & 0x1) == 0x1;
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	public boolean hasRetries() {
		return (this.bitField0 & 0x2) == 0x2;
	}

	public int getRetries() {
		return this.retries;
	}

	public boolean hasLimit() {
		return (this.bitField0 & 0x4) == 0x4;
	}

	public int getLimit() {
		return this.limit;
	}

	public boolean hasEnabled() {
		return (this.bitField0 & 0x8) == 0x8;
	}

	public boolean getEnabled() {
		return this.enabled;
	}

	@Override
	public Parser<SessionConfig> getParserForType() {
		return SessionConfig.PARSER;
	}

	@Override
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		if ((this.bitField0 & 0x1) == 0x1) {
			size2 += CodedOutputStream.computeInt64Size(1, this.timestamp);
		}
		if ((this.bitField0 & 0x2) == 0x2) {
			// A negative int32 is sign-extended to ten varint bytes, so retries of -1 costs 11
			// bytes with its tag, while 300 costs 3.
			size2 += CodedOutputStream.computeInt32Size(2, this.retries);
		}
		if ((this.bitField0 & 0x4) == 0x4) {
			size2 += CodedOutputStream.computeInt32Size(3, this.limit);
		}
		if ((this.bitField0 & 0x8) == 0x8) {
			// A bool always takes one tag byte and one value byte.
			size2 += CodedOutputStream.computeBoolSize(4, this.enabled);
		}
		size2 += this.getUnknownFields().getSerializedSize();
		return this.memoizedSerializedSize = size2;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return BusinessProto.unLikeReqFieldAccessors
				.ensureFieldAccessorsInitialized(SessionConfig.class,
						SessionConfigBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// Cached as -1 unknown, 0 incomplete, 1 complete, so the checks below run once per
		// instance.
		final int isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (!this.hasTimestamp()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasRetries()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasLimit()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		// enabled is the last required field; reaching here means the other three are present.
		if (this.hasEnabled()) {
			this.memoizedIsInitialized = 1;
			return true;
		}
		this.memoizedIsInitialized = 0;
		return false;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing, so later calls to getSerializedSize return at once.
		this.getSerializedSize();
		if ((this.bitField0 & 0x1) == 0x1) {
			output.writeInt64(1, this.timestamp);
		}
		if ((this.bitField0 & 0x2) == 0x2) {
			output.writeInt32(2, this.retries);
		}
		if ((this.bitField0 & 0x4) == 0x4) {
			output.writeInt32(3, this.limit);
		}
		if ((this.bitField0 & 0x8) == 0x8) {
			output.writeBool(4, this.enabled);
		}
		// Unknown fields are appended after the known ones.
		this.getUnknownFields().writeTo(output);
	}

}
