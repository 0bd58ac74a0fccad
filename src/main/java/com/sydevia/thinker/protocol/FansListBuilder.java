package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of FansList.
 */
public final class FansListBuilder extends MessageBuilder<FansList, FansListBuilder> implements ProtocolOrBuilder {

    FansListBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FansList.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public FansList getDefaultInstanceForType() {
        return FansList.getDefaultInstance();
    }

    protected FansList buildFrom(DynamicMessage fields) {
        return new FansList(fields);
    }

    public List<FanInfo> getUsersList() {
        return list(1);
    }

    public int getUsersCount() {
        return getUsersList().size();
    }

    public FanInfo getUsers(int index) {
        return getUsersList().get(index);
    }

    public FansListBuilder setUsers(int index, FanInfo value) {
        return set(1, index, value);
    }

    public FansListBuilder addUsers(FanInfo value) {
        return add(1, value);
    }

    public FansListBuilder clearUsers() {
        return clear(1);
    }

    public boolean hasNextFromIndex() {
        return has(2);
    }

    public int getNextFromIndex() {
        return (Integer) get(2);
    }

    public FansListBuilder setNextFromIndex(int value) {
        return set(2, value);
    }

    public FansListBuilder clearNextFromIndex() {
        return clear(2);
    }
}
