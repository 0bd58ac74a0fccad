/*
 * Read-access type implemented by Record2; it adds nothing to MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface RecordOrBuilder2 extends MessageOrBuilder {

}
