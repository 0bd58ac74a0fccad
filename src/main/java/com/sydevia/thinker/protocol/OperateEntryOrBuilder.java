/*
 * Marker interface adding nothing to MessageOrBuilder; OperateEntry implements it.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface OperateEntryOrBuilder extends MessageOrBuilder {}
