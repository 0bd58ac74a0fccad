package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of UserInfo2.
 */
public final class PayloadBuilder extends MessageBuilder<UserInfo2, PayloadBuilder> implements ProtocolOrBuilder {

    PayloadBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserInfo2.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public UserInfo2 getDefaultInstanceForType() {
        return UserInfo2.getDefaultInstance();
    }

    protected UserInfo2 buildFrom(DynamicMessage fields) {
        return new UserInfo2(fields);
    }

    public boolean hasUid() {
        return has(1);
    }

    public long getUid() {
        return (Long) get(1);
    }

    public PayloadBuilder setUid(long value) {
        return set(1, value);
    }

    public PayloadBuilder clearUid() {
        return clear(1);
    }

    public boolean hasNickName() {
        return has(2);
    }

    public String getNickName() {
        return (String) get(2);
    }

    public PayloadBuilder setNickName(String value) {
        return set(2, value);
    }

    public PayloadBuilder clearNickName() {
        return clear(2);
    }

    public boolean hasHeader() {
        return has(3);
    }

    public String getHeader() {
        return (String) get(3);
    }

    public PayloadBuilder setHeader(String value) {
        return set(3, value);
    }

    public PayloadBuilder clearHeader() {
        return clear(3);
    }

    public boolean hasDesc() {
        return has(4);
    }

    public String getDesc() {
        return (String) get(4);
    }

    public PayloadBuilder setDesc(String value) {
        return set(4, value);
    }

    public PayloadBuilder clearDesc() {
        return clear(4);
    }

    public boolean hasContentStatus() {
        return has(5);
    }

    public int getContentStatus() {
        return (Integer) get(5);
    }

    public PayloadBuilder setContentStatus(int value) {
        return set(5, value);
    }

    public PayloadBuilder clearContentStatus() {
        return clear(5);
    }

    public boolean hasCommentStatus() {
        return has(6);
    }

    public int getCommentStatus() {
        return (Integer) get(6);
    }

    public PayloadBuilder setCommentStatus(int value) {
        return set(6, value);
    }

    public PayloadBuilder clearCommentStatus() {
        return clear(6);
    }

    public boolean hasIsLogin() {
        return has(7);
    }

    public boolean getIsLogin() {
        return (Boolean) get(7);
    }

    public PayloadBuilder setIsLogin(boolean value) {
        return set(7, value);
    }

    public PayloadBuilder clearIsLogin() {
        return clear(7);
    }

    public boolean hasIsFollow() {
        return has(8);
    }

    public boolean getIsFollow() {
        return (Boolean) get(8);
    }

    public PayloadBuilder setIsFollow(boolean value) {
        return set(8, value);
    }

    public PayloadBuilder clearIsFollow() {
        return clear(8);
    }

    public boolean hasPublishCount() {
        return has(9);
    }

    public int getPublishCount() {
        return (Integer) get(9);
    }

    public PayloadBuilder setPublishCount(int value) {
        return set(9, value);
    }

    public PayloadBuilder clearPublishCount() {
        return clear(9);
    }

    public boolean hasUpCount() {
        return has(10);
    }

    public int getUpCount() {
        return (Integer) get(10);
    }

    public PayloadBuilder setUpCount(int value) {
        return set(10, value);
    }

    public PayloadBuilder clearUpCount() {
        return clear(10);
    }

    public boolean hasFollowCount() {
        return has(11);
    }

    public int getFollowCount() {
        return (Integer) get(11);
    }

    public PayloadBuilder setFollowCount(int value) {
        return set(11, value);
    }

    public PayloadBuilder clearFollowCount() {
        return clear(11);
    }

    public boolean hasFansCount() {
        return has(12);
    }

    public int getFansCount() {
        return (Integer) get(12);
    }

    public PayloadBuilder setFansCount(int value) {
        return set(12, value);
    }

    public PayloadBuilder clearFansCount() {
        return clear(12);
    }

    public boolean hasCommentCount() {
        return has(13);
    }

    public int getCommentCount() {
        return (Integer) get(13);
    }

    public PayloadBuilder setCommentCount(int value) {
        return set(13, value);
    }

    public PayloadBuilder clearCommentCount() {
        return clear(13);
    }

    public boolean hasUuid() {
        return has(14);
    }

    public String getUuid() {
        return (String) get(14);
    }

    public PayloadBuilder setUuid(String value) {
        return set(14, value);
    }

    public PayloadBuilder clearUuid() {
        return clear(14);
    }

    public boolean hasOperateUser() {
        return has(15);
    }

    public int getOperateUser() {
        return (Integer) get(15);
    }

    public PayloadBuilder setOperateUser(int value) {
        return set(15, value);
    }

    public PayloadBuilder clearOperateUser() {
        return clear(15);
    }
}
