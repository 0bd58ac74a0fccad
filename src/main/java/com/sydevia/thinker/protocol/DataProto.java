package com.sydevia.thinker.protocol;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.TextFormat;

import java.io.InputStreamReader;

/**
 * Holds the descriptor of JData.proto (package com.tec.thinker.jt.protocol), which BusinessProto
 * and OperateProto name as their dependency, with its message descriptors and accessor tables.
 * The static block builds it from the schema shipped beside this class (JData.proto.txt, a
 * FileDescriptorSet in protobuf text format) and lets DataDescriptorAssigner fill the fields.
 */
public final class DataProto {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor deviceInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable deviceInfoFieldAccessors;
    static Descriptors.Descriptor ipPortDescriptor;
    static GeneratedMessage.FieldAccessorTable ipPortFieldAccessors;
    static Descriptors.Descriptor footerDescriptor;
    static GeneratedMessage.FieldAccessorTable footerFieldAccessors;
    static Descriptors.Descriptor userInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable userInfoFieldAccessors;
    static Descriptors.Descriptor imageInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable imageInfoFieldAccessors;
    static Descriptors.Descriptor contentInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable contentInfoFieldAccessors;
    static Descriptors.Descriptor idVersionDescriptor;
    static GeneratedMessage.FieldAccessorTable idVersionFieldAccessors;
    static Descriptors.Descriptor typedContentDescriptor;
    static GeneratedMessage.FieldAccessorTable typedContentFieldAccessors;
    static Descriptors.Descriptor contentCountDescriptor;
    static GeneratedMessage.FieldAccessorTable contentCountFieldAccessors;
    static Descriptors.Descriptor commentInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable commentInfoFieldAccessors;
    static Descriptors.Descriptor idTextDescriptor;
    static GeneratedMessage.FieldAccessorTable idTextFieldAccessors;
    static Descriptors.Descriptor categoryUsersDescriptor;
    static GeneratedMessage.FieldAccessorTable categoryUsersFieldAccessors;
    static Descriptors.Descriptor userStatusDescriptor;
    static GeneratedMessage.FieldAccessorTable userStatusFieldAccessors;
    static Descriptors.Descriptor userRecommendDescriptor;
    static GeneratedMessage.FieldAccessorTable userRecommendFieldAccessors;
    static Descriptors.Descriptor userActivityDescriptor;
    static GeneratedMessage.FieldAccessorTable userActivityFieldAccessors;
    static Descriptors.Descriptor notifyDescriptor;
    static GeneratedMessage.FieldAccessorTable notifyFieldAccessors;
    static Descriptors.Descriptor commentNotifyDescriptor;
    static GeneratedMessage.FieldAccessorTable commentNotifyFieldAccessors;
    static Descriptors.Descriptor textTimeDescriptor;
    static GeneratedMessage.FieldAccessorTable textTimeFieldAccessors;
    static Descriptors.Descriptor replyCommentDescriptor;
    static GeneratedMessage.FieldAccessorTable replyCommentFieldAccessors;
    static Descriptors.Descriptor userStatsDescriptor;
    static GeneratedMessage.FieldAccessorTable userStatsFieldAccessors;
    static GeneratedMessage.FieldAccessorTable accountFieldAccessors;
    static GeneratedMessage.FieldAccessorTable activityRecordFieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable configRecordFieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable deviceFieldAccessors;
    static GeneratedMessage.FieldAccessorTable event2FieldAccessors;
    static GeneratedMessage.FieldAccessorTable operateRecordAccessorTable;
    static GeneratedMessage.FieldAccessorTable settings2FieldAccessors;
    static GeneratedMessage.FieldAccessorTable eventFieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable headerFieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable record2FieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable textRecordFieldAccessors;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Accessor table of the message type named name; with no camelCaseNames the accessor names
     * are the field names with a capital first letter.
     */
    public static GeneratedMessage.FieldAccessorTable table(String name, String... camelCaseNames) {
        Descriptors.Descriptor type = descriptor.findMessageTypeByName(name);
        if (camelCaseNames.length == 0) {
            camelCaseNames = new String[type.getFields().size()];
            for (int i = 0; i < camelCaseNames.length; i++) {
                String field = type.getFields().get(i).getName();
                camelCaseNames[i] = Character.toUpperCase(field.charAt(0)) + field.substring(1);
            }
        }
        return new GeneratedMessage.FieldAccessorTable(type, camelCaseNames);
    }

    static {
        try {
            DescriptorProtos.FileDescriptorSet.Builder schema = DescriptorProtos.FileDescriptorSet.newBuilder();
            TextFormat.merge(new InputStreamReader(DataProto.class.getResourceAsStream("JData.proto.txt"), "UTF-8"), schema);
            new DataDescriptorAssigner().assignDescriptors(Descriptors.FileDescriptor.buildFrom(schema.getFile(0),
                    new Descriptors.FileDescriptor[0]));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        // Message classes whose fields carry other names than the types they share.
        accountFieldAccessors = new GeneratedMessage.FieldAccessorTable(imageInfoDescriptor,
                new String[] { "Name", "Kind", "Score" });
        activityRecordFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(contentInfoDescriptor,
                new String[] { "Timestamp", "Title", "Summary", "Author", "Metadata", "Range", "Duration", "Extras",
                        "Enabled", "Priority", "Schedule", "Expiry", "Retries", "Note", "LastUpdated" });
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(deviceInfoDescriptor,
                new String[] { "Platform", "Token", "DeviceId", "AppVersion", "Nonce" });
        configRecordFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(idTextDescriptor,
                new String[] { "Version", "Label" });
        deviceFieldAccessors = new GeneratedMessage.FieldAccessorTable(typedContentDescriptor,
                new String[] { "Code", "Message", "Account" });
        event2FieldAccessors = new GeneratedMessage.FieldAccessorTable(textTimeDescriptor,
                new String[] { "Label", "Sequence", "Level" });
        operateRecordAccessorTable = new GeneratedMessage.FieldAccessorTable(ipPortDescriptor,
                new String[] { "Comment", "Count" });
        settings2FieldAccessors = new GeneratedMessage.FieldAccessorTable(contentCountDescriptor,
                new String[] { "Timestamp", "MaxRetries", "TimeoutMs", "PollInterval", "Enabled", "BatchSize",
                        "Verbose", "Priority" });
        eventFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(commentNotifyDescriptor,
                new String[] { "Payload", "Code", "Title", "Time", "Duration", "Description", "Priority", "Active",
                        "Sequence", "Info" });
        headerFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(idVersionDescriptor,
                new String[] { "Version", "Revision" });
        record2FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(commentInfoDescriptor,
                new String[] { "Timestamp", "Payload", "Label", "Count", "Limit", "Flag", "Size", "Detail" });
        textRecordFieldAccessors = table("TextRecord");
    }
}
