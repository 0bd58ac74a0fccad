/*
 * Declares no members of its own; Device implements it and inherits only MessageOrBuilder's read
 * methods.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface DeviceOrBuilder extends MessageOrBuilder {
}
