/*
 * Marker interface extending MessageOrBuilder with nothing added; Int64Collection implements it.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface Int64CollectionOrBuilder extends
    MessageOrBuilder {

}
