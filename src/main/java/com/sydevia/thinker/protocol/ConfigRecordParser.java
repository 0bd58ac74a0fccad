package com.sydevia.thinker.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of ConfigRecord.
 */
final class ConfigRecordParser extends AbstractParser<ConfigRecord> {

    public ConfigRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ConfigRecord(input, extensionRegistry);
    }
}
