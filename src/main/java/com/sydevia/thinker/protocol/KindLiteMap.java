/*
 * Lets the protobuf runtime turn a wire number into a Kind through Kind.forNumber, getting null
 * for unknown numbers.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Internal;

final class KindLiteMap
        implements Internal.EnumLiteMap {
    public Kind forNumber(int value) {
        return Kind.forNumber(value);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        return forNumber(value);
    }

}
