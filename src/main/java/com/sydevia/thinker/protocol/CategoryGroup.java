package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A category and its users (JCategoryUser).
 */
public final class CategoryGroup extends ProtoMessage implements ProtocolOrBuilder {

    private static final CategoryGroup defaultInstance = new CategoryGroup(null);
    public static final Parser<CategoryGroup> PARSER = new BuilderParser<CategoryGroup>(defaultInstance);

    CategoryGroup(DynamicMessage fields) {
        super(fields);
    }

    public static CategoryGroup getDefaultInstance() {
        return defaultInstance;
    }

    public CategoryGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<CategoryGroup> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.categoryUsersFieldAccessors.ensureFieldAccessorsInitialized(CategoryGroup.class, CategoryGroupBuilder.class);
    }

    public static CategoryGroupBuilder newBuilder() {
        return new CategoryGroupBuilder(null);
    }

    public CategoryGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    protected CategoryGroupBuilder newBuilderForType(BuilderParent parent) {
        return new CategoryGroupBuilder(parent);
    }

    public CategoryGroupBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCategory() {
        return has(1);
    }

    public ConfigRecord getCategory() {
        return get(1, ConfigRecord.getDefaultInstance());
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
}
