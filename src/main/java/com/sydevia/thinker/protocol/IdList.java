/*
 * Protobuf message holding a single repeated int64 field, ids, with field number 1. The stream
 * constructor accepts both unpacked entries, one tag per value, and packed runs. It gathers them
 * into a lazily created list that is made unmodifiable once parsing ends. writeTo always emits the
 * unpacked form, and getSerializedSize counts it the same way. With no required fields, every
 * instance reports itself initialized.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdList extends
    GeneratedMessage
    implements ValueOrBuilder {
  // Use IdList.newBuilder() to construct.
  private IdList(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private IdList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final IdList defaultInstance;
  public static IdList getDefaultInstance() {
    return defaultInstance;
  }
  
  public IdList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  IdList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Records whether this parse has allocated its own list. Until then ids is still the shared
    // empty list from initFields and must not be added to.
    int mutable_bitField0_ = 0;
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
          
          // Tag 8 is (1 << 3) | 0: a single unpacked value.
          case 8: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              ids = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            ids.add(input.readInt64());
            break;
          }
          // Tag 10 is (1 << 3) | 2: a packed run. Example: length 3 with bytes 01 AC 02 yields ids
          // 1 and 300. pushLimit confines the reads to the run and returns the outer limit, which
          // popLimit restores. An empty run allocates no list.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              ids = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              ids.add(input.readInt64());
            }
            input.popLimit(limit);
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
      // Wraps only a list this parse created, leaving the shared empty list untouched otherwise.
      // It also runs on failure, so a partial message holds a read-only list too.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        ids = Collections.unmodifiableList(ids);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BusinessProto.commentReportReqFieldAccessors
        .ensureFieldAccessorsInitialized(
            IdList.class, IdListBuilder.class);
  }
  
  public static Parser parser = new IdListParser();
  @Override
  public Parser getParserForType() {
    return parser;
  }
  
  List ids;
  public List getIdsList() {
    return ids;
  }
  /**
   * Unboxes the stored Long. An index outside 0..getIdsCount()-1 makes the list throw.
   */
  public long getIds(int index) {
    return (Long) ids.get(index);
  }
  public int getIdsCount() {
    return ids.size();
  }
  
  private void initFields() {
    ids = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the first call caches 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    // Each element is written with its own tag, never packed, which matches the size counted in
    // getSerializedSize.
    for (int i = 0; i < ids.size(); i++) {
      output.writeInt64(1, (Long)ids.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      // Example: ids [1, 300] encode as varints of 1 and 2 bytes, giving dataSize 3. Adding one
      // tag byte per element, 2, makes 5 bytes, since field number 1 always takes a one-byte tag.
      int dataSize = 0;
      for (int i = 0; i < ids.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag((Long)ids.get(i));
      }
      size += dataSize;
      size += 1 * getIdsList().size();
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
  
  public static IdListBuilder newBuilder() { return IdListBuilder.create(); }
  public IdListBuilder newBuilderForType() { return newBuilder(); }
  public static IdListBuilder newBuilder(IdList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public IdListBuilder toBuilder() { return newBuilder(this); }
  
  protected IdListBuilder newBuilderInstance(
      BuilderParent parent) {
    IdListBuilder builder = new IdListBuilder(parent);
    return builder;
  }
  
  @java.lang.Override
  protected Message.Builder newBuilderForType(
      BuilderParent parent) {
    return newBuilderInstance(parent);
  }
  
  static {
    // The default instance keeps the empty list set by initFields, so its getIdsCount() is 0.
    defaultInstance = new IdList(true);
    defaultInstance.initFields();
  }
}
