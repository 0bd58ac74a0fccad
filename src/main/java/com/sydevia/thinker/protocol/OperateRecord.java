/*
 * Represents a protobuf message with a UTF-8 comment (field 1) and an int32 count (field 2), both
 * required by isInitialized and flagged in bitField. The comment is stored as either a String or a
 * ByteString, and each getter converts it lazily into the form it needs. Parsing leaves it as
 * bytes, while initFields starts it as an empty String. Size and initialization checks are
 * memoized, and writeTo emits flagged fields in the same order getSerializedSize counts them.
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

public final class OperateRecord extends GeneratedMessage implements OperateRecordOrBuilder {

   public static Parser parser = new OperateRecordParser();
   private static final OperateRecord defaultInstance;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   /**
    * Bit value 1 marks comment, 2 marks count.
    */
   int bitField;
   Object comment;
   private final UnknownFieldSet unknownFields;
   int count;


   public static OperateRecord getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Tag 10 is field 1 with wire type 2 (length-delimited) and tag 16 is field 2 with wire type 0
    * (varint). Any other tag goes to the unknown-field set, and parsing stops at tag 0 or when
    * parseUnknownField returns false.
    */
   OperateRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            case 10:
               this.bitField |= 1;
               this.comment = input.readBytes();
               break;
            case 16:
               this.bitField |= 2;
               this.count = input.readInt32();
               break;
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message so the caller can still reach fields parsed before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Built in finally so even a failed parse leaves unknownFields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private OperateRecord(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private OperateRecord(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static OperateRecordBuilder newBuilderFrom(OperateRecord prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static OperateRecordBuilder newBuilder() {
      return OperateRecordBuilder.create();
   }

   private void initFields() {
      this.comment = "";
      this.count = 0;
   }

   protected OperateRecordBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new OperateRecordBuilder(parent);
   }

   @Override
   public OperateRecord getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasComment() {
      return (this.bitField & 1) == 1;
   }

   /**
    * Bytes that are not valid UTF-8 are decoded again on each call and the raw bytes stay stored,
    * so getCommentBytes still returns them unchanged.
    */
   public String getComment() {
      Object value = this.comment;
      if(value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // cache the decoded form only when the bytes are valid UTF-8
         if(bytes.isValidUtf8()) {
            this.comment = text;
         }

         return text;
      }
   }

   /**
    * The reverse conversion: a String is encoded once and replaced by its bytes. Calling the two
    * getters alternately on valid text therefore converts the stored value back and forth each
    * time.
    */
   public ByteString getCommentBytes() {
      Object value = this.comment;
      ByteString bytes;
      if(value instanceof String) {
         bytes = ByteString.copyFromUtf8((String)value);
         this.comment = bytes;
      } else {
         bytes = (ByteString)value;
      }

      return bytes;
   }

   public boolean hasCount() {
      return (this.bitField & 2) == 2;
   }

   public int getCount() {
      return this.count;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   /**
    * Example: comment "hi" and count 3 give 4 bytes for field 1 (tag, length, two bytes) plus 2
    * for field 2 (tag, varint), so 6 bytes with no unknown data.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getCommentBytes());
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.count);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public OperateRecordBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Reflection for this class uses an accessor table held by DataProto rather than OperateProto.
    */
   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProto.operateRecordAccessorTable.ensureFieldAccessorsInitialized(OperateRecord.class, OperateRecordBuilder.class);
   }

   /**
    * Count is checked only once a comment is present; a message with only count set (bitField 2)
    * fails on the comment check.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized != -1) {
         return initialized == 1;
      } else if(!this.hasComment()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasCount()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public OperateRecordBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes the cached size first; unknown fields are written last, after field 2.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeBytes(1, this.getCommentBytes());
      }

      if((this.bitField & 2) == 2) {
         output.writeInt32(2, this.count);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // The default has bitField 0 and an empty String comment, so hasComment is false while
      // getComment returns an empty string.
      defaultInstance = new OperateRecord(true);
      defaultInstance.initFields();
   }
}
