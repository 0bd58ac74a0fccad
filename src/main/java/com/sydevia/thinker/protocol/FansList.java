package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A page of users (fans, follows, search results, blocked users) and the index the next page starts at.
 */
public final class FansList extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("FansList");
    private static final FansList defaultInstance = new FansList(null);
    public static final Parser<FansList> PARSER = new BuilderParser<FansList>(defaultInstance);

    FansList(DynamicMessage fields) {
        super(fields);
    }

    public static FansList getDefaultInstance() {
        return defaultInstance;
    }

    public FansList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<FansList> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(FansList.class, FansListBuilder.class);
    }

    public static FansListBuilder newBuilder() {
        return new FansListBuilder(null);
    }

    public FansListBuilder newBuilderForType() {
        return newBuilder();
    }

    protected FansListBuilder newBuilderForType(BuilderParent parent) {
        return new FansListBuilder(parent);
    }

    public FansListBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static FansList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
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

    public boolean hasNextFromIndex() {
        return has(2);
    }

    public int getNextFromIndex() {
        return (Integer) get(2);
    }
}
