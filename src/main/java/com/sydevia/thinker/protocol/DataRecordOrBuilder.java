/*
 * Empty marker interface implemented by DataRecord; it adds nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface DataRecordOrBuilder
        extends MessageOrBuilder
{
}
