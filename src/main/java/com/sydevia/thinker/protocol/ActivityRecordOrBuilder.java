/*
 * Read-side interface implemented by ActivityRecord; it declares nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ActivityRecordOrBuilder extends MessageOrBuilder {

}
