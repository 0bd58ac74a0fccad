/*
 * Protocol-buffer message carrying three int32 values, minValue, maxValue and step, as fields 1 to
 * 3, with presence tracked in bitField0. The stream constructor reads varint tags into them and
 * keeps unrecognised fields. writeTo emits only the present fields, in field order, followed by
 * those unknown fields. getSerializedSize computes and caches the matching byte count.
 * isInitialized requires minValue alone. An instance does not change after construction; a
 * SettingsBuilder from newBuilder or toBuilder produces modified copies.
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

public final class Settings extends
    GeneratedMessage implements
    SettingsOrBuilder {

  public static Parser PARSER = new SettingsParser();

  private static final Settings DEFAULT_INSTANCE;

  /**
   * Presence bits: 0x1 minValue, 0x2 maxValue, 0x4 step.
   */
  int bitField0;
  int minValue;
  int maxValue;
  int step;
  private final UnknownFieldSet unknownFields;

  private void initFields() {

    minValue = 0;
    maxValue = 0;
    step = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The result is cached. Only minValue is required, so a message with just maxValue and step
   * fails.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
       return isInitialized == 1;
    }

    if (!hasMinValue()) {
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
      output.writeInt32(1, minValue);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, maxValue);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, step);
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
    // Each present field costs one tag byte plus its varint: minValue 1 gives 2 bytes, 200 gives
    // 3, and a negative value gives 11.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, minValue);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, maxValue);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, step);
    }
    // Unknown fields kept from parsing are counted, so re-serialising preserves them.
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

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used only to build DEFAULT_INSTANCE.
   */
  private Settings(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

  Settings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tags 8, 16 and 24 are fields 1 to 3 as varints, and if a tag repeats, the last value
        // wins. Any other nonzero tag goes to the unknown-field set, and 0 ends the input.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false result stops parsing at this tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            minValue = input.readInt32();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            maxValue = input.readInt32();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            step = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Exposes the fields read so far through the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Built in finally, so a failed parse still leaves the unknown fields read so far on the
      // partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  private Settings(GeneratedMessage.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BusinessProto.settingsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Settings.class, SettingsBuilder.class);
  }

  public Settings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Tells an absent minValue from an explicit 0.
   */
  public boolean hasMinValue() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public int getMinValue() {
    return minValue;
  }

  public boolean hasMaxValue() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public int getMaxValue() {
    return maxValue;
  }

  public boolean hasStep() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public int getStep() {
    return step;
  }

  static {
    // All presence bits are clear, so the default instance fails isInitialized.
    DEFAULT_INSTANCE = new Settings( true );
    DEFAULT_INSTANCE.initFields();
  }

  public SettingsBuilder newBuilderForType() { return newBuilder(); }
  public static SettingsBuilder newBuilder() { return SettingsBuilder.create(); }
  /**
   * Starts a fresh builder and merges the prototype into it.
   */
  public static SettingsBuilder newBuilder(Settings prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SettingsBuilder toBuilder() { return newBuilder(this); }

  protected Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return createBuilder(parent);
  }

  protected SettingsBuilder createBuilder(
       GeneratedMessage.BuilderParent parent)
       {return new SettingsBuilder(parent);
  }
}
