package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * One of the reader's comments (JMyComment), with the content it was made on.
 */
public final class MyComment extends ProtoMessage implements ProtocolOrBuilder {

    private static final MyComment defaultInstance = new MyComment(null);
    public static final Parser<MyComment> PARSER = new BuilderParser<MyComment>(defaultInstance);

    MyComment(DynamicMessage fields) {
        super(fields);
    }

    public static MyComment getDefaultInstance() {
        return defaultInstance;
    }

    public MyComment getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<MyComment> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.replyCommentFieldAccessors.ensureFieldAccessorsInitialized(MyComment.class, MyCommentBuilder.class);
    }

    public static MyCommentBuilder newBuilder() {
        return new MyCommentBuilder(null);
    }

    public MyCommentBuilder newBuilderForType() {
        return newBuilder();
    }

    protected MyCommentBuilder newBuilderForType(BuilderParent parent) {
        return new MyCommentBuilder(parent);
    }

    public MyCommentBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasCommentId() {
        return has(1);
    }

    public long getCommentId() {
        return (Long) get(1);
    }

    public boolean hasComment() {
        return has(2);
    }

    public String getComment() {
        return (String) get(2);
    }

    public boolean hasType() {
        return has(3);
    }

    public int getType() {
        return (Integer) get(3);
    }

    public boolean hasReplyUser() {
        return has(4);
    }

    public UserInfo2 getReplyUser() {
        return get(4, UserInfo2.getDefaultInstance());
    }

    public boolean hasContent() {
        return has(5);
    }

    public ActivityRecord getContent() {
        return get(5, ActivityRecord.getDefaultInstance());
    }

    public boolean hasCommentTime() {
        return has(6);
    }

    public long getCommentTime() {
        return (Long) get(6);
    }
}
