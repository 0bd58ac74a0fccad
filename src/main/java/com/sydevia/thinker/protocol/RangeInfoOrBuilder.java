/*
 * RangeInfo implements this type; it adds no methods to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

@SuppressWarnings("all")
public interface RangeInfoOrBuilder extends MessageOrBuilder
{
}
