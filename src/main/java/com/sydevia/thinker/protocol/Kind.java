/*
 * Maps the protobuf enum values NONE (0) and ENCRYPT (1) between Java constants, wire numbers and
 * the value entries of the enum's descriptor.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Kind implements ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0, 0),

    /**
     * <code>ENCRYPT = 1;</code>
     */
    ENCRYPT(1, 1),;

    private static Internal.EnumLiteMap internalValueMap = null;
    private final static Kind[] VALUES = values();

    public static Kind valueOf(Descriptors.EnumValueDescriptor desc) {
        // Looks up by the descriptor's position, not its number, which works because each
        // constant's position in VALUES matches its index.
        return VALUES[desc.getIndex()];
    }

    static {
        internalValueMap = new KindLiteMap();
    }

    private final int index;
    private final int number;

    private Kind(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum at index 4 in DataProto's file descriptor, so reordering enums in the
        // schema changes what this returns.
        return (Descriptors.EnumDescriptor) DataProto.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * Any number other than 0 or 1, such as 2, yields null rather than an exception, so callers
     * must check the result.
     */
    public static Kind forNumber(int value) {
        Kind ret;
        switch(value) {
            case 0:
                ret = NONE;
                break;
            case 1:
                ret = ENCRYPT;
                break;
            default:
                ret = null;
        }
        return ret;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
    }
}
