/*
 * Protocol-buffer message for a sampled range. It has required int64 start and end times (fields 1
 * and 2), a required int32 count (field 3), a repeated int64 value list (field 4) and an optional
 * int32 limit (field 5). The stream constructor accepts field 4 either as single varints or as one
 * packed block. writeTo always emits field 4 unpacked, one tag per value. getSerializedSize
 * mirrors writeTo and caches its sum, and writeTo calls it first. Presence bits in bitField0 drive
 * the has-methods, serialization and the isInitialized check.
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

public final class SampleData extends
    GeneratedMessage implements
    SampleDataOrBuilder {

  public static Parser PARSER = new SampleDataParser();

  private static final SampleData DEFAULT_INSTANCE;

  /**
   * Presence bits: 0x1 startTime, 0x2 endTime, 0x4 count, 0x8 limit. values has no bit and is
   * written whenever it is non-empty.
   */
  int bitField0;
  long startTime;
  long endTime;
  int count;
  List values;
  int limit;
  private final UnknownFieldSet unknownFields;

  private void initFields() {

    startTime = 0L;
    endTime = 0L;
    count = 0;
    values = Collections.emptyList();
    limit = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Only the three required fields are checked; limit and values may be absent. A message with
   * startTime and endTime but no count returns false and caches 0.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
       return isInitialized == 1;
    }

    if (!hasStartTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Populates the size cache before output.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, startTime);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, endTime);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, count);
    }
    // Unpacked form: each value gets its own tag 32, matching the one tag byte per value counted
    // in getSerializedSize.
    for (int i = 0; i < values.size(); i++) {
      output.writeInt64(4, (Long) values.get(i));
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeInt32(5, limit);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
       return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, startTime);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, endTime);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, count);
    }
    {
      // Values are sized without tags, then one byte per value is added for tag 32, which fits in
      // a single byte. For values [5, 300], the data is 1 + 2 = 3 bytes plus 2 tag bytes, 5 in
      // all; a negative value costs 10 data bytes.
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag((Long) values.get(i));
      }
      size += dataSize;
      size += 1 * getValuesList().size();
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(5, limit);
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

  public static SampleData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private SampleData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

  SampleData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Records whether values already holds a fresh ArrayList, since the initial empty list rejects
    // additions.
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
          // 8, 16 and 24 are fields 1 to 3 as varints. Each sets its presence bit, and if a tag
          // repeats, the last value wins.
          case 8: {
            bitField0 |= 0x00000001;
            startTime = input.readInt64();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            endTime = input.readInt64();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            count = input.readInt32();
            break;
          }
          // 32 carries one unpacked value of field 4.
          case 32: {
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              values = new ArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            values.add(input.readInt64());
            break;
          }
          // 34 is the same field with wire type 2, a length-prefixed run of varints.
          case 34: {
            // packed encoding of field 4
            int length = input.readRawVarint32();
            // This local limit holds the previous stream limit returned by pushLimit, not the
            // limit field; popLimit below restores it.
            int limit = input.pushLimit(length);
            // A zero-length block leaves values untouched, so an empty packed run does not replace
            // the shared empty list.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
              values = new ArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            // Reads until the pushed length is used up; length 3 holding encodings of 5 and 300
            // adds two values.
            while (input.getBytesUntilLimit() > 0) {
              values.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // 40 is field 5. Here limit is the field, because the local in case 34 is scoped to that
          // block.
          case 40: {
            bitField0 |= 0x00000008;
            limit = input.readInt32();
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
      // Runs on success and failure alike, so the partial message passed to setUnfinishedMessage
      // also has a read-only list.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        values = Collections.unmodifiableList(values);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  private SampleData(GeneratedMessage.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BusinessProto.sampleDataFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SampleData.class, SampleDataBuilder.class);
  }

  public SampleData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One of the three presence checks that isInitialized requires.
   */
  public boolean hasStartTime() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public long getStartTime() {
    return startTime;
  }

  public boolean hasEndTime() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public long getEndTime() {
    return endTime;
  }

  public boolean hasCount() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public int getCount() {
    return count;
  }

  public List
      getValuesList() {
    return values;
  }
  /**
   * Unboxes the stored Long; an index outside 0 to count-1 throws IndexOutOfBoundsException.
   */
  public long getValues(int index) {
    return (Long) values.get(index);
  }
  public int getValuesCount() {
    return values.size();
  }

  /**
   * Bit 0x8; limit is optional and isInitialized does not check it.
   */
  public boolean hasLimit() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public int getLimit() {
    return limit;
  }

  static {
    // Has no fields present and empty values, so isInitialized reports false for it.
    DEFAULT_INSTANCE = new SampleData( true );
    DEFAULT_INSTANCE.initFields();
  }

  public SampleDataBuilder newBuilderForType() { return newBuilder(); }
  public static SampleDataBuilder newBuilder() { return SampleDataBuilder.create(); }
  /**
   * Starts a fresh builder and merges the prototype into it.
   */
  public static SampleDataBuilder newBuilder(SampleData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SampleDataBuilder toBuilder() { return newBuilder(this); }

  protected Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return createBuilder(parent);
  }

  protected SampleDataBuilder createBuilder(
       GeneratedMessage.BuilderParent parent)
       {return new SampleDataBuilder(parent);
  }
}
