package com.sydevia.thinker.protocol.message;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.sydevia.thinker.protocol.BuilderParser;
import com.sydevia.thinker.protocol.DataProto;
import com.sydevia.thinker.protocol.ProtoMessage;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;

/**
 * The start page settings, the reply to GET_START_PAGE: version, end time, background colour and
 * image key, image key and stay time.
 */
public final class StartPageResponse extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("StartPageResponse");
    private static final StartPageResponse defaultInstance = new StartPageResponse(null);
    public static final Parser<StartPageResponse> PARSER = new BuilderParser<StartPageResponse>(defaultInstance);

    StartPageResponse(DynamicMessage fields) {
        super(fields);
    }

    public static StartPageResponse getDefaultInstance() {
        return defaultInstance;
    }

    public StartPageResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<StartPageResponse> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(StartPageResponse.class, StartPageResponseBuilder.class);
    }

    public static StartPageResponseBuilder newBuilder() {
        return new StartPageResponseBuilder(null);
    }

    public StartPageResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    protected StartPageResponseBuilder newBuilderForType(BuilderParent parent) {
        return new StartPageResponseBuilder(parent);
    }

    public StartPageResponseBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static StartPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasVer() {
        return has(1);
    }

    public long getVer() {
        return (Long) get(1);
    }

    public boolean hasLimitTime() {
        return has(2);
    }

    public long getLimitTime() {
        return (Long) get(2);
    }

    public boolean hasBackColor() {
        return has(3);
    }

    public int getBackColor() {
        return (Integer) get(3);
    }

    public boolean hasBackImage() {
        return has(4);
    }

    public String getBackImage() {
        return (String) get(4);
    }

    public boolean hasImage() {
        return has(5);
    }

    public String getImage() {
        return (String) get(5);
    }

    public boolean hasStayTime() {
        return has(6);
    }

    public int getStayTime() {
        return (Integer) get(6);
    }
}
