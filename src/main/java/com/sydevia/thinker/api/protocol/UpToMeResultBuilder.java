package com.sydevia.thinker.api.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.sydevia.thinker.protocol.MessageBuilder;
import com.sydevia.thinker.protocol.ProtocolOrBuilder;
import com.sydevia.thinker.protocol.UpMessage;
import java.util.List;

/**
 * Builder of UpToMeResult.
 */
public final class UpToMeResultBuilder extends MessageBuilder<UpToMeResult, UpToMeResultBuilder> implements ProtocolOrBuilder {

    UpToMeResultBuilder(Object parent) {
        super(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UpToMeResult.getDefaultInstance().internalGetFieldAccessorTable();
    }

    public UpToMeResult getDefaultInstanceForType() {
        return UpToMeResult.getDefaultInstance();
    }

    protected UpToMeResult buildFrom(DynamicMessage fields) {
        return new UpToMeResult(fields);
    }

    public List<UpMessage> getDataListList() {
        return list(1);
    }

    public int getDataListCount() {
        return getDataListList().size();
    }

    public UpMessage getDataList(int index) {
        return getDataListList().get(index);
    }

    public UpToMeResultBuilder setDataList(int index, UpMessage value) {
        return set(1, index, value);
    }

    public UpToMeResultBuilder addDataList(UpMessage value) {
        return add(1, value);
    }

    public UpToMeResultBuilder clearDataList() {
        return clear(1);
    }
}
