/*
 * Holds two 32-bit integer fields with presence tracking (numbers 1 and 2) and a repeated 64-bit
 * integer field (number 3) as an immutable protobuf message. The stream constructor records which
 * single fields it saw in presenceBits, gathers field 3 from either encoding into one list, and
 * freezes that list in a finally block. isInitialized requires field 1. writeTo and
 * getSerializedSize both skip absent single fields and write the list one tag per element.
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
import java.util.Collections;
import java.util.List;

public final class MixedNumbers extends
    GeneratedMessage implements MixedNumbersOrBuilder {

  private MixedNumbers(final GeneratedMessage.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = builder.getUnknownFields();
  }

  private MixedNumbers(final boolean noInit) {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Tags the parser did not match; writeTo emits them last so they survive re-serialisation.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  MixedNumbers(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets both ints to 0 and values to the shared empty list before any input is read.
    initFields();
    // Only bit 0x4 is used here, to track whether values has its own ArrayList. Presence for
    // fields 1 and 2 goes straight into the presenceBits field instead.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          // Tag 0 ends the input.
          case 0:
            done = true;
            break;
          default: {
            // Unmatched tags become unknown fields; a false result ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint. Bit 0x1 marks it present even when the value read is 0,
          // and a repeated tag keeps the last value.
          case 8: {
            presenceBits |= 0x00000001;
            this.firstValue = input.readInt32();
            break;
          }
          // Tag 16 is field 2 as a varint, marked with bit 0x2.
          case 16: {
            presenceBits |= 0x00000002;
            secondValue = input.readInt32();
            break;
          }
          // Tag 24 is field 3 as a varint and adds one unpacked element.
          case 24: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              values = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00000004;
            }
            values.add(input.readInt64());
            break;
          }
          // Tag 26 is field 3 as a length-delimited packed run.
          case 26: {
            // packed encoding of the repeated int64 field
            final int length = input.readRawVarint32();
            // Confines reads to the payload length. For example, 3 bytes holding 1 and 300 add two
            // elements before popLimit restores the outer bound.
            final int limit = input.pushLimit(length);
            // An empty run allocates no list. A run after unpacked elements appends to the same
            // list.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
              values = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00000004;
            }
            while (input.getBytesUntilLimit() > 0) {
              values.add(input.readInt64());
            }

            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // Attaches the partly read message, including any fields already set, to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (final java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so values always ends up read-only.
      if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
        values = java.util.Collections.unmodifiableList(values);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table from BusinessProto to this class and its builder class on first
    // use.
    return BusinessProto.getMyContentRspFieldAccessors
        .ensureFieldAccessorsInitialized(
            MixedNumbers.class, MixedNumbersBuilder.class);
  }

  /**
   * Parser shared through getParserForType and parseFrom.
   */
  public static Parser parser = new MixedNumbersParser();

  @Override
  public Parser getParserForType() {
    return parser;
  }

  /**
   * Bit 0x1 means firstValue was set and bit 0x2 means secondValue was set. The getters return the
   * stored int whatever the bits say, which is 0 when the field is absent.
   */
  int presenceBits;
  int firstValue;

  public boolean hasFirstValue() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }

  public int getFirstValue() {
    return firstValue;
  }

  int secondValue;

  public boolean hasSecondValue() {
    return ((presenceBits & 0x00000002) == 0x00000002);
  }

  public int getSecondValue() {
    return secondValue;
  }

  List values;

  public List
      getValuesList() {
    return values;
  }
  public long getValues(int index) {
    return (Long) values.get(index);
  }
  public int getValuesCount() {
    return values.size();
  }
  private void initFields() {
    // Gives absent fields a reading of 0; the default instance depends on this and on the empty
    // list below.
    firstValue = 0;
    secondValue = 0;
    values = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Memo values: -1 means unchecked, 0 false, 1 true.
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // Field 1 is required: a message without it caches 0 and reports false on every call.
    if (!hasFirstValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Fills the size memo first; the return value is not used.
    getSerializedSize();
    // Single fields are written only when their presence bit is set, so an unset field is left out
    // rather than written as 0.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, firstValue);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, secondValue);
    }
    // Field 3 elements are written unpacked, one tag each, in list order after the two single
    // fields.
    for (int i = 0; i < values.size(); i++) {
      output.writeInt64(3, (Long) values.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // For example, firstValue 5 costs a 1-byte tag plus 1 data byte, 2 in all; a negative int32
      // costs 11, because it is sign-extended to ten data bytes.
      size += CodedOutputStream
        .computeInt32Size(1, firstValue);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, secondValue);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag((Long) values.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because field 3's tag fits in a single byte.
      size += getValuesList().size() * 1;
    }
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls; it stays correct only while no field changes.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
    // Java serialization substitutes whatever object the superclass returns.
    return super.writeReplace();
  }

  public static MixedNumbers parseFrom(
      final byte[] data)
      throws InvalidProtocolBufferException {
    // The cast is needed because parser is a raw Parser; the result may still lack field 1, which
    // isInitialized would report.
    return (MixedNumbers) parser.parseFrom(data);
  }

  public static MixedNumbersBuilder newBuilder() {
      return MixedNumbersBuilder.create();
  }

  @Override
  public MixedNumbersBuilder newBuilderForType() {
      return newBuilder();
  }

  public static MixedNumbersBuilder newBuilderFrom(
      final MixedNumbers prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public MixedNumbersBuilder toBuilder() {
    return newBuilderFrom(this);
  }

  protected MixedNumbersBuilder createBuilder(
      final BuilderParent parent) {
    final MixedNumbersBuilder builder = new MixedNumbersBuilder(parent);
    return builder;
  }

  @Override
  protected Message.Builder newBuilderForType(
      final BuilderParent parent) {
    // Parent-linked builder requests go through createBuilder so this class's builder type is
    // returned.
    return createBuilder(parent);
  }

  private static final MixedNumbers defaultInstance;

  public static MixedNumbers getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public MixedNumbers getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    // The noInit constructor leaves values null, so initFields must run next; the default instance
    // then has no presence bits and fails isInitialized.
    defaultInstance = new MixedNumbers(true);
    defaultInstance.initFields();
  }

}
