/*
 * Empty read-access interface that BaseRequest implements, adding nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface BaseRequestOrBuilder extends MessageOrBuilder {
}
