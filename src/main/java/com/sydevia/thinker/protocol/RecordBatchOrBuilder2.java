/*
 * Read view implemented by RecordBatch2, adding nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface RecordBatchOrBuilder2 extends 
      MessageOrBuilder {
}
