package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.CategoryGroup;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import java.util.List;

/**
 * The users of each category, the reply to GET_CATEGORY_USER.
 */
public final class CategoryUserList extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("CategoryUserList");
    private static final CategoryUserList defaultInstance = new CategoryUserList(null);
    public static final Parser<CategoryUserList> PARSER = new BuilderParser<CategoryUserList>(defaultInstance);

    CategoryUserList(DynamicMessage fields) {
        super(fields);
    }

    public static CategoryUserList getDefaultInstance() {
        return defaultInstance;
    }

    public CategoryUserList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<CategoryUserList> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(CategoryUserList.class, CategoryUserListBuilder.class);
    }

    public static CategoryUserListBuilder newBuilder() {
        return new CategoryUserListBuilder(null);
    }

    public CategoryUserListBuilder newBuilderForType() {
        return newBuilder();
    }

    protected CategoryUserListBuilder newBuilderForType(BuilderParent parent) {
        return new CategoryUserListBuilder(parent);
    }

    public CategoryUserListBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static CategoryUserList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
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
}
