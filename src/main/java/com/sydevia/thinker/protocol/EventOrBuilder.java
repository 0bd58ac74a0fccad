/*
 * Read-access type implemented by Event; it adds nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface EventOrBuilder extends MessageOrBuilder {

}
