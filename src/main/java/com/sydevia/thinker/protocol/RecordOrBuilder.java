/*
 * Type that Record implements; it extends MessageOrBuilder and adds no methods.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}
