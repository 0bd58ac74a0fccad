/*
 * Read view implemented by Settings, adding nothing beyond MessageOrBuilder.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SettingsOrBuilder extends 
      MessageOrBuilder {
}
