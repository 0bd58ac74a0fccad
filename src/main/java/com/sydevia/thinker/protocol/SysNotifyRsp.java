package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.api.protocol.SystemNotice;
import java.util.List;

/**
 * System notices, the reply to GET_SYS_NOTIFY.
 */
public final class SysNotifyRsp extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("SysNotifyRsp");
    private static final SysNotifyRsp defaultInstance = new SysNotifyRsp(null);
    public static final Parser<SysNotifyRsp> PARSER = new BuilderParser<SysNotifyRsp>(defaultInstance);

    SysNotifyRsp(DynamicMessage fields) {
        super(fields);
    }

    public static SysNotifyRsp getDefaultInstance() {
        return defaultInstance;
    }

    public SysNotifyRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SysNotifyRsp> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(SysNotifyRsp.class, SysNotifyRspBuilder.class);
    }

    public static SysNotifyRspBuilder newBuilder() {
        return new SysNotifyRspBuilder(null);
    }

    public SysNotifyRspBuilder newBuilderForType() {
        return newBuilder();
    }

    protected SysNotifyRspBuilder newBuilderForType(BuilderParent parent) {
        return new SysNotifyRspBuilder(parent);
    }

    public SysNotifyRspBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static SysNotifyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<SystemNotice> getNotifyListList() {
        return list(1);
    }

    public int getNotifyListCount() {
        return getNotifyListList().size();
    }

    public SystemNotice getNotifyList(int index) {
        return getNotifyListList().get(index);
    }
}
