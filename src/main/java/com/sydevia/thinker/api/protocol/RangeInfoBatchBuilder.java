package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import java.util.List;

/**
 * Builder of RangeInfoBatch.
 */
public final class RangeInfoBatchBuilder extends MessageBuilder<RangeInfoBatch, RangeInfoBatchBuilder> implements ProtocolOrBuilder {

    RangeInfoBatchBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RangeInfoBatch.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public RangeInfoBatch getDefaultInstanceForType() {
        return RangeInfoBatch.getDefaultInstance();
    }

    protected RangeInfoBatch buildFrom(DynamicMessage fields) {
        return new RangeInfoBatch(fields);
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

    public RangeInfoBatchBuilder setComments(int index, Event value) {
        return set(1, index, value);
    }

    public RangeInfoBatchBuilder addComments(Event value) {
        return add(1, value);
    }

    public RangeInfoBatchBuilder clearComments() {
        return clear(1);
    }
}
