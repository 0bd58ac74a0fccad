package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import java.util.List;

/**
 * The body of FOLLOW and its reply: type 1 follows categories, 2 users.
 */
public final class FollowPayload extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("FollowPayload");
    private static final FollowPayload defaultInstance = new FollowPayload(null);
    public static final Parser<FollowPayload> PARSER = new BuilderParser<FollowPayload>(defaultInstance);

    FollowPayload(DynamicMessage fields) {
        super(fields);
    }

    public static FollowPayload getDefaultInstance() {
        return defaultInstance;
    }

    public FollowPayload getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<FollowPayload> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(FollowPayload.class, FollowPayloadBuilder.class);
    }

    public static FollowPayloadBuilder newBuilder() {
        return new FollowPayloadBuilder(null);
    }

    public FollowPayloadBuilder newBuilderForType() {
        return newBuilder();
    }

    protected FollowPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new FollowPayloadBuilder(parent);
    }

    public FollowPayloadBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static FollowPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasType() {
        return has(1);
    }

    public int getType() {
        return (Integer) get(1);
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

    public List<Long> getUserIdsList() {
        return list(3);
    }

    public int getUserIdsCount() {
        return getUserIdsList().size();
    }

    public long getUserIds(int index) {
        return getUserIdsList().get(index);
    }
}
