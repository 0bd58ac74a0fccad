/*
 * Maps the four values of a protobuf enum, THIS (0), WEIBO (1), QQ (2) and WEIXIN (3), between
 * Java constants, wire numbers and descriptor entries. RecordTypeLiteMap uses forNumber for
 * decoding, and getDescriptor ties the enum to DataProto's file descriptor.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum RecordType implements ProtocolMessageEnum {
    /**
     * <code>THIS = 0;</code>
     */
    THIS(0, 0), /**
     * <code>WEIBO = 1;</code>
     */
    WEIBO(1, 1), /**
     * <code>QQ = 2;</code>
     */
    QQ(2, 2), /**
     * <code>WEIXIN = 3;</code>
     */
    WEIXIN(3, 3),;

    private static Internal.EnumLiteMap internalValueMap = null;
    private final static RecordType[] VALUES = values();

    public static RecordType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Indexes VALUES by the descriptor's position, which equals each constant's declaration
        // order here.
        return VALUES[desc.getIndex()];
    }

    static {
        internalValueMap = new RecordTypeLiteMap();
    }

    private final int index;
    private final int number;

    private RecordType(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum at index 5 in DataProto's file descriptor, so the schema's enum order
        // must stay fixed.
        return (Descriptors.EnumDescriptor) DataProto.getDescriptor().getEnumTypes().get(5);
    }

    /**
     * forNumber(3) gives WEIXIN, while 4 or a negative number gives null, so unknown wire values
     * must be handled by the caller.
     */
    public static RecordType forNumber(int value) {
        RecordType ret;
        switch(value) {
            case 0:
                ret = THIS;
                break;
            case 1:
                ret = WEIBO;
                break;
            case 2:
                ret = QQ;
                break;
            case 3:
                ret = WEIXIN;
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
