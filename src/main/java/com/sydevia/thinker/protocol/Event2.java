/*
 * Holds a protobuf message with a text label, an int64 sequence and an int32 level, and converts
 * it to and from the wire format. The stream constructor reads tags in a loop, stores each known
 * field and marks it in bitField0. Unrecognized tags are kept for re-emission. Serialization walks
 * the same bits in field order and then appends the unknown fields. The label switches lazily
 * between String and ByteString forms, and validity and size are cached after their first
 * computation.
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

public final class Event2 extends GeneratedMessage implements EventOrBuilder2 {
   private static final Event2 DEFAULT_INSTANCE = new Event2(true);
   public static Parser parser = new Event2Parser();
   /**
    * Presence bits are 1 for label, 2 for sequence and 4 for level.
    */
   int bitField0;
   private final UnknownFieldSet unknownFields;
   /**
    * Holds a String or a ByteString, whichever form getLabel or getLabelBytes last cached.
    */
   Object label;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * Read and written as a plain int64 varint, so a negative value takes 10 bytes plus its tag.
    */
   long sequence;
   int level;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   Event2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint; tag 0
            // means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.bitField0 |= 1;
               // Keeps the raw bytes; decoding is deferred until getLabel is called.
               this.label = input.readBytes();
               break;
            case 16:
               this.bitField0 |= 2;
               this.sequence = input.readInt64();
               break;
            case 24:
               this.bitField0 |= 4;
               this.level = input.readInt32();
               break;
            default:
               // Anything else is stored as an unknown field, and a false return stops parsing.
               done = !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly built message travels with the exception, so data read before the error is
         // still reachable.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Assigned in finally so the final field is set whether parsing succeeds or throws.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   private Event2(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private Event2(boolean unused) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Event2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Event2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private void initFields() {
      this.label = "";
      this.sequence = 0L;
      this.level = 0;
   }

   /**
    * Requires label, sequence and level; the first missing one stores 0 and returns false, and
    * later calls return the stored answer.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasLabel()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasSequence()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasLevel()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; the value itself is discarded.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeBytes(1, this.getLabelBytes());
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt64(2, this.sequence);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt32(3, this.level);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.getLabelBytes());
         }

         if ((this.bitField0 & 2) == 2) {
            // Example: sequence 300 is a two-byte varint plus one tag byte, which is 3 bytes.
            size += CodedOutputStream.computeInt64Size(2, this.sequence);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.level);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public Parser getParserForType() {
      return parser;
   }

   public static FeedbackMessageBuilder newBuilder() {
      return FeedbackMessageBuilder.create();
   }

   public FeedbackMessageBuilder newBuilderForType() {
      return newBuilder();
   }

   public static FeedbackMessageBuilder newBuilderFrom(Event2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public FeedbackMessageBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   protected FeedbackMessageBuilder createBuilder(BuilderParent parent) {
      return new FeedbackMessageBuilder(parent);
   }

   protected Message.Builder newBuilderForType(BuilderParent parent) {
      return this.createBuilder(parent);
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Supplies the reflection accessor table for this message type, pairing Event2 with
      // FeedbackMessageBuilder.
      return DataProto.event2FieldAccessors.ensureFieldAccessorsInitialized(Event2.class, FeedbackMessageBuilder.class);
   }

   public boolean hasLabel() {
      return (this.bitField0 & 1) == 1;
   }

   public String getLabel() {
      Object value = this.label;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // Only valid UTF-8 replaces the stored bytes with the String, so invalid bytes survive
         // unchanged for re-serialization.
         if (bytes.isValidUtf8()) {
            this.label = text;
         }

         return text;
      }
   }

   public ByteString getLabelBytes() {
      Object value = this.label;
      ByteString bytes;
      if (value instanceof String) {
         // Encodes the String once and caches the ByteString for the writers.
         bytes = ByteString.copyFromUtf8((String)value);
         this.label = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public boolean hasSequence() {
      return (this.bitField0 & 2) == 2;
   }

   public long getSequence() {
      return this.sequence;
   }

   public boolean hasLevel() {
      return (this.bitField0 & 4) == 4;
   }

   public int getLevel() {
      return this.level;
   }

}
