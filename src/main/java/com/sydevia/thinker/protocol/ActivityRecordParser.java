package com.sydevia.thinker.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of ActivityRecord.
 */
final class ActivityRecordParser extends AbstractParser<ActivityRecord> {

    public ActivityRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ActivityRecord(input, extensionRegistry);
    }
}
