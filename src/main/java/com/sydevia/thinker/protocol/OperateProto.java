package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class OperateProto {

   static Descriptors.Descriptor upReqDescriptor;
   static GeneratedMessage.FieldAccessorTable upReqAccessors;
   static Descriptors.Descriptor commentReqDescriptor;
   static GeneratedMessage.FieldAccessorTable commentReqAccessors;
   static Descriptors.Descriptor commentRspDescriptor;
   static GeneratedMessage.FieldAccessorTable commentRspAccessors;
   static Descriptors.Descriptor contentReqDescriptor;
   static GeneratedMessage.FieldAccessorTable contentReqAccessors;
   static Descriptors.Descriptor titleImageReqDescriptor;
   static GeneratedMessage.FieldAccessorTable titleImageReqAccessors;
   static Descriptors.Descriptor getUserReqDescriptor;
   static GeneratedMessage.FieldAccessorTable getUserReqAccessors;
   static Descriptors.Descriptor getUserRspDescriptor;
   static GeneratedMessage.FieldAccessorTable getUserRspAccessors;
   static Descriptors.Descriptor showModeReqDescriptor;
   static GeneratedMessage.FieldAccessorTable showModeReqAccessors;
   static Descriptors.Descriptor hotToBlackReqDescriptor;
   static GeneratedMessage.FieldAccessorTable hotToBlackReqAccessors;
   static Descriptors.FileDescriptor descriptor;

   static {
      // serialized descriptor of JOperate.proto
      String[] descriptorData = new String[]{"\n\u000eJOperate.proto\u0012\u001bcom.tec.thinker.jt.protocol\u001a\u000bJData.proto\"3\n\rJOperateUpReq\u0012\u0011\n\tcontentId\u0018\u0001 \u0002(\u0003\u0012\u000f\n\u0007upCount\u0018\u0002 \u0002(\u0005\"L\n\u0012JOperateCommentReq\u0012\u0011\n\tcontentId\u0018\u0001 \u0002(\u0003\u0012\u000f\n\u0007comment\u0018\u0002 \u0002(\t\u0012\u0012\n\noperateUid\u0018\u0003 \u0002(\u0003\"L\n\u0012JOperateCommentRsp\u00126\n\u0007comment\u0018\u0001 \u0002(\u000b2%.com.tec.thinker.jt.protocol.JComment\"7\n\u0012JOperateContentReq\u0012\u0011\n\tcontentId\u0018\u0001 \u0002(\u0003\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\"9\n\u0015JOperateTitleImageReq\u0012\u0011\n\tcontentId\u0018\u0001 \u0002(\u0003\u0012\r\n\u0005image\u0018\u0002 \u0002(\f\"\u0014\n\u0012JOperateGetUserReq\"G\n\u0012JOperateGetUserRsp\u00121\n\u0005users\u0018\u0001 \u0003(\u000b2\".com.tec.thinker.jt.protocol.JUser\"6\n\u0013JOperateShowModeReq\u0012\u0011\n\tcontentId\u0018\u0001 \u0002(\u0003\u0012\f\n\u0004mode\u0018\u0002 \u0002(\u0005\"*\n\u0015JOperateHotToBlackReq\u0012\u0011\n\tcontentId\u0018\u0001 \u0002(\u0003"};
      OperateDescriptorAssigner assigner = new OperateDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{DataProto.getDescriptor()}, assigner);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
