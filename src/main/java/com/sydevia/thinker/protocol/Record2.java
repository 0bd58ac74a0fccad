/*
 * Holds a protocol-buffer record with a timestamp, a nested UserInfo2 payload, a label, count,
 * limit, flag, size and an optional nested UserInfo2 detail, plus any unknown fields. The stream
 * constructor decodes tags into these fields and records presence in bitField0. The has-methods,
 * isInitialized, getSerializedSize and writeTo then consult those bits. Builders are
 * OperateCommentBuilder instances, and reflection goes through DataProto's record2 accessor table.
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

public final class Record2 extends GeneratedMessage implements RecordOrBuilder2 {
   private static final Record2 DEFAULT_INSTANCE = new Record2(true);
   /**
    * Presence bits follow field-number order, which differs from declaration order: 1 timestamp, 2
    * payload, 4 label, 8 count, 16 limit, 32 flag, 64 size, 128 detail.
    */
   private int bitField0;
   UserInfo2 payload;
   long count;
   boolean flag;
   UserInfo2 detail;
   long timestamp;
   /**
    * Either a String or an undecoded ByteString; getLabel and getLabelBytes convert between them
    * and cache the result.
    */
   Object label;
   private final UnknownFieldSet unknownFields;
   int limit;
   int size;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   public static Parser PARSER = new RecordParser2();

   static {
      DEFAULT_INSTANCE.initFields();
   }


   /**
    * Field numbers here differ from Event's: tag 8 is field 1 (timestamp, varint) and tag 18 is
    * field 2 (payload, length-delimited). Tag 0 ends the loop.
    */
   Record2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            // One builder variable serves both nested fields, since only one case runs per tag.
            PayloadBuilder subBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.timestamp = input.readInt64();
               break;
            // A repeated payload occurrence is merged into the one read earlier rather than
            // replacing it.
            case 18:
               subBuilder = null;
               if((this.bitField0 & 2) == 2) {
                  subBuilder = this.payload.toBuilder();
               }

               this.payload = (UserInfo2)input.readMessage(UserInfo2.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.payload);
                  this.payload = subBuilder.buildPartial();
               }

               this.bitField0 |= 2;
               break;
            case 26:
               this.bitField0 |= 4;
               // Stored undecoded; getLabel converts it later.
               this.label = input.readBytes();
               break;
            case 32:
               this.bitField0 |= 8;
               this.count = input.readInt64();
               break;
            case 40:
               this.bitField0 |= 16;
               this.limit = input.readInt32();
               break;
            case 48:
               this.bitField0 |= 32;
               this.flag = input.readBool();
               break;
            case 56:
               this.bitField0 |= 64;
               this.size = input.readInt32();
               break;
            // Tag 66 is field 8, wire type 2; detail merges with an earlier occurrence the same
            // way payload does.
            case 66:
               subBuilder = null;
               if((this.bitField0 & 128) == 128) {
                  subBuilder = this.detail.toBuilder();
               }

               this.detail = (UserInfo2)input.readMessage(UserInfo2.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.detail);
                  this.detail = subBuilder.buildPartial();
               }

               this.bitField0 |= 128;
               break;
            // Unlisted tags are stored in unknownFields; parseUnknownField returning false on an
            // end-group tag stops the loop.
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

   private Record2(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Skips initFields; only DEFAULT_INSTANCE is built this way.
    */
   private Record2(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Record2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public OperateCommentBuilder newBuilderForType() {
      return newBuilder();
   }

   public static OperateCommentBuilder newBuilder() {
      return OperateCommentBuilder.create();
   }

   public static OperateCommentBuilder newBuilder(Record2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public OperateCommentBuilder toBuilder() {
      return newBuilder(this);
   }

   protected OperateCommentBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      OperateCommentBuilder builder = new OperateCommentBuilder(parent);
      return builder;
   }

   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return createBuilder(parent);
   }

   public Record2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasTimestamp() {
      return (this.bitField0 & 1) == 1;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean hasPayload() {
      return (this.bitField0 & 2) == 2;
   }

   public UserInfo2 getPayload() {
      return this.payload;
   }

   public boolean hasLabel() {
      return (this.bitField0 & 4) == 4;
   }

   /**
    * Decodes on demand and caches the String only when the bytes are valid UTF-8, keeping invalid
    * bytes intact for writeTo.
    */
   public String getLabel() {
      Object ref = this.label;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.label = s;
         }

         return s;
      }
   }

   /**
    * Encodes a cached String once and stores the bytes for later serialization.
    */
   public ByteString getLabelBytes() {
      Object ref = this.label;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.label = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasCount() {
      return (this.bitField0 & 8) == 8;
   }

   public long getCount() {
      return this.count;
   }

   public boolean hasLimit() {
      return (this.bitField0 & 16) == 16;
   }

   public int getLimit() {
      return this.limit;
   }

   public boolean hasFlag() {
      return (this.bitField0 & 32) == 32;
   }

   public boolean getFlag() {
      return this.flag;
   }

   public boolean hasSize() {
      return (this.bitField0 & 64) == 64;
   }

   public int getSize() {
      return this.size;
   }

   public boolean hasDetail() {
      return (this.bitField0 & 128) == 128;
   }

   public UserInfo2 getDetail() {
      return this.detail;
   }

   private void initFields() {
      this.timestamp = 0L;
      this.payload = UserInfo2.getDefaultInstance();
      this.label = "";
      this.count = 0L;
      this.limit = 0;
      this.flag = false;
      this.size = 0;
      this.detail = UserInfo2.getDefaultInstance();
   }

   /**
    * Fields 1 to 7 are required and the payload must itself be initialized. Detail is checked only
    * when present. The first result is cached.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasTimestamp()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasPayload()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasLabel()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasCount()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasLimit()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasFlag()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSize()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getPayload().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasDetail() && !this.getDetail().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Emits present fields in field-number order, then the unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills memoized sizes, including the nested payload and detail sizes that writeMessage uses
      // for length prefixes.
      this.getSerializedSize();
      if((this.bitField0 & 1) == 1) {
         output.writeInt64(1, this.timestamp);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.payload);
      }

      if((this.bitField0 & 4) == 4) {
         output.writeBytes(3, this.getLabelBytes());
      }

      if((this.bitField0 & 8) == 8) {
         output.writeInt64(4, this.count);
      }

      if((this.bitField0 & 16) == 16) {
         output.writeInt32(5, this.limit);
      }

      if((this.bitField0 & 32) == 32) {
         output.writeBool(6, this.flag);
      }

      if((this.bitField0 & 64) == 64) {
         output.writeInt32(7, this.size);
      }

      if((this.bitField0 & 128) == 128) {
         output.writeMessage(8, this.detail);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Adds the tag-plus-value size of each present field. For example, flag adds 2 bytes (tag 48
    * plus one value byte), and a timestamp of 300 adds 3 (one tag byte plus a two-byte varint).
    * The total is memoized after the first call.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.timestamp);
         }

         if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.payload);
         }

         if((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getLabelBytes());
         }

         if((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.count);
         }

         if((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.limit);
         }

         if((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeBoolSize(6, this.flag);
         }

         if((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.size);
         }

         if((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(8, this.detail);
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

   /**
    * Links reflective access for Record2 to DataProto's record2 table, with OperateCommentBuilder
    * as its builder class.
    */
   protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProto.record2FieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, OperateCommentBuilder.class);
   }



}
