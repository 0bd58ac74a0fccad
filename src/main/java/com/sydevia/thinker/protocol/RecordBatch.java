package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The body of GET_BRIEF_CONTENT: the content ids, whether to include the up user, and a limit.
 */
public final class RecordBatch extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("RecordBatch");
    private static final RecordBatch defaultInstance = new RecordBatch(null);
    public static final Parser<RecordBatch> PARSER = new BuilderParser<RecordBatch>(defaultInstance);

    RecordBatch(DynamicMessage fields) {
        super(fields);
    }

    public static RecordBatch getDefaultInstance() {
        return defaultInstance;
    }

    public RecordBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RecordBatch> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(RecordBatch.class, RecordBatchBuilder.class);
    }

    public static RecordBatchBuilder newBuilder() {
        return new RecordBatchBuilder(null);
    }

    public RecordBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    protected RecordBatchBuilder newBuilderForType(BuilderParent parent) {
        return new RecordBatchBuilder(parent);
    }

    public RecordBatchBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public List<Long> getIdList() {
        return list(1);
    }

    public int getIdCount() {
        return getIdList().size();
    }

    public long getId(int index) {
        return getIdList().get(index);
    }

    public boolean hasActive() {
        return has(2);
    }

    public boolean getActive() {
        return (Boolean) get(2);
    }

    public boolean hasLimit() {
        return has(3);
    }

    public int getLimit() {
        return (Integer) get(3);
    }
}
