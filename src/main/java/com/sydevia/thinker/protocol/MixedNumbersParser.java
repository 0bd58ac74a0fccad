package com.sydevia.thinker.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of MixedNumbers.
 */
final class MixedNumbersParser extends AbstractParser<MixedNumbers> {

    public MixedNumbers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new MixedNumbers(input, extensionRegistry);
    }
}
