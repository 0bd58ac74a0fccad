/*
 * Read view implemented by SampleData, adding nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SampleDataOrBuilder extends 
      MessageOrBuilder {
}
