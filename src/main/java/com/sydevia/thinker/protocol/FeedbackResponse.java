package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The reader's feedback and its answers, the reply to GET_FEEDBACK.
 */
public final class FeedbackResponse extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("FeedbackResponse");
    private static final FeedbackResponse defaultInstance = new FeedbackResponse(null);
    public static final Parser<FeedbackResponse> PARSER = new BuilderParser<FeedbackResponse>(defaultInstance);

    FeedbackResponse(DynamicMessage fields) {
        super(fields);
    }

    public static FeedbackResponse getDefaultInstance() {
        return defaultInstance;
    }

    public FeedbackResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<FeedbackResponse> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(FeedbackResponse.class, FeedbackResponseBuilder.class);
    }

    public static FeedbackResponseBuilder newBuilder() {
        return new FeedbackResponseBuilder(null);
    }

    public FeedbackResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    protected FeedbackResponseBuilder newBuilderForType(BuilderParent parent) {
        return new FeedbackResponseBuilder(parent);
    }

    public FeedbackResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static FeedbackResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<Event2> getFeedBackList() {
        return list(1);
    }

    public int getFeedBackCount() {
        return getFeedBackList().size();
    }

    public Event2 getFeedBack(int index) {
        return getFeedBackList().get(index);
    }
}
