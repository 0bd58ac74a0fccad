/*
 * Empty marker interface implemented by NumberList; it declares no members of its own.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface NumberListOrBuilder
        extends MessageOrBuilder
{
}
