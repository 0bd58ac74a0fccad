package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of UserListResponse.
 */
public final class UserListResponseBuilder extends MessageBuilder<UserListResponse, UserListResponseBuilder> implements ProtocolOrBuilder {

    UserListResponseBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserListResponse.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public UserListResponse getDefaultInstanceForType() {
        return UserListResponse.getDefaultInstance();
    }

    protected UserListResponse buildFrom(DynamicMessage fields) {
        return new UserListResponse(fields);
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

    public UserListResponseBuilder setUsers(int index, UserInfo2 value) {
        return set(1, index, value);
    }

    public UserListResponseBuilder addUsers(UserInfo2 value) {
        return add(1, value);
    }

    public UserListResponseBuilder clearUsers() {
        return clear(1);
    }
}
