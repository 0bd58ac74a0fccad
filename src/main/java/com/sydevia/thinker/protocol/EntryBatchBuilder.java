package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of EntryBatch.
 */
public final class EntryBatchBuilder extends MessageBuilder<EntryBatch, EntryBatchBuilder> implements ProtocolOrBuilder {

    EntryBatchBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryBatch.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public EntryBatch getDefaultInstanceForType() {
        return EntryBatch.getDefaultInstance();
    }

    protected EntryBatch buildFrom(DynamicMessage fields) {
        return new EntryBatch(fields);
    }

    public List<ConfigRecord> getCategoryListList() {
        return list(1);
    }

    public int getCategoryListCount() {
        return getCategoryListList().size();
    }

    public ConfigRecord getCategoryList(int index) {
        return getCategoryListList().get(index);
    }

    public EntryBatchBuilder setCategoryList(int index, ConfigRecord value) {
        return set(1, index, value);
    }

    public EntryBatchBuilder addCategoryList(ConfigRecord value) {
        return add(1, value);
    }

    public EntryBatchBuilder clearCategoryList() {
        return clear(1);
    }
}
