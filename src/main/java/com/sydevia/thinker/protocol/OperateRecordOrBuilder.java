/*
 * Marker interface adding nothing to MessageOrBuilder; OperateRecord implements it.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface OperateRecordOrBuilder extends MessageOrBuilder {}
