/*
 * Protobuf enum for the client platform, taken from entry 1 of DataProto's enum types and read by
 * BaseRequest as field 1. forNumber returns null for numbers other than 0 to 2, which lets
 * BaseRequest's parser keep such values as unknown fields. valueOf(desc) indexes VALUES by
 * descriptor position, so declaration order must match the descriptor's.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Platform
		implements ProtocolMessageEnum {
  /**
   * <code>ANDROID = 0;</code>
   */
  ANDROID(0, 0),
  /**
   * <code>IOS = 1;</code>
   */
  IOS(1, 1),
  /**
   * <code>WIN = 2;</code>
   */
  WIN(2, 2),
  ;

  public static Platform forNumber(int value) {
    switch (value) {
      case 0: return ANDROID;
      case 1: return IOS;
      case 2: return WIN;
      default: return null;
    }
  }

  public static final Descriptors.EnumDescriptor
  getDescriptor() {
    return DataProto.getDescriptor().getEnumTypes().get(1);
  }

  private static Internal.EnumLiteMap
          map = new PlatformMap();

  private final static Platform[] VALUES = values();

  public static Platform valueOf(Descriptors.EnumValueDescriptor desc) {
    return VALUES[desc.getIndex()];
  }

  public final Descriptors.EnumValueDescriptor
  getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  public final Descriptors.EnumDescriptor
  getDescriptorForType() {
    return getDescriptor();
  }

  public final int getNumber() {
    return number;
  }

  private Platform(int index, int value) {
    this.index = index;
    this.number = value;
  }

  private final int index;

  private final int number;
}
