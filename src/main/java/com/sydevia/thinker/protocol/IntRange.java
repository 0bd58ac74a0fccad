/*
 * Holds a protobuf message with two int32 values, start and end, each marked present by a bit in
 * bits. The stream constructor fills them from tags 8 and 16 and keeps other fields in
 * unknownFields. getSerializedSize and writeTo emit the present fields in order 1, 2, then the
 * unknown ones. isInitialized requires both values, and its result, like the size, is cached after
 * the first call.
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

public final class IntRange extends GeneratedMessage implements IntRangeOrBuilder {
   private static final IntRange defaultInstance;
   private final UnknownFieldSet unknownFields;
   public static Parser PARSER = new IntRangeParser();
   /**
    * Bit 1 marks start and bit 2 marks end; the getters return 0 for an absent value.
    */
   int bits;
   int start;
   int end;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   /**
    * Decodes one message by tag until end of input or until parseUnknownField returns false;
    * values that are never read keep their zero defaults.
    */
   IntRange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            // Tag 8 is field 1 with the varint wire type; 16 is field 2, also varint.
            case 8:
               this.bits |= 1;
               this.start = input.readInt32();
               break;
            case 16:
               this.bits |= 2;
               this.end = input.readInt32();
               break;
            // Unrecognised fields are kept so they survive a later write.
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Carries the partially decoded message along with the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs even when decoding fails, so the unfinished message still has its unknown fields.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   private IntRange(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only to build the default instance in the static initializer.
    */
   private IntRange(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static IntRange getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public IntRange getDefaultInstanceForType() {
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

   public static IntRangeBuilder newBuilderFrom(IntRange prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static IntRangeBuilder newBuilder() {
      return IntRangeBuilder.create();
   }

   private void initFields() {
      this.start = 0;
      this.end = 0;
   }

   protected IntRangeBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new IntRangeBuilder(parent);
   }

   @Override
   public IntRangeBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public IntRangeBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Registers this class and IntRangeBuilder with BusinessProto's accessor table, which is set
      // up on first use.
      return BusinessProto.internal_static_com_sydevia_thinker_protocol_IntRange_fieldAccessorTable.ensureFieldAccessorsInitialized(IntRange.class, IntRangeBuilder.class);
   }

   public boolean hasStart() {
      return (this.bits & 1) == 1;
   }

   public int getStart() {
      return this.start;
   }

   public boolean hasEnd() {
      return (this.bits & 2) == 2;
   }

   public int getEnd() {
      return this.end;
   }

   /**
    * Both fields are required: a range holding start 0 without end fails here, even though getEnd
    * would return 0.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasStart()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEnd()) {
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
         // A negative int32 costs ten value bytes, so start 3 and end -1 give 2 + 11 = 13 bytes
         // before the unknown fields.
         size = 0;
         if ((this.bits & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.start);
         }

         if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.end);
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
      // Fills the size memo; the writes below mirror getSerializedSize field for field.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeInt32(1, this.start);
      }

      if ((this.bits & 2) == 2) {
         output.writeInt32(2, this.end);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Default instance: no bits are set, so hasStart and hasEnd are false and both getters
      // return 0.
      defaultInstance = new IntRange(true);
      defaultInstance.initFields();
   }
}
