/*
 * Read-side type that RecordList implements, adding nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface RecordListOrBuilder extends MessageOrBuilder {
}
