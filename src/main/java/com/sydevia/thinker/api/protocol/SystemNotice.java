package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * A system notice (JSysNotify).
 */
public final class SystemNotice extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("JSysNotify");
    private static final SystemNotice defaultInstance = new SystemNotice(null);
    public static final Parser<SystemNotice> PARSER = new BuilderParser<SystemNotice>(defaultInstance);

    SystemNotice(DynamicMessage fields) {
        super(fields);
    }

    public static SystemNotice getDefaultInstance() {
        return defaultInstance;
    }

    public SystemNotice getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SystemNotice> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(SystemNotice.class, SystemNoticeBuilder.class);
    }

    public static SystemNoticeBuilder newBuilder() {
        return new SystemNoticeBuilder(null);
    }

    public SystemNoticeBuilder newBuilderForType() {
        return newBuilder();
    }

    protected SystemNoticeBuilder newBuilderForType(BuilderParent parent) {
        return new SystemNoticeBuilder(parent);
    }

    public SystemNoticeBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasNotifyId() {
        return has(1);
    }

    public long getNotifyId() {
        return (Long) get(1);
    }

    public boolean hasDesc() {
        return has(2);
    }

    public String getDesc() {
        return (String) get(2);
    }

    public boolean hasTime() {
        return has(3);
    }

    public long getTime() {
        return (Long) get(3);
    }
}
