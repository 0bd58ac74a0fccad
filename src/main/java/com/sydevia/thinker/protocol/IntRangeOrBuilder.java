/*
 * Read-side type that IntRange implements, adding nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface IntRangeOrBuilder extends MessageOrBuilder {
}
