package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of UpMessage.
 */
public final class UpMessageBuilder extends MessageBuilder<UpMessage, UpMessageBuilder> implements ProtocolOrBuilder {

    UpMessageBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UpMessage.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public UpMessage getDefaultInstanceForType() {
        return UpMessage.getDefaultInstance();
    }

    protected UpMessage buildFrom(DynamicMessage fields) {
        return new UpMessage(fields);
    }

    public boolean hasUser() {
        return has(1);
    }

    public UserInfo2 getUser() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public UpMessageBuilder setUser(UserInfo2 value) {
        return set(1, value);
    }

    public PayloadBuilder getUserBuilder() {
        return builder(1, UserInfo2.newBuilder());
    }

    public UpMessageBuilder clearUser() {
        return clear(1);
    }

    public boolean hasTime() {
        return has(2);
    }

    public long getTime() {
        return (Long) get(2);
    }

    public UpMessageBuilder setTime(long value) {
        return set(2, value);
    }

    public UpMessageBuilder clearTime() {
        return clear(2);
    }

    public boolean hasType() {
        return has(3);
    }

    public int getType() {
        return (Integer) get(3);
    }

    public UpMessageBuilder setType(int value) {
        return set(3, value);
    }

    public UpMessageBuilder clearType() {
        return clear(3);
    }

    public boolean hasContentId() {
        return has(4);
    }

    public long getContentId() {
        return (Long) get(4);
    }

    public UpMessageBuilder setContentId(long value) {
        return set(4, value);
    }

    public UpMessageBuilder clearContentId() {
        return clear(4);
    }

    public boolean hasTitle() {
        return has(5);
    }

    public String getTitle() {
        return (String) get(5);
    }

    public UpMessageBuilder setTitle(String value) {
        return set(5, value);
    }

    public UpMessageBuilder clearTitle() {
        return clear(5);
    }

    public boolean hasUrl() {
        return has(6);
    }

    public String getUrl() {
        return (String) get(6);
    }

    public UpMessageBuilder setUrl(String value) {
        return set(6, value);
    }

    public UpMessageBuilder clearUrl() {
        return clear(6);
    }

    public boolean hasImgName() {
        return has(7);
    }

    public String getImgName() {
        return (String) get(7);
    }

    public UpMessageBuilder setImgName(String value) {
        return set(7, value);
    }

    public UpMessageBuilder clearImgName() {
        return clear(7);
    }

    public boolean hasComment() {
        return has(8);
    }

    public String getComment() {
        return (String) get(8);
    }

    public UpMessageBuilder setComment(String value) {
        return set(8, value);
    }

    public UpMessageBuilder clearComment() {
        return clear(8);
    }
}
