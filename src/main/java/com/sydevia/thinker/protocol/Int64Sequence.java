/*
 * Holds a single repeated 64-bit integer field, field number 1, as an immutable protobuf message.
 * Decoding accepts the unpacked and packed wire forms, merges both into one list, saves
 * unrecognised tags, and makes the list read-only in a finally block. The writer emits each
 * element unpacked after caching the computed size. Instances come from the stream constructor,
 * the builder methods, or the default instance created in the static block.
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

public final class Int64Sequence extends
    GeneratedMessage implements Int64SequenceOrBuilder {

  private Int64Sequence(final GeneratedMessage.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = builder.getUnknownFields();
  }

  private Int64Sequence(final boolean noInit) {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Holds tags not matched by the parser; writeTo emits them after the list, so unknown data is
   * preserved on re-serialisation.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  Int64Sequence(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts values as the shared empty list, so input without field 1 still gives a usable, empty
    // list.
    initFields();
    // Bit 0x1 tells whether a private ArrayList has replaced the shared empty list, which must
    // stay untouched.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          // A zero tag marks the end of input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags go to the unknown field builder; a false return ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint: one element per tag.
          case 8: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              values = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            values.add(input.readInt64());
            break;
          }
          // Tag 10 is field 1 as a length-delimited run.
          case 10: {
            // packed encoding of the repeated int64 field
            final int length = input.readRawVarint32();
            // Confines reading to the declared payload length. For example, a 3-byte payload
            // holding 1 and 300 yields two elements before popLimit restores the previous bound.
            final int limit = input.pushLimit(length);
            // No list is created for a zero-length payload. If unpacked elements already created a
            // list, the packed ones are appended after them.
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
      // Hands the partly decoded message to the caller through the exception.
      throw e.setUnfinishedMessage(this);
    } catch (final java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Executes on both success and failure, so values is always left unmodifiable: either the
      // wrapped ArrayList or the empty list.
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
    // Binds the accessor table from BusinessProto to this class and its builder class when first
    // used.
    return BusinessProto.getUpToMeRspFieldAccessors
        .ensureFieldAccessorsInitialized(
            Int64Sequence.class, Int64SequenceBuilder.class);
  }

  /**
   * Parser shared through getParserForType.
   */
  public static Parser parser = new Int64SequenceParser();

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
    // Immutable shared empty list; without this call the default instance would hold null.
    values = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means the result has not been computed yet. No field is required, so the answer cached is
    // always 1.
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
    // Computes and caches the size ahead of writing; the value itself is discarded.
    getSerializedSize();
    // Emits every element with its own tag, not packed, in line with the per-element tag byte
    // counted in getSerializedSize.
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
      // Counts one tag byte per element. For example, values 5 and 128 give 1 + 2 data bytes plus
      // 2 tag bytes, for a total of 5; a negative element alone takes 10 data bytes.
      size += getValuesList().size() * 1;
    }
    size += getUnknownFields().getSerializedSize();
    // Stored for later calls; it stays correct only while the fields remain unchanged.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
    // Java serialization writes whatever replacement object the superclass provides.
    return super.writeReplace();
  }

  public static Int64SequenceBuilder newBuilder() {
      return Int64SequenceBuilder.create();
  }

  @Override
  public Int64SequenceBuilder newBuilderForType() {
      return newBuilder();
  }

  public static Int64SequenceBuilder newBuilderFrom(
      final Int64Sequence prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Int64SequenceBuilder toBuilder() {
    return newBuilderFrom(this);
  }

  protected Int64SequenceBuilder createBuilder(
      final BuilderParent parent) {
    final Int64SequenceBuilder builder = new Int64SequenceBuilder(parent);
    return builder;
  }

  @Override
  protected Message.Builder newBuilderForType(
      final BuilderParent parent) {
    // Parent-linked builder requests go through createBuilder so the returned builder is this
    // class's type.
    return createBuilder(parent);
  }

  private static final Int64Sequence defaultInstance;

  public static Int64Sequence getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Int64Sequence getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    // Because the noInit constructor skips field setup, initFields is called next so that values
    // is the empty list rather than null.
    defaultInstance = new Int64Sequence(true);
    defaultInstance.initFields();
  }

}
