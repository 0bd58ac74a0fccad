/*
 * Marker interface for protobuf message-or-builder types that adds no members of its own.
 */
package com.sydevia.thinker.protocol;

public interface ProtocolOrBuilder extends
		com.google.protobuf.MessageOrBuilder {
}
