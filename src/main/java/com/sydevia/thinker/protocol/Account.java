/*
 * Holds a protobuf message with one text value and two int32 values, and converts it to and from
 * the wire format. The stream constructor reads tags in a loop, stores each known field and sets
 * its presence bit in bitField0. writeTo and getSerializedSize then emit only the fields whose bit
 * is set, followed by any unknown fields kept from the input. The name is held as either a String
 * or a ByteString, and its getters switch it between the two forms lazily. isInitialized and
 * getSerializedSize cache their results on first use, which relies on the instance not changing
 * after construction.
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

public final class Account extends GeneratedMessage implements AccountOrBuilder {
   /**
    * Built with the constructor that sets no fields; the static block below fills in defaults, so
    * the instance holds its default values only once class initialization has finished.
    */
   private static final Account DEFAULT_INSTANCE = new Account(true);
   public static Parser parser = new AccountParser();
   /**
    * Presence bits are 1 for name, 2 for kind and 4 for score. hasX methods and the writers test
    * these bits, not the values, so a field explicitly read as 0 still counts as present.
    */
   int bitField0;
   private final UnknownFieldSet unknownFields;
   /**
    * Holds a String or a ByteString, whichever form getName or getNameBytes last cached.
    */
   Object name;
   int kind;
   int score;
   /**
    * -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   Account(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // Each tag is the field number shifted left three bits plus the wire type, so 10 is
            // field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint; 0 marks the
            // end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.bitField0 |= 1;
               // Keeps the raw bytes and leaves UTF-8 decoding to getName; a repeated field 1
               // overwrites the earlier value.
               this.name = input.readBytes();
               break;
            case 16:
               this.bitField0 |= 2;
               this.kind = input.readInt32();
               break;
            case 24:
               this.bitField0 |= 4;
               this.score = input.readInt32();
               break;
            default:
               // Unrecognized tags go into unknownFieldsBuilder so writeTo can emit them again; a
               // false return ends the loop.
               done = !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message to the exception, so a caller can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so the final unknownFields field is always assigned
         // before the constructor exits.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   private Account(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private Account(boolean unused) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Account getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Account getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private void initFields() {
      this.name = "";
      this.kind = 0;
      this.score = 0;
   }

   /**
    * All three fields are required: a message parsed from tags 10 and 16 only lacks score, so this
    * stores 0 and returns false.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasKind()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasScore()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before anything is written; the returned value is not used
      // here.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeBytes(1, this.getNameBytes());
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.kind);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt32(3, this.score);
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
            // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4;
            // kind 5 adds 1 + 1 = 2, for 6 before unknown fields. A negative int32 takes a 10-byte
            // varint plus the tag.
            size = 0 + CodedOutputStream.computeBytesSize(1, this.getNameBytes());
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.kind);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.score);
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

   public static MetadataBuilder newBuilder() {
      return MetadataBuilder.create();
   }

   public MetadataBuilder newBuilderForType() {
      return newBuilder();
   }

   public static MetadataBuilder newBuilderFrom(Account prototype) {
      // Copies every set field of prototype into a fresh builder.
      return newBuilder().mergeFrom(prototype);
   }

   public MetadataBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   protected MetadataBuilder createBuilder(BuilderParent parent) {
      return new MetadataBuilder(parent);
   }

   protected Message.Builder newBuilderForType(BuilderParent parent) {
      return this.createBuilder(parent);
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProto.accountFieldAccessors.ensureFieldAccessorsInitialized(Account.class, MetadataBuilder.class);
   }

   public boolean hasName() {
      return (this.bitField0 & 1) == 1;
   }

   public String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // Caches the String only when the bytes are valid UTF-8. Invalid input therefore keeps
         // its original bytes for re-serialization, and each call returns a newly decoded copy.
         if (bytes.isValidUtf8()) {
            this.name = text;
         }

         return text;
      }
   }

   public ByteString getNameBytes() {
      Object value = this.name;
      ByteString bytes;
      if (value instanceof String) {
         // Encodes once and stores the ByteString, so later getSerializedSize and writeTo calls
         // reuse it.
         bytes = ByteString.copyFromUtf8((String)value);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public boolean hasKind() {
      return (this.bitField0 & 2) == 2;
   }

   public int getKind() {
      return this.kind;
   }

   public boolean hasScore() {
      return (this.bitField0 & 4) == 4;
   }

   public int getScore() {
      return this.score;
   }

}
