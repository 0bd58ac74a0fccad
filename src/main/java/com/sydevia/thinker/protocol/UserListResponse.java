package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Users, the reply to OPERATE_GET_USER.
 */
public final class UserListResponse extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("UserListResponse");
    private static final UserListResponse defaultInstance = new UserListResponse(null);
    public static final Parser<UserListResponse> PARSER = new BuilderParser<UserListResponse>(defaultInstance);

    UserListResponse(DynamicMessage fields) {
        super(fields);
    }

    public static UserListResponse getDefaultInstance() {
        return defaultInstance;
    }

    public UserListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<UserListResponse> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(UserListResponse.class, UserListResponseBuilder.class);
    }

    public static UserListResponseBuilder newBuilder() {
        return new UserListResponseBuilder(null);
    }

    public UserListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    protected UserListResponseBuilder newBuilderForType(BuilderParent parent) {
        return new UserListResponseBuilder(parent);
    }

    public UserListResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static UserListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<UserInfo2> getUsersList() {
        return list(1);
    }

    public int getUsersCount() {
        return getUsersList().size();
    }

    public UserInfo2 getUsers(int index) {
        return getUsersList().get(index);
    }
}
