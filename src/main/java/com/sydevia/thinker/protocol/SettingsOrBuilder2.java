/*
 * Declares no members of its own; Settings2 implements it and inherits only MessageOrBuilder's
 * read methods.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder2 extends MessageOrBuilder {
}
