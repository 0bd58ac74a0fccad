/*
 * Read-side interface implemented by ConfigRecord; it declares nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ConfigRecordOrBuilder extends MessageOrBuilder {

}
