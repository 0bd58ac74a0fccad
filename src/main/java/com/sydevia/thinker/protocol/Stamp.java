/*
 * Immutable protobuf message with two required fields: an int64 timestamp (field 1) and an int32
 * version (field 2). The stream constructor fills them and flags each one in bitField0.
 * hasTimestamp/hasVersion, isInitialized, writeTo and getSerializedSize all read those flags, so
 * only fields actually set are written or counted. Validity and size are each computed once and
 * cached. Builders come from StampBuilder, and parsing goes through a shared StampParser.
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

public final class Stamp extends
    GeneratedMessage
    implements StampOrBuilder {
  // Use Stamp.newBuilder() to construct.
  private Stamp(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the default instance: it bypasses the builder and starts with an empty
   * unknown-field set.
   */
  private Stamp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Stamp defaultInstance;
  public static Stamp getDefaultInstance() {
    return defaultInstance;
  }
  
  public Stamp getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Loops until tag 0 marks the end of input or parseUnknownField reports an end-group tag. Tags
   * without a case of their own are kept as unknown fields and written back unchanged.
   */
  Stamp(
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
          
          // Tag 8 is (1 << 3) | 0, field 1 as a varint. A second occurrence replaces the first.
          case 8: {
            bitField0 |= 0x00000001;
            timestamp_ = input.readInt64();
            break;
          }
          // Tag 16 is (2 << 3) | 0, field 2 as a varint. A negative version occupies 10 bytes on
          // the wire.
          case 16: {
            bitField0 |= 0x00000002;
            version_ = input.readInt32();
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
      // Executes on failure as well, so the unfinished message attached to the exception keeps the
      // unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OperateProto.upReqAccessors
        .ensureFieldAccessorsInitialized(
            Stamp.class, StampBuilder.class);
  }
  
  public static Parser parser = new StampParser();
  @Override
  public Parser getParserForType() {
    return parser;
  }
  
  /**
   * Bit 0x1 flags timestamp_ and bit 0x2 flags version_. A cleared bit means the field is skipped
   * on output even if its value is nonzero.
   */
  int bitField0;
  long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public long getTimestamp() {
    return timestamp_;
  }
  
  int version_;
  public boolean hasVersion() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public int getVersion() {
    return version_;
  }
  
  private void initFields() {
    timestamp_ = 0L;
    version_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Caches -1, 0 or 1 in memoizedIsInitialized. Both fields are required, so missing either yields
   * false, as it does for the default instance.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVersion()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize ahead of output; the value returned is not used here.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, timestamp_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, version_);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Example: timestamp 1000 needs 1 tag byte plus a 2-byte varint, 3 in all, and version 1 needs 2
   * bytes, for a total of 5 plus any unknown fields. The cached size is never recomputed, so it
   * assumes the fields no longer change.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt64Size(1, timestamp_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt32Size(2, version_);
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
  
  public static StampBuilder newBuilder() { return StampBuilder.create(); }
  public StampBuilder newBuilderForType() { return newBuilder(); }
  public static StampBuilder newBuilder(Stamp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public StampBuilder toBuilder() { return newBuilder(this); }
  
  protected StampBuilder newBuilderInstance(
      BuilderParent parent) {
    StampBuilder builder = new StampBuilder(parent);
    return builder;
  }
  
  @java.lang.Override
  protected Message.Builder newBuilderForType(
      BuilderParent parent) {
    return newBuilderInstance(parent);
  }
  
  static {
    // initFields sets timestamp 0 and version 0, but bitField0 stays 0, so the default instance
    // has neither field and is not initialized.
    defaultInstance = new Stamp(true);
    defaultInstance.initFields();
  }
}
