package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * A user in a list of users (JCategoryUserWidthStatus): the user, the follow status and the user's
 * content count, last title and last content id.
 */
public final class FanInfo extends ProtoMessage implements ProtocolOrBuilder {

    private static final FanInfo defaultInstance = new FanInfo(null);
    public static final Parser<FanInfo> PARSER = new BuilderParser<FanInfo>(defaultInstance);

    FanInfo(DynamicMessage fields) {
        super(fields);
    }

    public static FanInfo getDefaultInstance() {
        return defaultInstance;
    }

    public FanInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<FanInfo> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.userStatusFieldAccessors.ensureFieldAccessorsInitialized(FanInfo.class, FanInfoBuilder.class);
    }

    public static FanInfoBuilder newBuilder() {
        return new FanInfoBuilder(null);
    }

    public FanInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    protected FanInfoBuilder newBuilderForType(BuilderParent parent) {
        return new FanInfoBuilder(parent);
    }

    public FanInfoBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUser() {
        return has(1);
    }

    public UserInfo2 getUser() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public boolean hasStatus() {
        return has(2);
    }

    public int getStatus() {
        return (Integer) get(2);
    }

    public boolean hasContentCount() {
        return has(3);
    }

    public int getContentCount() {
        return (Integer) get(3);
    }

    public boolean hasLastTitle() {
        return has(4);
    }

    public String getLastTitle() {
        return (String) get(4);
    }

    public boolean hasLastId() {
        return has(5);
    }

    public long getLastId() {
        return (Long) get(5);
    }
}
