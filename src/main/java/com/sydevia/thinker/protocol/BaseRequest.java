/*
 * Protocol-buffer message with a Platform enum and four byte-string fields (token, deviceId,
 * appVersion, nonce), created either by parsing through the CodedInputStream constructor or from a
 * builder. bitField0 records which fields were present. The has* methods, isInitialized,
 * getSerializedSize and writeTo all consult it, so a field holding only its default value is
 * neither counted nor written. isInitialized and getSerializedSize cache their results in the
 * memoized fields, which assumes the message does not change after construction.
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

public final class BaseRequest extends GeneratedMessage implements BaseRequestOrBuilder{

	public static Parser PARSER = new BaseRequestParser();

	private static final BaseRequest DEFAULT_INSTANCE;

	static {
		// The noInit constructor leaves the fields null, so initFields must follow it; bitField0
		// stays 0, so every has* method of the default instance returns false.
		DEFAULT_INSTANCE = new BaseRequest(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static BaseRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static BaseRequestBuilder newBuilder(BaseRequest prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static BaseRequestBuilder newBuilder() {
		return BaseRequestBuilder.create();
	}

	//************************域**************************

	private byte memoizedIsInitialized = -1;

	private int memoizedSerializedSize = -1;

	private final com.google.protobuf.UnknownFieldSet unknownFields;

	/**
	 * Presence bits: 0x01 platform, 0x02 token, 0x04 deviceId, 0x08 appVersion, 0x10 nonce.
	 */
	int bitField0;
	Platform platform;
	/**
	 * Each string field holds either a String or a ByteString: initFields stores empty Strings,
	 * parsing stores ByteStrings, and the get*Bytes methods replace a String with its UTF-8
	 * ByteString on first use.
	 */
	Object token;
	Object deviceId;
	Object appVersion;
	Object nonce;

	//********************构造**********************
	BaseRequest(CodedInputStream input , ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults go in first, so fields absent from the input read as ANDROID or as empty.
		initFields();
		boolean done = false;
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

		try {
			while (!done) {
				// Tags pack (field << 3) | wire type, so 8 is field 1 as a varint and 18, 26, 34
				// and 42 are fields 2 to 5 length-delimited, e.g. 2 << 3 | 2 = 18; a tag of 0
				// means end of input.
				int tag = input.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}

					case 8: {
						int platformInt = input.readEnum();
						Platform platform = Platform.forNumber(platformInt);
						// An unlisted number such as 7 is kept as unknown varint field 1 with the
						// platform bit left clear, so writeTo still emits it.
						if (platform == null) {
							unknownFields.mergeVarintField(1, platformInt);
						} else {
							bitField0 |= 0x00000001;
							this.platform = platform;
						}
						break;
					}
					case 18: {
						bitField0 |= 0x00000002;
						token = input.readBytes();
						break;
					}
					case 26: {
						bitField0 |= 0x00000004;
						deviceId = input.readBytes();
						break;
					}
					case 34: {
						bitField0 |= 0x00000008;
						appVersion = input.readBytes();
						break;
					}
					case 42: {
						bitField0 |= 0x00000010;
						nonce = input.readBytes();
						break;
					}


					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partially filled message is attached so callers can see what was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even when parsing throws, so the unfinished message attached to the exception
			// still has its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Copies only the unknown fields from the builder; it sets none of the five fields and not
	 * bitField0.
	 */
	private BaseRequest(GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private BaseRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
	private void initFields() {
		this.platform = Platform.ANDROID;
		this.token = "";
		this.deviceId = "";
		this.appVersion = "";
		this.nonce = "";
	}

	@Override
	protected Message.Builder newBuilderForType(BuilderParent parent) {
		return newBuilderWithParent(parent);
	}

	protected BaseRequestBuilder newBuilderWithParent(BuilderParent parent){
		return new BaseRequestBuilder(parent);
	}

	/**
	 * Checks presence of platform, token, deviceId and appVersion, but not nonce; the outcome is
	 * stored so later calls return straight from the cache.
	 */
	@Override public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		if (!hasPlatform()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasToken()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasDeviceId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasAppVersion()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Encodes a String as UTF-8 once and stores the ByteString back, so later calls and writeTo
	 * reuse it; the other get*Bytes methods work the same way.
	 */
	public ByteString getAppVersionBytes() {
		java.lang.Object ref = appVersion;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b =
				com.google.protobuf.ByteString.copyFromUtf8(
					(java.lang.String) ref);
			appVersion = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public ByteString getDeviceIdBytes() {
		java.lang.Object ref = deviceId;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b =
				com.google.protobuf.ByteString.copyFromUtf8(
					(java.lang.String) ref);
			deviceId = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public ByteString getTokenBytes() {
		java.lang.Object ref = token;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b =
				com.google.protobuf.ByteString.copyFromUtf8(
					(java.lang.String) ref);
			token = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public boolean hasToken() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	/**
	 * Gives ANDROID for a parsed message lacking field 1; only hasPlatform tells that case apart
	 * from an explicit ANDROID.
	 */
	public Platform getPlatform() { return platform; }

	public boolean hasPlatform() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public boolean hasAppVersion() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}

	public boolean hasDeviceId() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	public ByteString getNonceBytes() {
		java.lang.Object ref = nonce;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b =
				com.google.protobuf.ByteString.copyFromUtf8(
					(java.lang.String) ref);
			nonce = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public boolean hasNonce() {
		return ((bitField0 & 0x00000010) == 0x00000010);
	}

	@Override public final UnknownFieldSet getUnknownFields() {return unknownFields;}

	/**
	 * Sums the tag and payload sizes of fields whose bit is set, plus the unknown fields. For
	 * example, platform IOS costs computeEnumSize(1, 1) = 2 bytes and a 3-byte token costs 1 + 1 +
	 * 3 = 5, so 7 in all.
	 */
	@Override public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
				.computeEnumSize(1, platform.getNumber());
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(2, getTokenBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(3, getDeviceIdBytes());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(4, getAppVersionBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(5, getNonceBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}
	@Override
	public void writeTo(CodedOutputStream output) throws IOException{
		// Fills the size cache and, through the get*Bytes calls, turns String fields into
		// ByteStrings before the writes below.
		getSerializedSize();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, platform.getNumber());
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getTokenBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getDeviceIdBytes());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getAppVersionBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getNonceBytes());
		}
		getUnknownFields().writeTo(output);
	}

	@Override public Parser getParserForType() { return PARSER; }
	@Override public BaseRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE;	}
	@Override protected FieldAccessorTable internalGetFieldAccessorTable() {
		return DataProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
			BaseRequest.class, BaseRequestBuilder.class);
	}
	@Override public BaseRequestBuilder newBuilderForType() { return newBuilder(); }
	@Override public BaseRequestBuilder toBuilder() { return newBuilder(this); }
	@Override protected Object writeReplace() throws ObjectStreamException { return super.writeReplace();	}
}
