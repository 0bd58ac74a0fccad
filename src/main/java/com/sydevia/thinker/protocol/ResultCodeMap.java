/*
 * Adapter routing protobuf's EnumLiteMap lookups to ResultCode.forNumber, which gives null for
 * unlisted codes.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Internal;

final class ResultCodeMap implements Internal.EnumLiteMap {
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return findByNumber(number);
	}

	public ResultCode findByNumber(int value) {
		return ResultCode.forNumber(value);
	}
}
