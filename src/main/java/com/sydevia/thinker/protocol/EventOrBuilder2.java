/*
 * Declares no members of its own; Event2 implements it and inherits only MessageOrBuilder's read
 * methods.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface EventOrBuilder2 extends MessageOrBuilder {
}
