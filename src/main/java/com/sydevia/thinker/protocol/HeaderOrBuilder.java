/*
 * Read-access type implemented by Header; it adds nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface HeaderOrBuilder extends MessageOrBuilder {

}
