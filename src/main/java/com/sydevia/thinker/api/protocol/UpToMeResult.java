package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import com.sydevia.thinker.protocol.UpMessage;
import java.util.List;

/**
 * The ups on the reader's contents, the reply to GET_UP_TO_ME.
 */
public final class UpToMeResult extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("UpToMeResult");
    private static final UpToMeResult defaultInstance = new UpToMeResult(null);
    public static final Parser<UpToMeResult> PARSER = new BuilderParser<UpToMeResult>(defaultInstance);

    UpToMeResult(DynamicMessage fields) {
        super(fields);
    }

    public static UpToMeResult getDefaultInstance() {
        return defaultInstance;
    }

    public UpToMeResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<UpToMeResult> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(UpToMeResult.class, UpToMeResultBuilder.class);
    }

    public static UpToMeResultBuilder newBuilder() {
        return new UpToMeResultBuilder(null);
    }

    public UpToMeResultBuilder newBuilderForType() {
        return newBuilder();
    }

    protected UpToMeResultBuilder newBuilderForType(BuilderParent parent) {
        return new UpToMeResultBuilder(parent);
    }

    public UpToMeResultBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static UpToMeResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<UpMessage> getDataListList() {
        return list(1);
    }

    public int getDataListCount() {
        return getDataListList().size();
    }

    public UpMessage getDataList(int index) {
        return getDataListList().get(index);
    }
}
