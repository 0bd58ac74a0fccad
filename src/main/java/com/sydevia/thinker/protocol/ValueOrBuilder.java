/*
 * Empty marker interface extending MessageOrBuilder; it declares no members of its own.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ValueOrBuilder
        extends MessageOrBuilder
{
}
