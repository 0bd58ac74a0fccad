/*
 * Carries a version and revision pair as a protocol-buffer message, with presence tracked per
 * field in bitField0. The stream constructor reads field 1 as an int64 varint into version and
 * field 2 as an int32 varint into revision. The has-methods, isInitialized, getSerializedSize and
 * writeTo use the same bits, and both fields are required for isInitialized to pass. Unknown
 * fields read from input are kept and written back out.
 */
package com.sydevia.thinker.protocol;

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

public final class Header extends GeneratedMessage implements HeaderOrBuilder {

   private static final Header DEFAULT_INSTANCE = new Header(true);
   /**
    * Bit 1 marks version (field 1), bit 2 marks revision (field 2).
    */
   private int bitField0;
   long version;
   private final UnknownFieldSet unknownFields;
   int revision;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   public static Parser PARSER = new HeaderParser();

   static {
      DEFAULT_INSTANCE.initFields();
   }


   /**
    * Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint; tag 0 ends the loop. Any
    * other tag goes to unknownFields, and on failure the partly read message travels with the
    * exception.
    */
   Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.version = input.readInt64();
               break;
            case 16:
               this.bitField0 |= 2;
               this.revision = input.readInt32();
               break;
            default:
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private Header(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Skips initFields; the static block assigns the default instance's values.
    */
   private Header(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public HeaderBuilder newBuilderForType() {
      return newBuilder();
   }

   public static HeaderBuilder newBuilder() {
      return HeaderBuilder.create();
   }

   public static HeaderBuilder newBuilder(Header prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public HeaderBuilder toBuilder() {
      return newBuilder(this);
   }

   protected HeaderBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      HeaderBuilder builder = new HeaderBuilder(parent);
      return builder;
   }

   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return createBuilder(parent);
   }

   public Header getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasVersion() {
      return (this.bitField0 & 1) == 1;
   }

   public long getVersion() {
      return this.version;
   }

   public boolean hasRevision() {
      return (this.bitField0 & 2) == 2;
   }

   public int getRevision() {
      return this.revision;
   }

   private void initFields() {
      this.version = 0L;
      this.revision = 0;
   }

   /**
    * Returns false unless both version and revision were set; the result is cached after the first
    * call.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasVersion()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasRevision()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes version, then revision, each only when set, then any unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0 & 1) == 1) {
         output.writeInt64(1, this.version);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.revision);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: version 1 and revision 2 give 2 + 2 = 4 bytes, each field being a one-byte tag plus
    * a one-byte varint, plus any unknown fields. The total is memoized after the first call.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.version);
         }

         if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.revision);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public Parser getParserForType() {
      return PARSER;
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }


   protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
   }


}
