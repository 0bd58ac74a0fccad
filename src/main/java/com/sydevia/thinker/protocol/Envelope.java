/*
 * Wraps one optional nested ActivityRecord as field 1 and moves it to and from the protobuf wire
 * format. Bytes enter through PARSER, which runs the streaming constructor. Builders from
 * newBuilder or toBuilder make new instances through the builder constructor, and the static
 * default instance comes from the no-init constructor. A bit in bitField0 records whether the
 * payload was present, and serialization, the size count and the initialization check all read
 * that bit. Instances do not change after construction, so the computed size and the
 * initialization result are cached in fields and reused.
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
public final class Envelope extends GeneratedMessage
		implements EnvelopeOrBuilder {

	/**
	 * parsePartialFrom builds the message without checking required fields; the parser's parseFrom
	 * methods check isInitialized afterwards and throw when it is false.
	 */
	public static Parser<Envelope> PARSER = new com.google.protobuf.AbstractParser<Envelope>() {
		@Override
		public Envelope parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new Envelope(input, extensionRegistry);
		}
	};
	/**
	 * Returned by getDefaultInstance and getDefaultInstanceForType; its presence bit is zero, so
	 * hasPayload is false and nothing of it is written.
	 */
	private static final Envelope defaultInstance;

	static {
		defaultInstance = new Envelope(true);
		defaultInstance.initFields();
	}

	private final UnknownFieldSet unknownFields;
	/**
	 * Bit 0x1 marks that field 1 was set; a payload equal to the default still counts as present
	 * once this bit is on.
	 */
	int bitField0;
	/**
	 * -1 means not yet checked, 0 incomplete, 1 complete.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet counted; any real size is zero or more.
	 */
	private int memoizedSerializedSize = -1;
	ActivityRecord payload;
	private Envelope(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Puts the default ActivityRecord in place first, so a stream without field 1 leaves
		// payload non-null.
		this.initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognized fields are kept in unknownFields so they are written back out
					// unchanged; a false result ends parsing.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 shifted left by three with wire type 2, a length-delimited
				// nested message: (1 << 3) | 2 = 10.
				case 10: {
					// A repeated occurrence of the field is merged into the value read before
					ActivityRecordBuilder subBuilder = null;
					if ((this.bitField0 & 0x1) == 0x1) {
						subBuilder = this.payload.toBuilder();
					}
					this.payload = (ActivityRecord) input.readMessage(ActivityRecord.parser, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.payload);
						// buildPartial skips the required-field check so a partial payload can
						// still be merged; the whole message is checked later by isInitialized.
						this.payload = subBuilder.buildPartial();
					}
					this.bitField0 |= 1;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException ex) {
			// Attaching this partly filled message lets a caller inspect what was read before the
			// failure.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ex2) {
			throw new InvalidProtocolBufferException(ex2.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the final field is always assigned before the
			// constructor returns or throws.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	private Envelope(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private Envelope(boolean noInit) {
		// Leaves payload null until the static block calls initFields.
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static EnvelopeBuilder newBuilderFrom(Envelope prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static EnvelopeBuilder newBuilder() {
		return EnvelopeBuilder.create();
	}

	public static Envelope getDefaultInstance() {
		return defaultInstance;
	}

	public static Envelope parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return Envelope.PARSER.parseFrom(data);
	}

	private void initFields() {
		payload = ActivityRecord.getDefaultInstance();
	}

	protected EnvelopeBuilder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new EnvelopeBuilder(parent);
	}

	@Override
	public EnvelopeBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public EnvelopeBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}

	@Override
	public Envelope getDefaultInstanceForType() {
		return defaultInstance;
	}

	public boolean hasPayload() {
		return (this.bitField0 & 0x1) == 0x1;
	}

	public ActivityRecord getPayload() {
		return this.payload;
	}

	@Override
	public Parser<Envelope> getParserForType() {
		return Envelope.PARSER;
	}

	@Override
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		if ((this.bitField0 & 0x1) == 0x1) {
			// Counts the tag, the length prefix and the payload's own bytes; a payload of 5 bytes
			// gives 1 + 1 + 5 = 7.
			size2 += CodedOutputStream.computeMessageSize(1, this.payload);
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
		return BusinessProto.getCommentReqFieldAccessors
				.ensureFieldAccessorsInitialized(Envelope.class,
						EnvelopeBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final int isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// A missing payload makes the message incomplete; a present one must itself be complete.
		if (!this.hasPayload()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (this.getPayload().isInitialized()) {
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
		// Fills the size cache before writing, so the counted size and the bytes written come from
		// the same state.
		this.getSerializedSize();
		if ((this.bitField0 & 0x1) == 0x1) {
			output.writeMessage(1, this.payload);
		}
		// Unknown fields go last, after the known field.
		this.getUnknownFields().writeTo(output);
	}

}
