/*
 * Adapter routing protobuf's EnumLiteMap lookups to RequestType.forNumber, so numbers such as 58
 * or 507 give null.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Internal;

final class RequestTypeMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return findByNumber(number);
    }

    public RequestType findByNumber(int value) {
        return RequestType.forNumber(value);
    }
}
