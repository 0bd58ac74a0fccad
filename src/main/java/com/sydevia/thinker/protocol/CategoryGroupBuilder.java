package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of CategoryGroup.
 */
public final class CategoryGroupBuilder extends MessageBuilder<CategoryGroup, CategoryGroupBuilder> implements ProtocolOrBuilder {

    CategoryGroupBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CategoryGroup.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public CategoryGroup getDefaultInstanceForType() {
        return CategoryGroup.getDefaultInstance();
    }

    protected CategoryGroup buildFrom(DynamicMessage fields) {
        return new CategoryGroup(fields);
    }

    public boolean hasCategory() {
        return has(1);
    }

    public ConfigRecord getCategory() {
        return get(1, ConfigRecord.getDefaultInstance());
    }

    public CategoryGroupBuilder setCategory(ConfigRecord value) {
        return set(1, value);
    }

    public ConfigRecordBuilder getCategoryBuilder() {
        return builder(1, ConfigRecord.newBuilder());
    }

    public CategoryGroupBuilder clearCategory() {
        return clear(1);
    }

    public List<FanInfo> getUsersList() {
        return list(2);
    }

    public int getUsersCount() {
        return getUsersList().size();
    }

    public FanInfo getUsers(int index) {
        return getUsersList().get(index);
    }

    public CategoryGroupBuilder setUsers(int index, FanInfo value) {
        return set(2, index, value);
    }

    public CategoryGroupBuilder addUsers(FanInfo value) {
        return add(2, value);
    }

    public CategoryGroupBuilder clearUsers() {
        return clear(2);
    }
}
