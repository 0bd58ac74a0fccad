/*
 * Marker interface declaring no members beyond those of MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface OperationOrBuilder extends MessageOrBuilder {}
