/*
 * Represents a protobuf message with an int64 key (field 1), a UTF-8 text (field 2) and an int64
 * extra (field 3), each flagged in bitField when present and all three required by isInitialized.
 * Instances come from the stream-parsing constructor, from a builder or as the shared default.
 * getSerializedSize and writeTo handle only flagged fields plus unknown data, in field-number
 * order, and both size and initialization results are memoized in fields that start at -1.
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

public final class OperateEntry extends GeneratedMessage implements OperateEntryOrBuilder {

   public static Parser parser = new OperateEntryParser();
   private static final OperateEntry defaultInstance;
   /**
    * -1 means not yet checked, 0 means a required field is missing, 1 means complete.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   /**
    * Presence flags: bit value 1 for key, 2 for text, 4 for extra; 0 means nothing set.
    */
   int bitField;
   long key;
   private final UnknownFieldSet unknownFields;
   /**
    * Holds either a String or a ByteString; getTextBytes swaps a String for its encoded bytes.
    */
   Object text;
   long extra;


   public static OperateEntry getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Reads tags until tag 0 or an end-group tag. A tag is the field number shifted left three bits
    * plus the wire type, so 8 is field 1 varint, 18 is field 2 length-delimited and 24 is field 3
    * varint. A field that appears twice keeps its later value.
    */
   OperateEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            case 8:
               this.bitField |= 1;
               this.key = input.readInt64();
               break;
            case 18:
               this.bitField |= 2;
               this.text = input.readBytes();
               break;
            case 24:
               this.bitField |= 4;
               this.extra = input.readInt64();
               break;
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // in the unknown set so it survives re-serialization.
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can inspect what was
         // read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs even on failure so the unfinished message still has a non-null unknown-field set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private OperateEntry(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private OperateEntry(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static OperateEntryBuilder newBuilderFrom(OperateEntry prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static OperateEntryBuilder newBuilder() {
      return OperateEntryBuilder.create();
   }

   private void initFields() {
      this.key = 0L;
      this.text = "";
      this.extra = 0L;
   }

   protected OperateEntryBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new OperateEntryBuilder(parent);
   }

   @Override
   public OperateEntry getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasKey() {
      return (this.bitField & 1) == 1;
   }

   public long getKey() {
      return this.key;
   }

   public boolean hasText() {
      return (this.bitField & 2) == 2;
   }

   /**
    * Encodes a String value once and keeps the ByteString, so later size and write calls reuse the
    * same bytes; for the default text the result is an empty ByteString.
    */
   public ByteString getTextBytes() {
      Object value = this.text;
      ByteString bytes;
      if(value instanceof String) {
         bytes = ByteString.copyFromUtf8((String)value);
         this.text = bytes;
      } else {
         bytes = (ByteString)value;
      }

      return bytes;
   }
   public String getText() {
      return getTextBytes().toStringUtf8();
   }

   public boolean hasExtra() {
      return (this.bitField & 4) == 4;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   /**
    * Adds the tag-plus-value size of each flagged field and the unknown data, then caches the
    * total; for example key 5 alone gives 2 bytes, one tag byte and one varint byte.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.key);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getTextBytes());
         }

         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.extra);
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

   public long getExtra() {
      return this.extra;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return OperateProto.commentReqAccessors.ensureFieldAccessorsInitialized(OperateEntry.class, OperateEntryBuilder.class);
   }

   /**
    * Checks key, text and extra in that order and stores the outcome; a message with bitField 3
    * (key and text) fails on extra and caches 0.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized != -1) {
         return initialized == 1;
      } else if(!this.hasKey()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasText()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasExtra()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public OperateEntryBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public OperateEntryBuilder toBuilder() {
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
      // Fills the size cache before writing; the field order below matches getSerializedSize.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeInt64(1, this.key);
      }

      if((this.bitField & 2) == 2) {
         output.writeBytes(2, this.getTextBytes());
      }

      if((this.bitField & 4) == 4) {
         output.writeInt64(3, this.extra);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // The default instance keeps bitField 0, so every has-method is false and isInitialized
      // returns false.
      defaultInstance = new OperateEntry(true);
      defaultInstance.initFields();
   }
}
