package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.CategoryGroup;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import java.util.List;

/**
 * Builder of CategoryUserList.
 */
public final class CategoryUserListBuilder extends MessageBuilder<CategoryUserList, CategoryUserListBuilder> implements ProtocolOrBuilder {

    CategoryUserListBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CategoryUserList.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public CategoryUserList getDefaultInstanceForType() {
        return CategoryUserList.getDefaultInstance();
    }

    protected CategoryUserList buildFrom(DynamicMessage fields) {
        return new CategoryUserList(fields);
    }

    public List<CategoryGroup> getCategoryUserList() {
        return list(1);
    }

    public int getCategoryUserCount() {
        return getCategoryUserList().size();
    }

    public CategoryGroup getCategoryUser(int index) {
        return getCategoryUserList().get(index);
    }

    public CategoryUserListBuilder setCategoryUser(int index, CategoryGroup value) {
        return set(1, index, value);
    }

    public CategoryUserListBuilder addCategoryUser(CategoryGroup value) {
        return add(1, value);
    }

    public CategoryUserListBuilder clearCategoryUser() {
        return clear(1);
    }
}
