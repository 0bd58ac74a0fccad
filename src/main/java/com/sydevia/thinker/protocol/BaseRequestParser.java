package com.sydevia.thinker.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of BaseRequest.
 */
final class BaseRequestParser extends AbstractParser<BaseRequest> {

    public BaseRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new BaseRequest(input, extensionRegistry);
    }
}
