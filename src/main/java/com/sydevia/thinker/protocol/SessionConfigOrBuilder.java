package com.sydevia.thinker.protocol;

import com.google.protobuf.MessageOrBuilder;

// Code generated from protocol buffer
public interface SessionConfigOrBuilder extends MessageOrBuilder {

}
