package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The categories, the reply to GET_CATEGORY.
 */
public final class EntryBatch extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("EntryBatch");
    private static final EntryBatch defaultInstance = new EntryBatch(null);
    public static final Parser<EntryBatch> PARSER = new BuilderParser<EntryBatch>(defaultInstance);

    EntryBatch(DynamicMessage fields) {
        super(fields);
    }

    public static EntryBatch getDefaultInstance() {
        return defaultInstance;
    }

    public EntryBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<EntryBatch> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(EntryBatch.class, EntryBatchBuilder.class);
    }

    public static EntryBatchBuilder newBuilder() {
        return new EntryBatchBuilder(null);
    }

    public EntryBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    protected EntryBatchBuilder newBuilderForType(BuilderParent parent) {
        return new EntryBatchBuilder(parent);
    }

    public EntryBatchBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static EntryBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<ConfigRecord> getCategoryListList() {
        return list(1);
    }

    public int getCategoryListCount() {
        return getCategoryListList().size();
    }

    public ConfigRecord getCategoryList(int index) {
        return getCategoryListList().get(index);
    }
}
