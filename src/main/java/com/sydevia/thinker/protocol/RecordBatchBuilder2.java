package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of RecordBatch2.
 */
public final class RecordBatchBuilder2 extends MessageBuilder<RecordBatch2, RecordBatchBuilder2> implements RecordBatchOrBuilder2 {

    RecordBatchBuilder2(Object parent) {
        super(parent);
    }

    static RecordBatchBuilder2 create() {
        return new RecordBatchBuilder2(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordBatch2.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public RecordBatch2 getDefaultInstanceForType() {
        return RecordBatch2.getDefaultInstance();
    }

    public List<Header> getEntriesList() {
        return list(1);
    }

    public int getEntriesCount() {
        return count(1);
    }

    public Header getEntries(int index) {
        return (Header) get(1, index);
    }

    public RecordBatchBuilder2 setEntries(int index, Header value) {
        return set(1, index, value);
    }

    public RecordBatchBuilder2 addEntries(Header value) {
        return add(1, value);
    }

    public RecordBatchBuilder2 clearEntries() {
        return clear(1);
    }

    public List<Settings2> getExtrasList() {
        return list(2);
    }

    public int getExtrasCount() {
        return count(2);
    }

    public Settings2 getExtras(int index) {
        return (Settings2) get(2, index);
    }

    public RecordBatchBuilder2 setExtras(int index, Settings2 value) {
        return set(2, index, value);
    }

    public RecordBatchBuilder2 addExtras(Settings2 value) {
        return add(2, value);
    }

    public RecordBatchBuilder2 clearExtras() {
        return clear(2);
    }

    public boolean hasVersion() {
        return has(3);
    }

    public int getVersion() {
        return (Integer) get(3);
    }

    public RecordBatchBuilder2 setVersion(int value) {
        return set(3, value);
    }

    public RecordBatchBuilder2 clearVersion() {
        return clear(3);
    }
}
