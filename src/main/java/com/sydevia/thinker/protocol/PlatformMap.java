/*
 * Adapter exposing Platform.forNumber through protobuf's EnumLiteMap lookup, returning null for
 * numbers outside 0 to 2.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Internal;

final class PlatformMap implements Internal.EnumLiteMap {
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return findByNumber(number);
	}

	public Platform findByNumber(int value) {
		return Platform.forNumber(value);
	}
}
