/*
 * Immutable protobuf message with two required fields: an int64 timestamp and a bytes payload. The
 * stream constructor reads it from the wire and writeTo writes it back. Presence of each field is
 * tracked in bitField0, which drives hasTimestamp/hasPayload, isInitialized, serialization and
 * size computation alike. Validity and serialized size are each computed once and cached. Builders
 * come from EnvelopeBuilder2, and parsing goes through a shared EnvelopeParser2 instance.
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

public final class Envelope2 extends
    GeneratedMessage
    implements EnvelopeOrBuilder2 {
  // Use Envelope2.newBuilder() to construct.
  private Envelope2(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the default instance: it skips the builder and starts with an empty
   * unknown-field set.
   */
  private Envelope2(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Envelope2 defaultInstance;
  public static Envelope2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public Envelope2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group tag.
   * Case order in the switch doesn't matter, so default only catches tags without their own case,
   * and those are kept as unknown fields.
   */
  Envelope2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          
          // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. A repeated occurrence overwrites
          // the earlier value.
          case 8: {
            bitField0 |= 0x00000001;
            timestamp_ = input.readInt64();
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2.
          case 18: {
            bitField0 |= 0x00000002;
            payload_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the partial message attached to the exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OperateProto.titleImageReqAccessors
        .ensureFieldAccessorsInitialized(
            Envelope2.class, EnvelopeBuilder2.class);
  }
  
  public static Parser parser = new EnvelopeParser2();
  @Override
  public Parser getParserForType() {
    return parser;
  }
  
  /**
   * Bit 0x1 marks timestamp_ as present and bit 0x2 marks payload_. A field whose bit is clear is
   * neither written nor counted, whatever its value.
   */
  int bitField0;
  long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public long getTimestamp() {
    return timestamp_;
  }
  
  ByteString payload_;
  public boolean hasPayload() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public ByteString getPayload() {
    return payload_;
  }
  
  private void initFields() {
    timestamp_ = 0L;
    payload_ = ByteString.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Caches the answer in memoizedIsInitialized (-1 unknown, 0 false, 1 true). Both fields are
   * required, so a message lacking either is reported uninitialized, as the default instance is.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPayload()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; the write itself ignores the returned value.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, timestamp_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, payload_);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Example: timestamp 0 costs 1 tag byte plus 1 varint byte, 2 in all, while a negative timestamp
   * takes a 10-byte varint, 11 in all. A 3-byte payload costs 1 tag, 1 length and 3 data bytes, 5
   * in all. The result is cached, so it assumes the fields no longer change.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt64Size(1, timestamp_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, payload_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  @java.lang.Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static EnvelopeBuilder2 newBuilder() { return EnvelopeBuilder2.create(); }
  public EnvelopeBuilder2 newBuilderForType() { return newBuilder(); }
  public static EnvelopeBuilder2 newBuilder(Envelope2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EnvelopeBuilder2 toBuilder() { return newBuilder(this); }
  
  protected EnvelopeBuilder2 newBuilderInstance(
      BuilderParent parent) {
    EnvelopeBuilder2 builder = new EnvelopeBuilder2(parent);
    return builder;
  }
  
  @java.lang.Override
  protected Message.Builder newBuilderForType(
      BuilderParent parent) {
    return newBuilderInstance(parent);
  }
  
  static {
    // Built with the noInit constructor. initFields then sets timestamp 0 and an empty payload
    // while bitField0 stays 0, so neither field counts as present.
    defaultInstance = new Envelope2(true);
    defaultInstance.initFields();
  }
}
