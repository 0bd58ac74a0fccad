package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A page of the reader's comments and the index the next page starts at.
 */
public final class CommentPage extends ProtoMessage implements ProtocolOrBuilder {

    private static final GeneratedMessage.FieldAccessorTable FIELDS = DataProto.table("CommentPage");
    private static final CommentPage defaultInstance = new CommentPage(null);
    public static final Parser<CommentPage> PARSER = new BuilderParser<CommentPage>(defaultInstance);

    CommentPage(DynamicMessage fields) {
        super(fields);
    }

    public static CommentPage getDefaultInstance() {
        return defaultInstance;
    }

    public CommentPage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<CommentPage> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.ensureFieldAccessorsInitialized(CommentPage.class, CommentPageBuilder.class);
    }

    public static CommentPageBuilder newBuilder() {
        return new CommentPageBuilder(null);
    }

    public CommentPageBuilder newBuilderForType() {
        return newBuilder();
    }

    protected CommentPageBuilder newBuilderForType(BuilderParent parent) {
        return new CommentPageBuilder(parent);
    }

    public CommentPageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public static CommentPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public List<MyComment> getCommentsList() {
        return list(1);
    }

    public int getCommentsCount() {
        return getCommentsList().size();
    }

    public MyComment getComments(int index) {
        return getCommentsList().get(index);
    }

    public boolean hasNextFromIndex() {
        return has(2);
    }

    public int getNextFromIndex() {
        return (Integer) get(2);
    }
}
