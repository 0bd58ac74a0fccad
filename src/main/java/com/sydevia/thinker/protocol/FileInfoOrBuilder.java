/*
 * Read-side type that FileInfo implements, adding nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface FileInfoOrBuilder extends MessageOrBuilder {
}
