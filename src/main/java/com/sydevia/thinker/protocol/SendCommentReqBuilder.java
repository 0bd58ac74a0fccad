package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of SendCommentReq.
 */
public final class SendCommentReqBuilder extends MessageBuilder<SendCommentReq, SendCommentReqBuilder> implements ProtocolOrBuilder {

    SendCommentReqBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SendCommentReq.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SendCommentReq getDefaultInstanceForType() {
        return SendCommentReq.getDefaultInstance();
    }

    protected SendCommentReq buildFrom(DynamicMessage fields) {
        return new SendCommentReq(fields);
    }

    public boolean hasContentId() {
        return has(1);
    }

    public long getContentId() {
        return (Long) get(1);
    }

    public SendCommentReqBuilder setContentId(long value) {
        return set(1, value);
    }

    public SendCommentReqBuilder clearContentId() {
        return clear(1);
    }

    public boolean hasType() {
        return has(2);
    }

    public int getType() {
        return (Integer) get(2);
    }

    public SendCommentReqBuilder setType(int value) {
        return set(2, value);
    }

    public SendCommentReqBuilder clearType() {
        return clear(2);
    }

    public boolean hasTxt() {
        return has(3);
    }

    public String getTxt() {
        return (String) get(3);
    }

    public SendCommentReqBuilder setTxt(String value) {
        return set(3, value);
    }

    public SendCommentReqBuilder clearTxt() {
        return clear(3);
    }

    public boolean hasLastCommentId() {
        return has(4);
    }

    public long getLastCommentId() {
        return (Long) get(4);
    }

    public SendCommentReqBuilder setLastCommentId(long value) {
        return set(4, value);
    }

    public SendCommentReqBuilder clearLastCommentId() {
        return clear(4);
    }

    public boolean hasLastCommentUser() {
        return has(5);
    }

    public long getLastCommentUser() {
        return (Long) get(5);
    }

    public SendCommentReqBuilder setLastCommentUser(long value) {
        return set(5, value);
    }

    public SendCommentReqBuilder clearLastCommentUser() {
        return clear(5);
    }
}
