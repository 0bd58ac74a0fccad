package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by DeviceSetting and its builder; it adds no members beyond MessageOrBuilder.
 */
public interface DeviceSettingOrBuilder extends MessageOrBuilder {
}
