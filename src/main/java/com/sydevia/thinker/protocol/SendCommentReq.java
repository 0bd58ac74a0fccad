package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * The body of SEND_COMMENT: the content, the kind, the text and the comment it answers.
 */
public final class SendCommentReq extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("SendCommentReq");
    private static final SendCommentReq defaultInstance = new SendCommentReq(null);
    public static final Parser<SendCommentReq> PARSER = new BuilderParser<SendCommentReq>(defaultInstance);

    SendCommentReq(DynamicMessage fields) {
        super(fields);
    }

    public static SendCommentReq getDefaultInstance() {
        return defaultInstance;
    }

    public SendCommentReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SendCommentReq> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(SendCommentReq.class, SendCommentReqBuilder.class);
    }

    public static SendCommentReqBuilder newBuilder() {
        return new SendCommentReqBuilder(null);
    }

    public SendCommentReqBuilder newBuilderForType() {
        return newBuilder();
    }

    protected SendCommentReqBuilder newBuilderForType(BuilderParent parent) {
        return new SendCommentReqBuilder(parent);
    }

    public SendCommentReqBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasContentId() {
        return has(1);
    }

    public long getContentId() {
        return (Long) get(1);
    }

    public boolean hasType() {
        return has(2);
    }

    public int getType() {
        return (Integer) get(2);
    }

    public boolean hasTxt() {
        return has(3);
    }

    public String getTxt() {
        return (String) get(3);
    }

    public boolean hasLastCommentId() {
        return has(4);
    }

    public long getLastCommentId() {
        return (Long) get(4);
    }

    public boolean hasLastCommentUser() {
        return has(5);
    }

    public long getLastCommentUser() {
        return (Long) get(5);
    }
}
