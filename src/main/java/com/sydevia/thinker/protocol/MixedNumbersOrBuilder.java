/*
 * Marker interface extending MessageOrBuilder with nothing added; MixedNumbers implements it.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface MixedNumbersOrBuilder extends
    MessageOrBuilder {

}
