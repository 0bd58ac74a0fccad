/*
 * Receives the built protocol file descriptor and stores it into the static fields of
 * ProtocolDescriptors, along with its first four message descriptors and a field accessor table
 * for each. ProtocolDescriptors hands this assigner to the descriptor builder from its own static
 * initializer. Two further tables reuse the request and response-header descriptors under other
 * field names, and no extensions are registered.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner implements
    Descriptors.FileDescriptor.InternalDescriptorAssigner {
@Override
public ExtensionRegistry assignDescriptors(
    Descriptors.FileDescriptor root) {
  // The file descriptor must be stored first, because each later step reaches the message types
  // through getDescriptor(), which reads this field.
  ProtocolDescriptors.fileDescriptor = root;
  ProtocolDescriptors.reqHeaderDescriptor =
    ProtocolDescriptors.getDescriptor().getMessageTypes().get(0);
  // A FieldAccessorTable pairs these names with the descriptor's fields by position, so their
  // order and count must match the message definition. The names are resolved to accessor methods
  // only later, when ensureFieldAccessorsInitialized runs.
  ProtocolDescriptors.reqHeaderAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        ProtocolDescriptors.reqHeaderDescriptor,
        new String[] { "UserId", "ClientIp", "NetType", "Channel", "OsType", "Mobile", "PackageName", "AppId", "ClientVer", "JpushId", });
  ProtocolDescriptors.rspHeaderDescriptor =
    ProtocolDescriptors.getDescriptor().getMessageTypes().get(1);
  ProtocolDescriptors.rspHeaderAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        ProtocolDescriptors.rspHeaderDescriptor,
        new String[] { "UserId", "ResultType", "AppId", });
  ProtocolDescriptors.requestDescriptor =
    ProtocolDescriptors.getDescriptor().getMessageTypes().get(2);
  ProtocolDescriptors.requestAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        ProtocolDescriptors.requestDescriptor,
        new String[] { "ProtocolVer", "Encode", "MsgType", "RequestId", "Header", "Body", "Time", });
  ProtocolDescriptors.responseDescriptor =
    ProtocolDescriptors.getDescriptor().getMessageTypes().get(3);
  ProtocolDescriptors.responseAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        ProtocolDescriptors.responseDescriptor,
        new String[] { "ProtocolVer", "Encode", "MsgType", "RequestId", "Header", "Body", "Time", });
  // DataRecord and Settings3 carry JRequest and JRspHeader under other field names.
  ProtocolDescriptors.dataRecordAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        ProtocolDescriptors.requestDescriptor,
        new String[] { "Level", "Kind", "Category", "Seq", "Payload", "Extra", "Expiry", });
  ProtocolDescriptors.settingsAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        ProtocolDescriptors.rspHeaderDescriptor,
        new String[] { "Total", "Mode", "Retries", });
  // Returning null tells the descriptor builder that no extension registry is needed, so the file
  // is not parsed a second time.
  return null;
}
}
