/*
 * Adapter exposing NetworkType.forNumber through protobuf's EnumLiteMap lookup, so unknown numbers
 * come back as null.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Internal;

final class NetworkTypeMap implements Internal.EnumLiteMap {
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return findByNumber(number);
	}

	public NetworkType findByNumber(int value) {
		return NetworkType.forNumber(value);
	}
}
