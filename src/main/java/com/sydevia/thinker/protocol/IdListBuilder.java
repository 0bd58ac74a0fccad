package com.sydevia.thinker.protocol;

import com.google.protobuf.GeneratedMessage;
import java.util.List;

/**
 * Builder of IdList.
 */
public final class IdListBuilder extends MessageBuilder<IdList, IdListBuilder> implements ValueOrBuilder {

    IdListBuilder(Object parent) {
        super(parent);
    }

    static IdListBuilder create() {
        return new IdListBuilder(null);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return IdList.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public IdList getDefaultInstanceForType() {
        return IdList.getDefaultInstance();
    }

    public List<Long> getIdsList() {
        return list(1);
    }

    public int getIdsCount() {
        return count(1);
    }

    public long getIds(int index) {
        return (Long) get(1, index);
    }

    public IdListBuilder setIds(int index, long value) {
        return set(1, index, value);
    }

    public IdListBuilder addIds(long value) {
        return add(1, value);
    }

    public IdListBuilder clearIds() {
        return clear(1);
    }
}
