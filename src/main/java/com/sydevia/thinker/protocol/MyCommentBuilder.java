package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of MyComment.
 */
public final class MyCommentBuilder extends MessageBuilder<MyComment, MyCommentBuilder> implements ProtocolOrBuilder {

    MyCommentBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MyComment.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public MyComment getDefaultInstanceForType() {
        return MyComment.getDefaultInstance();
    }

    protected MyComment buildFrom(DynamicMessage fields) {
        return new MyComment(fields);
    }

    public boolean hasCommentId() {
        return has(1);
    }

    public long getCommentId() {
        return (Long) get(1);
    }

    public MyCommentBuilder setCommentId(long value) {
        return set(1, value);
    }

    public MyCommentBuilder clearCommentId() {
        return clear(1);
    }

    public boolean hasComment() {
        return has(2);
    }

    public String getComment() {
        return (String) get(2);
    }

    public MyCommentBuilder setComment(String value) {
        return set(2, value);
    }

    public MyCommentBuilder clearComment() {
        return clear(2);
    }

    public boolean hasType() {
        return has(3);
    }

    public int getType() {
        return (Integer) get(3);
    }

    public MyCommentBuilder setType(int value) {
        return set(3, value);
    }

    public MyCommentBuilder clearType() {
        return clear(3);
    }

    public boolean hasReplyUser() {
        return has(4);
    }

    public UserInfo2 getReplyUser() {
        return get(4, UserInfo2.getDefaultInstance());
    }

    public MyCommentBuilder setReplyUser(UserInfo2 value) {
        return set(4, value);
    }

    public PayloadBuilder getReplyUserBuilder() {
        return builder(4, UserInfo2.newBuilder());
    }

    public MyCommentBuilder clearReplyUser() {
        return clear(4);
    }

    public boolean hasContent() {
        return has(5);
    }

    public ActivityRecord getContent() {
        return get(5, ActivityRecord.getDefaultInstance());
    }

    public MyCommentBuilder setContent(ActivityRecord value) {
        return set(5, value);
    }

    public ActivityRecordBuilder getContentBuilder() {
        return builder(5, ActivityRecord.newBuilder());
    }

    public MyCommentBuilder clearContent() {
        return clear(5);
    }

    public boolean hasCommentTime() {
        return has(6);
    }

    public long getCommentTime() {
        return (Long) get(6);
    }

    public MyCommentBuilder setCommentTime(long value) {
        return set(6, value);
    }

    public MyCommentBuilder clearCommentTime() {
        return clear(6);
    }
}
