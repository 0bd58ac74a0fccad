/*
 * Marker interface adding nothing to MessageOrBuilder; OperateWrapper implements it.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface OperateWrapperOrBuilder extends MessageOrBuilder {}
