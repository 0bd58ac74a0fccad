/*
 * Holds a protobuf message carrying a name, a size, flags and permissions, with one presence bit
 * per field in bits. The stream constructor reads fields by wire tag and keeps any unrecognised
 * field in unknownFields. getSerializedSize and writeTo then visit only the fields whose bit is
 * set, in field-number order 1, 2, 5, 6, followed by the unknown fields. isInitialized requires
 * name and size, and both its answer and the size are memoized, with -1 meaning not yet computed.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class FileInfo extends GeneratedMessage implements FileInfoOrBuilder {
   private static final FileInfo defaultInstance;
   private final UnknownFieldSet unknownFields;
   public static Parser PARSER = new FileInfoParser();
   /**
    * Presence mask: 1 name, 2 size, 4 flags, 8 permissions. An absent field keeps its initFields
    * default, so a getter cannot tell absence from a zero; use the has methods for that.
    */
   int bits;
   /**
    * Either a String or a ByteString: the stream constructor stores raw bytes, and getNameBytes
    * replaces a String with its encoded form.
    */
   Object name;
   int size;
   int flags;
   int permissions;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   /**
    * Decodes one message: it sets defaults first, then reads one field per tag until readTag
    * returns 0 at end of input or parseUnknownField returns false.
    */
   FileInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // A tag is the field number shifted left three bits plus the wire type, so 10 is field
            // 1 length-delimited, 16 is field 2 varint, 40 is field 5 and 48 is field 6.
            case 10:
               ByteString bytes = input.readBytes();
               // Presence is recorded apart from the value, so an empty name still makes hasName
               // true.
               this.bits |= 1;
               this.name = bytes;
               break;
            case 16:
               this.bits |= 2;
               this.size = input.readInt32();
               break;
            case 40:
               this.bits |= 4;
               this.flags = input.readInt32();
               break;
            case 48:
               this.bits |= 8;
               this.permissions = input.readInt32();
               break;
            // Other field numbers, such as 3 or 4, are stored in unknownFields and written back
            // out by writeTo.
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the fields decoded so far, so a caller can inspect the partial message.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so unknownFields is assigned even on the unfinished message
         // carried by the exception.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   private FileInfo(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only by the static initializer; the default instance has an empty unknown-field set.
    */
   private FileInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static FileInfo getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public FileInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   public static FileInfoBuilder newBuilderFrom(FileInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static FileInfoBuilder newBuilder() {
      return FileInfoBuilder.create();
   }

   /**
    * Values the getters return for absent fields: an empty name and zeros.
    */
   private void initFields() {
      this.name = "";
      this.size = 0;
      this.flags = 0;
      this.permissions = 0;
   }

   protected FileInfoBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new FileInfoBuilder(parent);
   }

   @Override
   public FileInfoBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public FileInfoBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BusinessProto.internal_static_com_sydevia_thinker_protocol_FileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FileInfo.class, FileInfoBuilder.class);
   }

   public boolean hasName() {
      return (this.bits & 1) == 1;
   }

   // caches the UTF-8 encoding when the name is still held as a String
   public ByteString getNameBytes() {
      Object value = this.name;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }
   /**
    * Goes through getNameBytes, so a String name is first swapped for its UTF-8 bytes and then
    * decoded from them.
    */
   public String getName() {
      return getNameBytes().toStringUtf8();
   }

   public boolean hasSize() {
      return (this.bits & 2) == 2;
   }

   public int getSize() {
      return this.size;
   }

   public boolean hasFlags() {
      return (this.bits & 4) == 4;
   }

   public int getFlags() {
      return this.flags;
   }

   public boolean hasPermissions() {
      return (this.bits & 8) == 8;
   }

   public int getPermissions() {
      return this.permissions;
   }

   /**
    * Only name and size are required; flags and permissions may be missing. The first answer is
    * cached in memoizedIsInitialized.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasSize()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public int getSerializedSize() {
      int serializedSize = this.memoizedSerializedSize;
      if (serializedSize != -1) {
         return serializedSize;
      } else {
         // Adds the tagged size of each present field, then the unknown fields. With only size 5
         // set, the total is one tag byte plus one value byte, which is 2.
         serializedSize = 0;
         if ((this.bits & 1) == 1) {
            serializedSize += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
         }

         if ((this.bits & 2) == 2) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.size);
         }

         if ((this.bits & 4) == 4) {
            serializedSize += CodedOutputStream.computeInt32Size(5, this.flags);
         }

         if ((this.bits & 8) == 8) {
            serializedSize += CodedOutputStream.computeInt32Size(6, this.permissions);
         }

         serializedSize += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = serializedSize;
         return serializedSize;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size memo before writing; the writes below follow the same fields and order as
      // getSerializedSize.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeBytes(1, this.getNameBytes());
      }

      if ((this.bits & 2) == 2) {
         output.writeInt32(2, this.size);
      }

      if ((this.bits & 4) == 4) {
         output.writeInt32(5, this.flags);
      }

      if ((this.bits & 8) == 8) {
         output.writeInt32(6, this.permissions);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Builds the default through the noInit constructor and then initFields; bits stays 0, so
      // every has method returns false on it.
      defaultInstance = new FileInfo(true);
      defaultInstance.initFields();
   }
}
