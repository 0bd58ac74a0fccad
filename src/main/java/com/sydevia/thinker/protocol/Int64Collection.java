/*
 * Holds a single repeated 64-bit integer field, field number 1, as an immutable protobuf message.
 * The stream constructor decodes both unpacked and packed encodings into one list, keeps any tag
 * it does not recognise in the unknown field set, and freezes the list in a finally block. writeTo
 * and getSerializedSize walk the same list, and writeTo fills the size memo first. Other instances
 * come from the builder methods or from the shared default instance built in the static
 * initializer.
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

public final class Int64Collection extends
    GeneratedMessage implements Int64CollectionOrBuilder {

  private Int64Collection(final GeneratedMessage.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = builder.getUnknownFields();
  }

  private Int64Collection(final boolean noInit) {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Holds the tags the parser did not recognise; writeTo writes them back after the known field,
   * so they survive a round trip.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  Int64Collection(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Points values at the shared empty list first, so a stream with no field 1 entries still
    // gives a non-null, empty list.
    initFields();
    // Bit 0x1 records whether values now holds its own ArrayList; the shared empty list must never
    // be appended to.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is kept as an unknown field; a false result stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type and carries one unpacked value.
          case 8: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              values = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            values.add(input.readInt64());
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type.
          case 10: {
            // packed encoding of the repeated int64 field
            final int length = input.readRawVarint32();
            // Bounds reads to this field's payload and returns the outer limit. For example, a
            // length of 3 holding values 1 and 300 (one byte plus two) adds two entries, and
            // popLimit then restores the outer limit.
            final int limit = input.pushLimit(length);
            // The list is allocated only for a non-empty payload, so an empty packed run leaves
            // values as the empty list. Packed entries that follow unpacked ones append to the
            // same list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              values = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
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
      // Attaches the partly read message to the exception so the caller can see what was decoded
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (final java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after an error. It wraps the ArrayList read-only; when the bit is clear, values
      // is still the immutable empty list.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        values = java.util.Collections.unmodifiableList(values);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table held in BusinessProto to this class and its builder class the first
    // time it is needed.
    return BusinessProto.getMyFansReqFieldAccessors
        .ensureFieldAccessorsInitialized(
            Int64Collection.class, Int64CollectionBuilder.class);
  }

  /**
   * Shared parser instance; getParserForType and parseFrom both use it.
   */
  public static Parser parser = new Int64CollectionParser();

  @Override
  public Parser getParserForType() {
    return parser;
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
    // Uses the shared immutable empty list; the static initializer and the stream constructor both
    // rely on this to avoid a null values field.
    values = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Memo values: -1 means not yet checked and 1 means true. With no required field, the check
    // always ends in true.
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Fills the size memo before writing; the returned value is not used here.
    getSerializedSize();
    // Writes each element unpacked with its own field 1 tag, which matches the one tag byte per
    // element that getSerializedSize counts.
    for (int i = 0; i < values.size(); i++) {
      output.writeInt64(1, (Long) values.get(i));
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
    {
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag((Long) values.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because field 1's tag fits in one byte. For example, values
      // 1 and 300 give dataSize 1 + 2 = 3, plus 2 tag bytes, for 5 in all; a single negative value
      // takes 10 data bytes.
      size += getValuesList().size() * 1;
    }
    size += getUnknownFields().getSerializedSize();
    // Caches the result for later calls; the cache assumes the fields no longer change after the
    // first call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
    // Java serialization substitutes whatever object the superclass returns.
    return super.writeReplace();
  }

  public static Int64Collection parseFrom(
      final byte[] data)
      throws InvalidProtocolBufferException {
    // The cast is needed because parser is declared as a raw Parser.
    return (Int64Collection) parser.parseFrom(data);
  }

  public static Int64CollectionBuilder newBuilder() {
      return Int64CollectionBuilder.create();
  }

  @Override
  public Int64CollectionBuilder newBuilderForType() {
      return newBuilder();
  }

  public static Int64CollectionBuilder newBuilderFrom(
      final Int64Collection prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Int64CollectionBuilder toBuilder() {
    return newBuilderFrom(this);
  }

  protected Int64CollectionBuilder createBuilder(
      final BuilderParent parent) {
    final Int64CollectionBuilder builder = new Int64CollectionBuilder(parent);
    return builder;
  }

  @Override
  protected Message.Builder newBuilderForType(
      final BuilderParent parent) {
    // Sends parent-linked builder creation through createBuilder so this class's own builder type
    // is used.
    return createBuilder(parent);
  }

  private static final Int64Collection defaultInstance;

  public static Int64Collection getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Int64Collection getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    // The noInit constructor leaves values null, so initFields must run right after it to give the
    // default instance an empty list.
    defaultInstance = new Int64Collection(true);
    defaultInstance.initFields();
  }

}
