/*
 * Protocol-buffer message holding a repeated list of Header entries (field 1), a repeated list of
 * Settings2 extras (field 2) and an int32 version (field 3). The stream constructor reads tags
 * until the input ends and fills these fields, keeping any unrecognised fields. writeTo emits the
 * fields in field order, followed by the kept unknown fields. getSerializedSize computes the
 * matching byte count once and caches it. Presence of version is tracked in bitField0, and
 * isInitialized checks each nested message. A parsed instance is not changed afterwards; changes
 * go through a RecordBatchBuilder2 from newBuilder or toBuilder.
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

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBatch2 extends
    GeneratedMessage implements
    RecordBatchOrBuilder2 {

  /**
   * Shared parser; parseFrom and getParserForType both go through it.
   */
  public static Parser PARSER = new RecordBatchParser2();

  private static final RecordBatch2 DEFAULT_INSTANCE;

  /**
   * Bit 0x1 set means version was present; when it is clear, hasVersion is false and writeTo and
   * getSerializedSize skip field 3.
   */
  int bitField0;
  List entries;
  List extras;
  int version;
  private final UnknownFieldSet unknownFields;

  /**
   * Sets the absent state: shared empty lists and version 0. The parsing constructor replaces a
   * list only when a matching tag arrives.
   */
  private void initFields() {

    entries = Collections.emptyList();
    extras = Collections.emptyList();
    version = 0;
  }
  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
   * message is not modified after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
       return isInitialized == 1;
    }

    // Empty lists pass; a single uninitialized Header or Settings2 makes the whole batch
    // uninitialized.
    for (int i = 0; i < getEntriesCount(); i++) {
      if (!getEntries(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getExtrasCount(); i++) {
      if (!getExtras(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Populates the size cache before any bytes are written.
    getSerializedSize();
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(1, (MessageLite) entries.get(i));
    }
    for (int i = 0; i < extras.size(); i++) {
      output.writeMessage(2, (MessageLite) extras.get(i));
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt32(3, version);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the sum is cached on the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
       return size;
    }

    size = 0;
    // Each entry adds its tag, length prefix and body size; a 3-byte Header adds 1 + 1 + 3 = 5.
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) entries.get(i));
    }
    for (int i = 0; i < extras.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, (MessageLite) extras.get(i));
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(3, version);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Parser getParserForType() {
    return PARSER;
  }

  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RecordBatch2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private RecordBatch2(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

  RecordBatch2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Tracks which lists already hold a fresh ArrayList, since the initial empty list cannot be
    // added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type; 0 means end of
        // input.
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
          // 10 = field 1 with wire type 2 (length-delimited). Each tag adds one Header, appended
          // in arrival order.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              entries = new ArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            entries.add(input.readMessage(Header.PARSER, extensionRegistry));
            break;
          }
          // 18 = field 2, length-delimited; each tag adds one Settings2.
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              extras = new ArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            extras.add(input.readMessage(Settings2.parser, extensionRegistry));
            break;
          }
          // 24 = field 3 as a varint; if the tag repeats, the last value wins.
          case 24: {
            bitField0 |= 0x00000001;
            version = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message also ends with read-only lists and
      // built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        entries = Collections.unmodifiableList(entries);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        extras = Collections.unmodifiableList(extras);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  private RecordBatch2(GeneratedMessage.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BusinessProto.recordBatch2FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecordBatch2.class, RecordBatchBuilder2.class);
  }

  public RecordBatch2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public List
      getEntriesList() {
    return entries;
  }
  public int getEntriesCount() {
    return entries.size();
  }
  public Header getEntries(int index) {
    return (Header) entries.get(index);
  }

  public List
      getExtrasList() {
    return extras;
  }
  public int getExtrasCount() {
    return extras.size();
  }
  public Settings2 getExtras(int index) {
    return (Settings2) extras.get(index);
  }

  /**
   * Reports bit 0x1 of bitField0, which tells an absent version from an explicit 0.
   */
  public boolean hasVersion() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public int getVersion() {
    return version;
  }

  static {
    // Built through the no-init constructor and then given the empty-state fields, so it has empty
    // lists and no version.
    DEFAULT_INSTANCE = new RecordBatch2( true );
    DEFAULT_INSTANCE.initFields();
  }

  public RecordBatchBuilder2 newBuilderForType() { return newBuilder(); }
  public static RecordBatchBuilder2 newBuilder() { return RecordBatchBuilder2.create(); }

  /**
   * Starts a fresh builder and merges the prototype's fields into it.
   */
  public static RecordBatchBuilder2 newBuilderFrom(RecordBatch2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RecordBatchBuilder2 toBuilder() { return newBuilderFrom(this); }

  /**
   * Throws InvalidProtocolBufferException on malformed data.
   */
  public static RecordBatch2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return  (RecordBatch2) PARSER.parseFrom(data);
  }

  protected Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return createBuilder(parent);
  }

  protected RecordBatchBuilder2 createBuilder(
       GeneratedMessage.BuilderParent parent)
       {return new RecordBatchBuilder2(parent);
  }
}
