/*
 * Carries three optional text fields as protobuf length-delimited byte fields and converts them to
 * and from bytes. Each field slot holds either a String, from the defaults, or a ByteString, from
 * parsing. The getters turn a String into UTF-8 bytes and store the result back, so the conversion
 * happens once. Presence bits in bitField0 decide which fields the size count and writeTo emit,
 * and isInitialized requires title and body but not tag. Parsing goes through PARSER into the
 * streaming constructor, and changes go through builders from newBuilder or toBuilder.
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

// Code generated from protocol buffer
public final class TextRecord extends GeneratedMessage
		implements TextRecordOrBuilder {

	public static Parser<TextRecord> PARSER = new com.google.protobuf.AbstractParser<TextRecord>() {
		@Override
		public TextRecord parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new TextRecord(input, extensionRegistry);
		}
	};
	private static final TextRecord defaultInstance;

	static {
		defaultInstance = new TextRecord(true);
		defaultInstance.initFields();
	}

	private final UnknownFieldSet unknownFields;
	int bitField0;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	/**
	 * Typed Object so it can hold the String default or the ByteString read from the wire; read it
	 * through getTitle rather than directly.
	 */
	Object title;
	Object body;
	Object tag;
	private TextRecord(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Sets the three slots to empty Strings, so unread fields return empty bytes from their
		// getters.
		this.initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// This local tag shadows the tag field inside the loop; the field is reached
				// through this.tag below.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognized tags are kept and written back; a false result ends the loop.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// All three fields use wire type 2: field 1 gives 10, field 2 gives 18, field 3
				// gives 26.
				case 10: {
					this.bitField0 |= 1;
					// Stored as raw bytes without checking UTF-8, so any byte sequence is
					// accepted.
					this.title = input.readBytes();
					break;
				}
				case 18: {
					this.bitField0 |= 2;
					this.body = input.readBytes();
					break;
				}
				case 26: {
					this.bitField0 |= 4;
					this.tag = input.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException ex) {
			// The partly read message rides on the exception for callers that want it.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ex2) {
			throw new InvalidProtocolBufferException(ex2.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Assigned in finally, so the final field is set on every exit path.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	private TextRecord(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * The slots stay null until the static block runs initFields.
	 */
	private TextRecord(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Produces a builder holding a copy of the prototype's present fields and unknown fields.
	 */
	public static TextRecordBuilder newBuilderFrom(TextRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static TextRecordBuilder newBuilder() {
		return TextRecordBuilder.create();
	}

	public static TextRecord getDefaultInstance() {
		return defaultInstance;
	}

	private void initFields() {
		title = "";
		body = "";
		tag = "";
	}

	protected TextRecordBuilder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new TextRecordBuilder(parent);
	}

	@Override
	public TextRecordBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public TextRecordBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}

	@Override
	public TextRecord getDefaultInstanceForType() {
		return defaultInstance;
	}

	public boolean hasTitle() {
		return (this.bitField0 & 0x1) == 0x1;
	}

	/**
	 * On the default instance the slot starts as "" and becomes an empty ByteString on the first
	 * call; parsed instances already hold a ByteString and return it as is.
	 */
	public ByteString getTitle() {
		final Object ref = this.title;
		if (ref instanceof String) {
			// Replacing the slot caches the encoding, so repeated calls and the size count reuse
			// it.
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (this.title = b);
		}
		return (ByteString) ref;
	}

	public boolean hasBody() {
		return (this.bitField0 & 0x2) == 0x2;
	}

	public ByteString getBody() {
		final Object ref = this.body;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (this.body = b);
		}
		return (ByteString) ref;
	}

	public boolean hasTag() {
		return (this.bitField0 & 0x4) == 0x4;
	}

	public ByteString getTag() {
		final Object ref = this.tag;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			return (ByteString) (this.tag = b);
		}
		return (ByteString) ref;
	}

	@Override
	public Parser<TextRecord> getParserForType() {
		return TextRecord.PARSER;
	}

	@Override
	public int getSerializedSize() {
		final int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		if ((this.bitField0 & 0x1) == 0x1) {
			// Counts the tag, the length prefix and the bytes: a 3-byte title gives 1 + 1 + 3 = 5.
			size2 += CodedOutputStream.computeBytesSize(1, this.getTitle());
		}
		if ((this.bitField0 & 0x2) == 0x2) {
			size2 += CodedOutputStream.computeBytesSize(2, this.getBody());
		}
		if ((this.bitField0 & 0x4) == 0x4) {
			size2 += CodedOutputStream.computeBytesSize(3, this.getTag());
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
		return DataProto.textRecordFieldAccessors
				.ensureFieldAccessorsInitialized(TextRecord.class,
						TextRecordBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// -1 unknown, 0 incomplete, 1 complete, cached after the first check.
		final int isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (!this.hasTitle()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		// Title is known to be present here; tag is not part of this check.
		if (this.hasBody()) {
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
		// Fills the size cache first; the getters called there have already turned any String
		// slots into ByteStrings.
		this.getSerializedSize();
		if ((this.bitField0 & 0x1) == 0x1) {
			output.writeBytes(1, this.getTitle());
		}
		if ((this.bitField0 & 0x2) == 0x2) {
			output.writeBytes(2, this.getBody());
		}
		if ((this.bitField0 & 0x4) == 0x4) {
			output.writeBytes(3, this.getTag());
		}
		// Unknown fields follow field 3.
		this.getUnknownFields().writeTo(output);
	}

}
