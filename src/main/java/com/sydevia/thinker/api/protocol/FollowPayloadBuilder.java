package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import java.util.List;

/**
 * Builder of FollowPayload.
 */
public final class FollowPayloadBuilder extends MessageBuilder<FollowPayload, FollowPayloadBuilder> implements ProtocolOrBuilder {

    FollowPayloadBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FollowPayload.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public FollowPayload getDefaultInstanceForType() {
        return FollowPayload.getDefaultInstance();
    }

    protected FollowPayload buildFrom(DynamicMessage fields) {
        return new FollowPayload(fields);
    }

    public boolean hasType() {
        return has(1);
    }

    public int getType() {
        return (Integer) get(1);
    }

    public FollowPayloadBuilder setType(int value) {
        return set(1, value);
    }

    public FollowPayloadBuilder clearType() {
        return clear(1);
    }

    public List<Integer> getCategoryIdsList() {
        return list(2);
    }

    public int getCategoryIdsCount() {
        return getCategoryIdsList().size();
    }

    public int getCategoryIds(int index) {
        return getCategoryIdsList().get(index);
    }

    public FollowPayloadBuilder setCategoryIds(int index, int value) {
        return set(2, index, value);
    }

    public FollowPayloadBuilder addCategoryIds(int value) {
        return add(2, value);
    }

    public FollowPayloadBuilder addAllCategoryIds(Iterable<? extends Integer> values) {
        return addAll(2, values);
    }

    public FollowPayloadBuilder clearCategoryIds() {
        return clear(2);
    }

    public List<Long> getUserIdsList() {
        return list(3);
    }

    public int getUserIdsCount() {
        return getUserIdsList().size();
    }

    public long getUserIds(int index) {
        return getUserIdsList().get(index);
    }

    public FollowPayloadBuilder setUserIds(int index, long value) {
        return set(3, index, value);
    }

    public FollowPayloadBuilder addUserIds(long value) {
        return add(3, value);
    }

    public FollowPayloadBuilder addAllUserIds(Iterable<? extends Long> values) {
        return addAll(3, values);
    }

    public FollowPayloadBuilder clearUserIds() {
        return clear(3);
    }
}
