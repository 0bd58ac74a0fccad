/*
 * Read-side type that TaskRecord implements, adding nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface TaskRecordOrBuilder extends MessageOrBuilder {
}
