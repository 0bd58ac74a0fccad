package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * A user (JUser): id, nickname, avatar key (header), description, status flags and counts.
 */
public final class UserInfo2 extends ProtoMessage implements ProtocolOrBuilder {

    private static final UserInfo2 defaultInstance = new UserInfo2(null);
    public static final Parser<UserInfo2> PARSER = new BuilderParser<UserInfo2>(defaultInstance);

    UserInfo2(DynamicMessage fields) {
        super(fields);
    }

    public static UserInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public UserInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<UserInfo2> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.userInfoFieldAccessors.ensureFieldAccessorsInitialized(UserInfo2.class, PayloadBuilder.class);
    }

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(null);
    }

    public PayloadBuilder newBuilderForType() {
        return newBuilder();
    }

    protected PayloadBuilder newBuilderForType(BuilderParent parent) {
        return new PayloadBuilder(parent);
    }

    public PayloadBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUid() {
        return has(1);
    }

    public long getUid() {
        return (Long) get(1);
    }

    public boolean hasNickName() {
        return has(2);
    }

    public String getNickName() {
        return (String) get(2);
    }

    public boolean hasHeader() {
        return has(3);
    }

    public String getHeader() {
        return (String) get(3);
    }

    public boolean hasDesc() {
        return has(4);
    }

    public String getDesc() {
        return (String) get(4);
    }

    public boolean hasContentStatus() {
        return has(5);
    }

    public int getContentStatus() {
        return (Integer) get(5);
    }

    public boolean hasCommentStatus() {
        return has(6);
    }

    public int getCommentStatus() {
        return (Integer) get(6);
    }

    public boolean hasIsLogin() {
        return has(7);
    }

    public boolean getIsLogin() {
        return (Boolean) get(7);
    }

    public boolean hasIsFollow() {
        return has(8);
    }

    public boolean getIsFollow() {
        return (Boolean) get(8);
    }

    public boolean hasPublishCount() {
        return has(9);
    }

    public int getPublishCount() {
        return (Integer) get(9);
    }

    public boolean hasUpCount() {
        return has(10);
    }

    public int getUpCount() {
        return (Integer) get(10);
    }

    public boolean hasFollowCount() {
        return has(11);
    }

    public int getFollowCount() {
        return (Integer) get(11);
    }

    public boolean hasFansCount() {
        return has(12);
    }

    public int getFansCount() {
        return (Integer) get(12);
    }

    public boolean hasCommentCount() {
        return has(13);
    }

    public int getCommentCount() {
        return (Integer) get(13);
    }

    public boolean hasUuid() {
        return has(14);
    }

    public String getUuid() {
        return (String) get(14);
    }

    public boolean hasOperateUser() {
        return has(15);
    }

    public int getOperateUser() {
        return (Integer) get(15);
    }
}
