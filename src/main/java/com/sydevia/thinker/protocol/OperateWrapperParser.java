package com.sydevia.thinker.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of OperateWrapper.
 */
final class OperateWrapperParser extends AbstractParser<OperateWrapper> {

    public OperateWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new OperateWrapper(input, extensionRegistry);
    }
}
