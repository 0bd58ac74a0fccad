/*
 * Carries a timestamp and three 32-bit counts as optional protobuf fields and converts them to and
 * from bytes. The streaming constructor, reached through PARSER, reads tags until the input ends
 * and sets a presence bit in bitField0 for each recognized field. getSerializedSize and writeTo
 * emit only fields whose bit is set, in field-number order, followed by unknown fields.
 * isInitialized treats timestamp, retries and limit as required, while capacity may be absent.
 * Instances are fixed once built, so the size and completeness results are cached; changes go
 * through a builder from newBuilder or toBuilder.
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
public final class SessionStats extends GeneratedMessage
		implements SessionStatsOrBuilder {

	/**
	 * parsePartialFrom skips the required-field check; the parser's parseFrom methods check
	 * isInitialized afterwards.
	 */
	public static Parser<SessionStats> PARSER = new com.google.protobuf.AbstractParser<SessionStats>() {
		@Override
		public SessionStats parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new SessionStats(input, extensionRegistry);
		}
	};
	private static final SessionStats defaultInstance;

	static {
		defaultInstance = new SessionStats(true);
		defaultInstance.initFields();
	}

	private final UnknownFieldSet unknownFields;
	/**
	 * 0x1 timestamp, 0x2 retries, 0x4 limit, 0x8 capacity; presence is tracked apart from the
	 * value.
	 */
	int bitField0;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	long timestamp;
	int retries;
	int limit;
	int capacity;
	private SessionStats(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Defaults go in before reading, so any field not found stays at zero.
		this.initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unknown or mismatched tags are stored and re-emitted on write; parsing stops
					// if this returns false.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					this.bitField0 |= 1;
					this.timestamp = input.readInt64();
					break;
				}
				// Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
				case 16: {
					this.bitField0 |= 2;
					this.retries = input.readInt32();
					break;
				}
				case 24: {
					this.bitField0 |= 4;
					// A repeated field number in the stream replaces the earlier value, so the
					// last occurrence wins.
					this.limit = input.readInt32();
					break;
				}
				case 32: {
					this.bitField0 |= 8;
					this.capacity = input.readInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException ex) {
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ex2) {
			// Other I/O errors are wrapped so callers handle one exception type, and the wrapper
			// still carries the partial message.
			throw new InvalidProtocolBufferException(ex2.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs whether or not parsing succeeded, giving the final field a value on every path.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	private SessionStats(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private SessionStats(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Copies every present field and unknown field of the prototype into a fresh builder.
	 */
	public static SessionStatsBuilder newBuilder(SessionStats prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static SessionStatsBuilder newBuilder() {
		return SessionStatsBuilder.create();
	}

	public static SessionStats getDefaultInstance() {
		return defaultInstance;
	}

	private void initFields() {
		timestamp = 0L;
		retries = 0;
		limit = 0;
		capacity = 0;
	}

	protected SessionStatsBuilder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new SessionStatsBuilder(parent);
	}

	@Override
	public SessionStatsBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public SessionStatsBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}

	@Override
	public SessionStats getDefaultInstanceForType() {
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

	public boolean hasCapacity() {
		return (this.bitField0 & 0x8) == 0x8;
	}

	public int getCapacity() {
		return this.capacity;
	}

	@Override
	public Parser<SessionStats> getParserForType() {
		return SessionStats.PARSER;
	}

	@Override
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		if ((this.bitField0 & 0x1) == 0x1) {
			// An int64 varint grows with magnitude: a timestamp of 0 costs 2 bytes with its tag,
			// while a negative value costs 11.
			size2 += CodedOutputStream.computeInt64Size(1, this.timestamp);
		}
		if ((this.bitField0 & 0x2) == 0x2) {
			size2 += CodedOutputStream.computeInt32Size(2, this.retries);
		}
		if ((this.bitField0 & 0x4) == 0x4) {
			size2 += CodedOutputStream.computeInt32Size(3, this.limit);
		}
		if ((this.bitField0 & 0x8) == 0x8) {
			// Field 4 with value 1000 costs 1 tag byte and 2 varint bytes, 3 in all.
			size2 += CodedOutputStream.computeInt32Size(4, this.capacity);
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
		return BusinessProto.preferenceRspFieldAccessors
				.ensureFieldAccessorsInitialized(SessionStats.class,
						SessionStatsBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// -1 until first asked, then 0 or 1 for the rest of the instance's life.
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
		// Only limit remains to check here; capacity plays no part in completeness.
		if (this.hasLimit()) {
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
		// Fills the size cache, so the count and the bytes written agree and later size queries
		// cost nothing.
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
			output.writeInt32(4, this.capacity);
		}
		// Unknown fields read during parsing are written after field 4.
		this.getUnknownFields().writeTo(output);
	}

}
