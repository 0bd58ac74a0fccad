package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of CommentPage.
 */
public final class CommentPageBuilder extends MessageBuilder<CommentPage, CommentPageBuilder> implements ProtocolOrBuilder {

    CommentPageBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommentPage.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public CommentPage getDefaultInstanceForType() {
        return CommentPage.getDefaultInstance();
    }

    protected CommentPage buildFrom(DynamicMessage fields) {
        return new CommentPage(fields);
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

    public CommentPageBuilder setComments(int index, MyComment value) {
        return set(1, index, value);
    }

    public CommentPageBuilder addComments(MyComment value) {
        return add(1, value);
    }

    public CommentPageBuilder clearComments() {
        return clear(1);
    }

    public boolean hasNextFromIndex() {
        return has(2);
    }

    public int getNextFromIndex() {
        return (Integer) get(2);
    }

    public CommentPageBuilder setNextFromIndex(int value) {
        return set(2, value);
    }

    public CommentPageBuilder clearNextFromIndex() {
        return clear(2);
    }
}
