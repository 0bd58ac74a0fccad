package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.api.protocol.SystemNotice;
import java.util.List;

/**
 * Builder of SysNotifyRsp.
 */
public final class SysNotifyRspBuilder extends MessageBuilder<SysNotifyRsp, SysNotifyRspBuilder> implements ProtocolOrBuilder {

    SysNotifyRspBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysNotifyRsp.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public SysNotifyRsp getDefaultInstanceForType() {
        return SysNotifyRsp.getDefaultInstance();
    }

    protected SysNotifyRsp buildFrom(DynamicMessage fields) {
        return new SysNotifyRsp(fields);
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

    public SysNotifyRspBuilder setNotifyList(int index, SystemNotice value) {
        return set(1, index, value);
    }

    public SysNotifyRspBuilder addNotifyList(SystemNotice value) {
        return add(1, value);
    }

    public SysNotifyRspBuilder clearNotifyList() {
        return clear(1);
    }
}
