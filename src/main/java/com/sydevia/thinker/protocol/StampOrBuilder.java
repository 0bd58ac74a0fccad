/*
 * Read interface that Stamp implements, declaring nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface StampOrBuilder
    extends MessageOrBuilder {
}
