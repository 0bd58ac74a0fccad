/*
 * Lets the protobuf runtime decode a wire number into a RecordType through RecordType.forNumber,
 * with null for unknown numbers.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Internal;

final class RecordTypeLiteMap
        implements Internal.EnumLiteMap {
    public RecordType forNumber(int value) {
        return RecordType.forNumber(value);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        return forNumber(value);
    }

}
