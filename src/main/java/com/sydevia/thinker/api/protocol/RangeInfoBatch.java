package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import java.util.List;

/**
 * The comments on the reader's contents, the reply to GET_COMMENT_TO_ME.
 */
public final class RangeInfoBatch extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("RangeInfoBatch");
    private static final RangeInfoBatch defaultInstance = new RangeInfoBatch(null);
    public static final Parser<RangeInfoBatch> PARSER = new BuilderParser<RangeInfoBatch>(defaultInstance);

    RangeInfoBatch(DynamicMessage fields) {
        super(fields);
    }

    public static RangeInfoBatch getDefaultInstance() {
        return defaultInstance;
    }

    public RangeInfoBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RangeInfoBatch> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(RangeInfoBatch.class, RangeInfoBatchBuilder.class);
    }

    public static RangeInfoBatchBuilder newBuilder() {
        return new RangeInfoBatchBuilder(null);
    }

    public RangeInfoBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    protected RangeInfoBatchBuilder newBuilderForType(BuilderParent parent) {
        return new RangeInfoBatchBuilder(parent);
    }

    public RangeInfoBatchBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static RangeInfoBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<Event> getCommentsList() {
        return list(1);
    }

    public int getCommentsCount() {
        return getCommentsList().size();
    }

    public Event getComments(int index) {
        return getCommentsList().get(index);
    }
}
