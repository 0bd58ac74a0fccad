/*
 * Fills OperateProto's static descriptor and field-accessor-table slots once the protobuf runtime
 * has built the file descriptor that OperateProto's static initializer hands over together with
 * this assigner. Each message type is taken by its position in the file, so slot i must match the
 * i-th message declared there. Each accessor table gets that type's field names in field order,
 * and message classes later read these tables through internalGetFieldAccessorTable.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class OperateDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

   @Override
   public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
      // Stored first because every following line reads the root back through
      // OperateProto.getDescriptor(); moved later, those calls would read null.
      OperateProto.descriptor = root;
      OperateProto.upReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(0);
      // Each name is paired with the field at the same index when ensureFieldAccessorsInitialized
      // runs, so the array needs one name per field of that type.
      OperateProto.upReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.upReqDescriptor, new String[]{"Timestamp", "Version"});
      OperateProto.commentReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(1);
      OperateProto.commentReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.commentReqDescriptor, new String[]{"Key", "Text", "Extra"});
      OperateProto.commentRspDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(2);
      OperateProto.commentRspAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.commentRspDescriptor, new String[]{"Comment"});
      OperateProto.contentReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(3);
      OperateProto.contentReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.contentReqDescriptor, new String[]{"ContentId", "Status"});
      OperateProto.titleImageReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(4);
      OperateProto.titleImageReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.titleImageReqDescriptor, new String[]{"Timestamp", "Payload"});
      OperateProto.getUserReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(5);
      // An empty name array gives an accessor table covering no fields.
      OperateProto.getUserReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.getUserReqDescriptor, new String[0]);
      OperateProto.getUserRspDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(6);
      OperateProto.getUserRspAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.getUserRspDescriptor, new String[]{"Users"});
      OperateProto.showModeReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(7);
      OperateProto.showModeReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.showModeReqDescriptor, new String[]{"ContentId", "Mode"});
      OperateProto.hotToBlackReqDescriptor = (Descriptors.Descriptor) OperateProto.getDescriptor().getMessageTypes().get(8);
      OperateProto.hotToBlackReqAccessors = new GeneratedMessage.FieldAccessorTable(OperateProto.hotToBlackReqDescriptor, new String[]{"ContentId"});
      // Returning null tells the runtime there are no extensions to register for this file.
      return null;
   }
}
