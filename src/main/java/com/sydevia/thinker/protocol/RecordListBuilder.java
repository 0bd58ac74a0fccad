package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of RecordList.
 */
public final class RecordListBuilder extends MessageBuilder<RecordList, RecordListBuilder> implements RecordListOrBuilder {

    RecordListBuilder(Object parent) {
        super(parent);
    }

    static RecordListBuilder create() {
        return new RecordListBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordList.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public RecordList getDefaultInstanceForType() {
        return RecordList.getDefaultInstance();
    }

    public List<Header> getRecordList() {
        return list(1);
    }

    public int getRecordCount() {
        return count(1);
    }

    public Header getRecord(int index) {
        return (Header) get(1, index);
    }

    public RecordListBuilder setRecord(int index, Header value) {
        return set(1, index, value);
    }

    public RecordListBuilder addRecord(Header value) {
        return add(1, value);
    }

    public RecordListBuilder clearRecord() {
        return clear(1);
    }

    public boolean hasCount() {
        return has(2);
    }

    public int getCount() {
        return (Integer) get(2);
    }

    public RecordListBuilder setCount(int value) {
        return set(2, value);
    }

    public RecordListBuilder clearCount() {
        return clear(2);
    }

    public List<Long> getIdList() {
        return list(3);
    }

    public int getIdCount() {
        return count(3);
    }

    public long getId(int index) {
        return (Long) get(3, index);
    }

    public RecordListBuilder setId(int index, long value) {
        return set(3, index, value);
    }

    public RecordListBuilder addId(long value) {
        return add(3, value);
    }

    public RecordListBuilder clearId() {
        return clear(3);
    }
}
