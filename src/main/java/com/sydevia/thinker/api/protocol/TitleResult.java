package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * The title found for a url, the reply to GET_TITLE_BY_URL: iRet tells whether the url is known and
 * cid is then its content.
 */
public final class TitleResult extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("TitleResult");
    private static final TitleResult defaultInstance = new TitleResult(null);
    public static final Parser<TitleResult> PARSER = new BuilderParser<TitleResult>(defaultInstance);

    TitleResult(DynamicMessage fields) {
        super(fields);
    }

    public static TitleResult getDefaultInstance() {
        return defaultInstance;
    }

    public TitleResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<TitleResult> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(TitleResult.class, TitleResultBuilder.class);
    }

    public static TitleResultBuilder newBuilder() {
        return new TitleResultBuilder(null);
    }

    public TitleResultBuilder newBuilderForType() {
        return newBuilder();
    }

    protected TitleResultBuilder newBuilderForType(BuilderParent parent) {
        return new TitleResultBuilder(parent);
    }

    public TitleResultBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static TitleResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasIRet() {
        return has(1);
    }

    public int getIRet() {
        return (Integer) get(1);
    }

    public boolean hasTitle() {
        return has(2);
    }

    public String getTitle() {
        return (String) get(2);
    }

    public boolean hasCid() {
        return has(3);
    }

    public long getCid() {
        return (Long) get(3);
    }
}
