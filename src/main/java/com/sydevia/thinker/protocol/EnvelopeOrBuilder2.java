/*
 * Read interface that Envelope2 implements, declaring nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface EnvelopeOrBuilder2
    extends MessageOrBuilder {
}
