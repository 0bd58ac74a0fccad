package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of TaskRecord.
 */
public final class TaskRecordBuilder extends MessageBuilder<TaskRecord, TaskRecordBuilder> implements TaskRecordOrBuilder {

    TaskRecordBuilder(Object parent) {
        super(parent);
    }

    static TaskRecordBuilder create() {
        return new TaskRecordBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TaskRecord.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public TaskRecord getDefaultInstanceForType() {
        return TaskRecord.getDefaultInstance();
    }

    public boolean hasTimestamp() {
        return has(1);
    }

    public long getTimestamp() {
        return (Long) get(1);
    }

    public TaskRecordBuilder setTimestamp(long value) {
        return set(1, value);
    }

    public TaskRecordBuilder clearTimestamp() {
        return clear(1);
    }

    public boolean hasData() {
        return has(2);
    }

    public ByteString getData() {
        return (ByteString) get(2);
    }

    public TaskRecordBuilder setData(ByteString value) {
        return set(2, value);
    }

    public TaskRecordBuilder clearData() {
        return clear(2);
    }

    public boolean hasType() {
        return has(3);
    }

    public int getType() {
        return (Integer) get(3);
    }

    public TaskRecordBuilder setType(int value) {
        return set(3, value);
    }

    public TaskRecordBuilder clearType() {
        return clear(3);
    }

    public boolean hasCode() {
        return has(4);
    }

    public int getCode() {
        return (Integer) get(4);
    }

    public TaskRecordBuilder setCode(int value) {
        return set(4, value);
    }

    public TaskRecordBuilder clearCode() {
        return clear(4);
    }

    public boolean hasPriority() {
        return has(5);
    }

    public int getPriority() {
        return (Integer) get(5);
    }

    public TaskRecordBuilder setPriority(int value) {
        return set(5, value);
    }

    public TaskRecordBuilder clearPriority() {
        return clear(5);
    }

    public boolean hasRetries() {
        return has(6);
    }

    public int getRetries() {
        return (Integer) get(6);
    }

    public TaskRecordBuilder setRetries(int value) {
        return set(6, value);
    }

    public TaskRecordBuilder clearRetries() {
        return clear(6);
    }

    public boolean hasLimit() {
        return has(7);
    }

    public int getLimit() {
        return (Integer) get(7);
    }

    public TaskRecordBuilder setLimit(int value) {
        return set(7, value);
    }

    public TaskRecordBuilder clearLimit() {
        return clear(7);
    }
}
