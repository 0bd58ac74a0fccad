/*
 * Holds a protobuf message for one task: an int64 timestamp (field 1), a byte payload (field 2)
 * and five int32 values, type, code, priority, retries and limit (fields 3 to 7). The stream
 * constructor sets a presence bit in bits for each field it reads, and the has methods,
 * getSerializedSize and writeTo test those bits. The last two emit present fields in field order,
 * then the unknown fields. Only the timestamp is required for isInitialized. parseFrom decodes a
 * byte array through the shared PARSER.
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

public final class TaskRecord extends GeneratedMessage implements TaskRecordOrBuilder {
   private static final TaskRecord defaultInstance;
   private final UnknownFieldSet unknownFields;
   public static Parser PARSER = new TaskRecordParser();
   /**
    * Presence mask in field order: 1 timestamp, 2 data, 4 type, 8 code, 16 priority, 32 retries,
    * 64 limit.
    */
   int bits;
   long timestamp;
   /**
    * Defaults to ByteString.EMPTY when absent, as set by initFields.
    */
   ByteString data;
   int type;
   int code;
   int priority;
   int retries;
   int limit;
   /**
    * Holds -1 until isInitialized runs, then 0 or 1.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   /**
    * Decodes one message: it sets defaults first, then reads one field per tag until readTag
    * returns 0 or parseUnknownField returns false.
    */
   TaskRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            // Each tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 is
            // field 2 length-delimited, and 24 to 56 step by 8 through fields 3 to 7, all varint.
            case 8:
               this.bits |= 1;
               this.timestamp = input.readInt64();
               break;
            // The length-delimited payload is stored as raw bytes, with no decoding.
            case 18:
               this.bits |= 2;
               this.data = input.readBytes();
               break;
            case 24:
               this.bits |= 4;
               this.type = input.readInt32();
               break;
            case 32:
               this.bits |= 8;
               this.code = input.readInt32();
               break;
            case 40:
               this.bits |= 16;
               this.priority = input.readInt32();
               break;
            case 48:
               this.bits |= 32;
               this.retries = input.readInt32();
               break;
            case 56:
               this.bits |= 64;
               this.limit = input.readInt32();
               break;
            // Unrecognised fields go to unknownFields, so writeTo emits them again after the known
            // ones.
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the fields read so far to the error as the unfinished message.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are converted to the same exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs whether or not decoding succeeded, so unknownFields is always assigned.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Builder path: only unknown fields are taken from the builder here, and both memos start at
    * -1.
    */
   private TaskRecord(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only by the static initializer for the default instance.
    */
   private TaskRecord(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static TaskRecord getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Decodes a complete byte array; malformed input raises InvalidProtocolBufferException.
    */
   public static TaskRecord parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (TaskRecord)PARSER.parseFrom(bytes);
   }

   @Override
   public TaskRecord getDefaultInstanceForType() {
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

   public static TaskRecordBuilder newBuilderFrom(TaskRecord prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static TaskRecordBuilder newBuilder() {
      return TaskRecordBuilder.create();
   }

   /**
    * Defaults that the getters show when a field is absent: zero numbers and an empty payload.
    */
   private void initFields() {
      this.timestamp = 0L;
      this.data = ByteString.EMPTY;
      this.type = 0;
      this.code = 0;
      this.priority = 0;
      this.retries = 0;
      this.limit = 0;
   }

   protected TaskRecordBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new TaskRecordBuilder(parent);
   }

   @Override
   public TaskRecordBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public TaskRecordBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Registers this class and TaskRecordBuilder with BusinessProto's accessor table, which is
      // set up on first use.
      return BusinessProto.internal_static_com_sydevia_thinker_protocol_TaskRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskRecord.class, TaskRecordBuilder.class);
   }

   public boolean hasTimestamp() {
      return (this.bits & 1) == 1;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean hasData() {
      return (this.bits & 2) == 2;
   }

   public ByteString getData() {
      return this.data;
   }

   public boolean hasType() {
      return (this.bits & 4) == 4;
   }

   public int getType() {
      return this.type;
   }

   public boolean hasCode() {
      return (this.bits & 8) == 8;
   }

   public int getCode() {
      return this.code;
   }

   public boolean hasPriority() {
      return (this.bits & 16) == 16;
   }

   public int getPriority() {
      return this.priority;
   }

   public boolean hasRetries() {
      return (this.bits & 32) == 32;
   }

   public int getRetries() {
      return this.retries;
   }

   public boolean hasLimit() {
      return (this.bits & 64) == 64;
   }

   public int getLimit() {
      return this.limit;
   }

   /**
    * Only the timestamp is required: a record with data and type but no timestamp fails, while one
    * holding just a timestamp of 0 passes. The answer is cached.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasTimestamp()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Sums the tagged sizes of present fields: a timestamp of 1 plus 3 bytes of data gives 2
         // + (1 tag + 1 length + 3) = 7 before the unknown fields.
         size = 0;
         if ((this.bits & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.timestamp);
         }

         if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.data);
         }

         if ((this.bits & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.type);
         }

         if ((this.bits & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.code);
         }

         if ((this.bits & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.priority);
         }

         if ((this.bits & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.retries);
         }

         if ((this.bits & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.limit);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size memo; the writes below follow the same field order as getSerializedSize.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeInt64(1, this.timestamp);
      }

      if ((this.bits & 2) == 2) {
         output.writeBytes(2, this.data);
      }

      if ((this.bits & 4) == 4) {
         output.writeInt32(3, this.type);
      }

      if ((this.bits & 8) == 8) {
         output.writeInt32(4, this.code);
      }

      if ((this.bits & 16) == 16) {
         output.writeInt32(5, this.priority);
      }

      if ((this.bits & 32) == 32) {
         output.writeInt32(6, this.retries);
      }

      if ((this.bits & 64) == 64) {
         output.writeInt32(7, this.limit);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Default instance: no presence bits are set, so every has method is false and isInitialized
      // returns false.
      defaultInstance = new TaskRecord(true);
      defaultInstance.initFields();
   }
}
