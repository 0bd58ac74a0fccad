/*
 * Empty marker interface implemented by Settings3; it adds nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SettingsOrBuilder3
        extends MessageOrBuilder
{
}
