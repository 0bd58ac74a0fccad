/*
 * Static holder for the protocol's file descriptor and for the message descriptors and field
 * accessor tables derived from it. Its static initializer hands a serialized descriptor to the
 * protobuf runtime, which builds the FileDescriptor against DataProto's descriptor. The runtime
 * then calls DescriptorAssigner to fill every field here. The first use of this class therefore
 * triggers the whole setup, and the fields stay null until it completes.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class ProtocolDescriptors {
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  
  /**
   * DescriptorAssigner takes these message types by index 0 to 3, in the order the serialized
   * descriptor lists them.
   */
  static Descriptors.Descriptor
    reqHeaderDescriptor;
  static GeneratedMessage.FieldAccessorTable
    reqHeaderAccessorTable;
  static Descriptors.Descriptor
    rspHeaderDescriptor;
  static GeneratedMessage.FieldAccessorTable
    rspHeaderAccessorTable;
  static Descriptors.Descriptor
    requestDescriptor;
  static GeneratedMessage.FieldAccessorTable
    requestAccessorTable;
  static Descriptors.Descriptor
    responseDescriptor;
  static GeneratedMessage.FieldAccessorTable
    responseAccessorTable;
  /**
   * These two tables have no descriptors of their own; they are built on the request and
   * response-header descriptors.
   */
  static GeneratedMessage.FieldAccessorTable
    dataRecordAccessorTable;
  static GeneratedMessage.FieldAccessorTable
    settingsAccessorTable;
  
  static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized descriptor is split across several literals, which
    // internalBuildGeneratedFileFrom joins back together before parsing.
    String[] descriptorData = {
      "\n\017JProtocol.proto\022\033com.tec.thinker.jt.pr" +
      "otocol\032\013JData.proto\"\261\002\n\nJReqHeader\022\021\n\006us" +
      "erId\030\001 \002(\003:\0010\022\020\n\010clientIp\030\002 \002(\005\0225\n\007netTy" +
      "pe\030\003 \002(\0162$.com.tec.thinker.jt.protocol.N" +
      "etType\022\017\n\007channel\030\004 \002(\t\0225\n\006osType\030\005 \002(\0162" +
      "%.com.tec.thinker.jt.protocol.MobileOs\0227" +
      "\n\006mobile\030\006 \002(\0132\'.com.tec.thinker.jt.prot" +
      "ocol.MobileInfo\022\023\n\013packageName\030\007 \001(\t\022\r\n\005" +
      "appId\030\010 \001(\005\022\021\n\tclientVer\030\t \001(\t\022\017\n\007jpushI" +
      "d\030\n \001(\t\"j\n\nJRspHeader\022\016\n\006userId\030\001 \002(\003\022=\n",
      "\nresultType\030\002 \002(\0162).com.tec.thinker.jt.p" +
      "rotocol.ResponseType\022\r\n\005appId\030\003 \001(\005\"\324\001\n\010" +
      "JRequest\022\023\n\013protocolVer\030\001 \002(\005\0229\n\006encode\030" +
      "\002 \002(\0162#.com.tec.thinker.jt.protocol.Enco" +
      "de:\004NONE\0229\n\007msgType\030\003 \002(\0162(.com.tec.thin" +
      "ker.jt.protocol.MessageType\022\021\n\trequestId" +
      "\030\004 \002(\003\022\016\n\006header\030\005 \002(\f\022\f\n\004body\030\006 \002(\f\022\f\n\004" +
      "time\030\007 \001(\003\"\325\001\n\tJResponse\022\023\n\013protocolVer\030" +
      "\001 \002(\005\0229\n\006encode\030\002 \002(\0162#.com.tec.thinker." +
      "jt.protocol.Encode:\004NONE\0229\n\007msgType\030\003 \002(",
      "\0162(.com.tec.thinker.jt.protocol.MessageT" +
      "ype\022\021\n\trequestId\030\004 \002(\003\022\016\n\006header\030\005 \002(\f\022\f" +
      "\n\004body\030\006 \002(\f\022\f\n\004time\030\007 \001(\003"
    };
    DescriptorAssigner assigner = 
      new DescriptorAssigner();
    // Dependencies must be passed in the order the descriptor declares them. Calling
    // DataProto.getDescriptor() here also initializes that class first.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              com.sydevia.thinker.protocol.DataProto.getDescriptor(),
            }, assigner);
  }
}
