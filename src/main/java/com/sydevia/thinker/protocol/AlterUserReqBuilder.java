package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of AlterUserReq.
 */
public final class AlterUserReqBuilder extends MessageBuilder<AlterUserReq, AlterUserReqBuilder> implements ProtocolOrBuilder {

    AlterUserReqBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AlterUserReq.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public AlterUserReq getDefaultInstanceForType() {
        return AlterUserReq.getDefaultInstance();
    }

    protected AlterUserReq buildFrom(DynamicMessage fields) {
        return new AlterUserReq(fields);
    }

    public boolean hasNickName() {
        return has(1);
    }

    public String getNickName() {
        return (String) get(1);
    }

    public AlterUserReqBuilder setNickName(String value) {
        return set(1, value);
    }

    public AlterUserReqBuilder clearNickName() {
        return clear(1);
    }

    public boolean hasDesc() {
        return has(2);
    }

    public String getDesc() {
        return (String) get(2);
    }

    public AlterUserReqBuilder setDesc(String value) {
        return set(2, value);
    }

    public AlterUserReqBuilder clearDesc() {
        return clear(2);
    }
}
