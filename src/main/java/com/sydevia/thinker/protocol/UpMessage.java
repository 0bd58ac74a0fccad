package com.sydevia.thinker.protocol;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * An up on the reader's content (JUpToMeData): who, when, the kind, the content and its title.
 */
public final class UpMessage extends ProtoMessage implements ProtocolOrBuilder {

    private static final UpMessage defaultInstance = new UpMessage(null);
    public static final Parser<UpMessage> PARSER = new BuilderParser<UpMessage>(defaultInstance);

    UpMessage(DynamicMessage fields) {
        super(fields);
    }

    public static UpMessage getDefaultInstance() {
        return defaultInstance;
    }

    public UpMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<UpMessage> getParserForType() {
        return PARSER;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataProto.userActivityFieldAccessors.ensureFieldAccessorsInitialized(UpMessage.class, UpMessageBuilder.class);
    }

    public static UpMessageBuilder newBuilder() {
        return new UpMessageBuilder(null);
    }

    public UpMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    protected UpMessageBuilder newBuilderForType(BuilderParent parent) {
        return new UpMessageBuilder(parent);
    }

    public UpMessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public boolean hasUser() {
        return has(1);
    }

    public UserInfo2 getUser() {
        return get(1, UserInfo2.getDefaultInstance());
    }

    public boolean hasTime() {
        return has(2);
    }

    public long getTime() {
        return (Long) get(2);
    }

    public boolean hasType() {
        return has(3);
    }

    public int getType() {
        return (Integer) get(3);
    }

    public boolean hasContentId() {
        return has(4);
    }

    public long getContentId() {
        return (Long) get(4);
    }

    public boolean hasTitle() {
        return has(5);
    }

    public String getTitle() {
        return (String) get(5);
    }

    public boolean hasUrl() {
        return has(6);
    }

    public String getUrl() {
        return (String) get(6);
    }

    public boolean hasImgName() {
        return has(7);
    }

    public String getImgName() {
        return (String) get(7);
    }

    public boolean hasComment() {
        return has(8);
    }

    public String getComment() {
        return (String) get(8);
    }
}
