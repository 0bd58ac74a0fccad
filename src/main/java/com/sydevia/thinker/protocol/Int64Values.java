/*
 * Holds a single repeated 64-bit integer field, field number 1, as an immutable protobuf message.
 * Parsing reads both the one-value-per-tag form and the length-delimited packed form into the same
 * list, sets aside unknown tags, and freezes the result in a finally block. Serialising writes
 * each value with its own tag, using a memoised size computed the same way. The default instance
 * comes from the static block, and other instances from the builder methods.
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

public final class Int64Values extends
    GeneratedMessage implements Int64ValuesOrBuilder {

  private Int64Values(final GeneratedMessage.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = builder.getUnknownFields();
  }

  private Int64Values(final boolean noInit) {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Unrecognised input tags; writeTo appends them after the list so they are not lost.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  Int64Values(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The shared empty list is the starting value, so a message without field 1 reports a count of
    // 0.
    initFields();
    // Bit 0x1 is set once values points at a private ArrayList that may be appended to.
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
            // Tags not handled below are saved as unknown fields; false from the call stops the
            // loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8, field 1 as a varint, adds a single element.
          case 8: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              values = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            values.add(input.readInt64());
            break;
          }
          // Tag 10, field 1 length-delimited, carries a packed run.
          case 10: {
            // packed encoding of the repeated int64 field
            final int length = input.readRawVarint32();
            // Restricts reads to the payload's declared byte count. For example, a payload of 1
            // and 300 is 3 bytes and adds two entries before the outer limit is restored.
            final int limit = input.pushLimit(length);
            // An empty payload allocates nothing. A run following unpacked elements appends to the
            // list already created.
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
      // Passes the partially built message along with the error.
      throw e.setUnfinishedMessage(this);
    } catch (final java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so values is never left as a writable ArrayList.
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
    // Binds the accessor table from BusinessProto to this class and its builder class on first
    // use.
    return BusinessProto.getMyContentReqFieldAccessors
        .ensureFieldAccessorsInitialized(
            Int64Values.class, Int64ValuesBuilder.class);
  }

  /**
   * Shared parser exposed by getParserForType.
   */
  public static Parser parser = new Int64ValuesParser();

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
    // Shared empty immutable list; the static block depends on this so the default instance has no
    // null list.
    values = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The memo starts at -1. With no required field, the first check stores 1 and every later
    // check returns true.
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
    // Caches the size before bytes go out; the result is ignored here.
    getSerializedSize();
    // Writes elements one tag each, which is the layout getSerializedSize measures.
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
      // One tag byte per element is added. For example, the single value 1 costs 1 data byte plus
      // 1 tag byte, for 2, and a value of -1 costs 10 data bytes plus 1 tag byte.
      size += getValuesList().size() * 1;
    }
    size += getUnknownFields().getSerializedSize();
    // Memoised; the cached value is valid only while no field changes.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
    // Java serialization substitutes whatever object the superclass returns.
    return super.writeReplace();
  }

  public static Int64ValuesBuilder newBuilder() {
      return Int64ValuesBuilder.create();
  }

  @Override
  public Int64ValuesBuilder newBuilderForType() {
      return newBuilder();
  }

  public static Int64ValuesBuilder newBuilderFrom(
      final Int64Values prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Int64ValuesBuilder toBuilder() {
    return newBuilderFrom(this);
  }

  protected Int64ValuesBuilder createBuilder(
      final BuilderParent parent) {
    final Int64ValuesBuilder builder = new Int64ValuesBuilder(parent);
    return builder;
  }

  @Override
  protected Message.Builder newBuilderForType(
      final BuilderParent parent) {
    // Routes parent-linked builder requests through createBuilder to obtain this class's builder
    // type.
    return createBuilder(parent);
  }

  private static final Int64Values defaultInstance;

  public static Int64Values getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Int64Values getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    // The noInit constructor leaves values null; initFields assigns the empty list so the default
    // instance can be read safely.
    defaultInstance = new Int64Values(true);
    defaultInstance.initFields();
  }

}
