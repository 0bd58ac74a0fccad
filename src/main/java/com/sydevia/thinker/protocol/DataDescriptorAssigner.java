/*
 * Fills DataProto's static descriptor and reflection-table fields once the protobuf runtime has
 * built the file descriptor. It takes each message type from that descriptor by position and pairs
 * it with a FieldAccessorTable that names its fields. Later lookups such as
 * Footer.internalGetFieldAccessorTable read these fields, so this assigner has to run before any
 * message reflection. Both the indexes 0 to 19 and the name arrays are positional: they must
 * follow the declaration order of messages and fields in the schema, or accessors bind to the
 * wrong type.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Callback handed to the protobuf runtime while DataProto's file descriptor is being built; it
 * keeps no state of its own and writes only into DataProto's static fields.
 */
final class DataDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Saved before any message type is looked up, since the lines below read types through
        // DataProto.getDescriptor() rather than from root.
        DataProto.descriptor = root;
        // getMessageTypes() lists top-level messages in declaration order, so index 0 is the first
        // message in the file; inserting a message in the schema without shifting every later
        // index would attach each following table to the wrong descriptor.
        DataProto.deviceInfoDescriptor = DataProto.getDescriptor().getMessageTypes().get(0);
        // Each string is a camel-cased field name that the table later resolves to the matching
        // get, has and set methods of the message and builder classes when
        // ensureFieldAccessorsInitialized runs; names must appear in the same order as the
        // descriptor's fields.
        DataProto.deviceInfoFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.deviceInfoDescriptor,
                new String[]{"Os", "SdkVer", "Factory", "Model", "Imei",});
        DataProto.ipPortDescriptor = DataProto.getDescriptor().getMessageTypes().get(1);
        DataProto.ipPortFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.ipPortDescriptor,
                new String[]{"Ip", "Port",});
        // Footer's table: the six names cover Footer's fields from ver to packageName, and
        // Footer.internalGetFieldAccessorTable binds this table to Footer and FooterBuilder.
        DataProto.footerDescriptor = DataProto.getDescriptor().getMessageTypes().get(2);
        DataProto.footerFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.footerDescriptor,
                new String[]{"Ver", "DownloadUrl", "VerDesc", "Type", "Model", "PackageName",});
        // Fifteen names, so the message at index 3 must declare exactly these fifteen fields in
        // this order for every accessor to line up.
        DataProto.userInfoDescriptor = DataProto.getDescriptor().getMessageTypes().get(3);
        DataProto.userInfoFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.userInfoDescriptor,
                new String[]{"Uid", "NickName", "Header", "Desc", "ContentStatus", "CommentStatus", "IsLogin", "IsFollow", "PublishCount", "UpCount", "FollowCount", "FansCount", "CommentCount", "Uuid", "OperateUser",});
        DataProto.imageInfoDescriptor = DataProto.getDescriptor().getMessageTypes().get(4);
        DataProto.imageInfoFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.imageInfoDescriptor,
                new String[]{"Name", "Width", "Height",});
        DataProto.contentInfoDescriptor = DataProto.getDescriptor().getMessageTypes().get(5);
        DataProto.contentInfoFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.contentInfoDescriptor,
                new String[]{"ContentId", "Title", "Url", "Desc", "Image", "PublishUser", "PublishTime", "Count", "HaveParse", "Ver", "UpUser", "UpTime", "FirstShowMode", "ShareDesc", "HotTime",});
        DataProto.idVersionDescriptor = DataProto.getDescriptor().getMessageTypes().get(6);
        DataProto.idVersionFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.idVersionDescriptor,
                new String[]{"Id", "Ver",});
        DataProto.typedContentDescriptor = DataProto.getDescriptor().getMessageTypes().get(7);
        DataProto.typedContentFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.typedContentDescriptor,
                new String[]{"Type", "Text", "Image",});
        DataProto.contentCountDescriptor = DataProto.getDescriptor().getMessageTypes().get(8);
        DataProto.contentCountFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.contentCountDescriptor,
                new String[]{"Cid", "ShareCount", "CommentCount", "UpCount", "UpStatus", "DownCount", "DownStatus", "Ver",});
        DataProto.commentInfoDescriptor = DataProto.getDescriptor().getMessageTypes().get(9);
        DataProto.commentInfoFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.commentInfoDescriptor,
                new String[]{"CommentId", "User", "Txt", "Time", "UpCount", "MyStatus", "Type", "LastCommentUser",});
        DataProto.idTextDescriptor = DataProto.getDescriptor().getMessageTypes().get(10);
        DataProto.idTextFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.idTextDescriptor,
                new String[]{"Id", "Txt",});
        DataProto.categoryUsersDescriptor = DataProto.getDescriptor().getMessageTypes().get(11);
        DataProto.categoryUsersFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.categoryUsersDescriptor,
                new String[]{"Category", "Users",});
        DataProto.userStatusDescriptor = DataProto.getDescriptor().getMessageTypes().get(12);
        DataProto.userStatusFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.userStatusDescriptor,
                new String[]{"User", "Status", "ContentCount", "LastTitle", "LastId",});
        DataProto.userRecommendDescriptor = DataProto.getDescriptor().getMessageTypes().get(13);
        DataProto.userRecommendFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.userRecommendDescriptor,
                new String[]{"User", "Recommend",});
        DataProto.userActivityDescriptor = DataProto.getDescriptor().getMessageTypes().get(14);
        DataProto.userActivityFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.userActivityDescriptor,
                new String[]{"User", "Time", "Type", "ContentId", "Title", "Url", "ImgName", "Comment",});
        DataProto.notifyDescriptor = DataProto.getDescriptor().getMessageTypes().get(15);
        DataProto.notifyFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.notifyDescriptor,
                new String[]{"NotifyId", "Desc", "Time",});
        DataProto.commentNotifyDescriptor = DataProto.getDescriptor().getMessageTypes().get(16);
        DataProto.commentNotifyFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.commentNotifyDescriptor,
                new String[]{"User", "Type", "Comment", "CommentId", "ContentId", "Title", "UpCount", "UpStatus", "Time", "Content",});
        DataProto.textTimeDescriptor = DataProto.getDescriptor().getMessageTypes().get(17);
        DataProto.textTimeFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.textTimeDescriptor,
                new String[]{"Txt", "Time", "Type",});
        DataProto.replyCommentDescriptor = DataProto.getDescriptor().getMessageTypes().get(18);
        DataProto.replyCommentFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.replyCommentDescriptor,
                new String[]{"CommentId", "Comment", "Type", "ReplyUser", "Content", "CommentTime",});
        DataProto.userStatsDescriptor = DataProto.getDescriptor().getMessageTypes().get(19);
        DataProto.userStatsFieldAccessors = new GeneratedMessage.FieldAccessorTable(
                DataProto.userStatsDescriptor,
                new String[]{"UpCount", "CommentCount", "FansCount", "NotifyCount", "HaveFeedback", "MyCommentCount",});
        // Null tells the runtime that no extension registry is needed for this file.
        return null;
    }
}
