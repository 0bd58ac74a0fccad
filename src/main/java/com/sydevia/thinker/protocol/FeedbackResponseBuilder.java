package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of FeedbackResponse.
 */
public final class FeedbackResponseBuilder extends MessageBuilder<FeedbackResponse, FeedbackResponseBuilder> implements ProtocolOrBuilder {

    FeedbackResponseBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FeedbackResponse.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public FeedbackResponse getDefaultInstanceForType() {
        return FeedbackResponse.getDefaultInstance();
    }

    protected FeedbackResponse buildFrom(DynamicMessage fields) {
        return new FeedbackResponse(fields);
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

    public FeedbackResponseBuilder setFeedBack(int index, Event2 value) {
        return set(1, index, value);
    }

    public FeedbackResponseBuilder addFeedBack(Event2 value) {
        return add(1, value);
    }

    public FeedbackResponseBuilder clearFeedBack() {
        return clear(1);
    }
}
