/*
 * Holds a protobuf message with an int32 code, a text value and an optional nested Account, and
 * converts it to and from the wire format. The stream constructor reads tags in a loop and records
 * presence bits in bitField0. It hands the nested field to Account.parser and merges repeated
 * occurrences. writeTo and getSerializedSize emit only the fields whose bit is set, plus the
 * unknown fields kept from the input. Validation requires code and, when an Account is present,
 * defers to that Account's own isInitialized.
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

public final class Device extends GeneratedMessage implements DeviceOrBuilder {
   private static final Device DEFAULT_INSTANCE = new Device(true);
   public static Parser parser = new DeviceParser();
   /**
    * Presence bits are 1 for code, 2 for message and 4 for account.
    */
   int bitField0;
   private final UnknownFieldSet unknownFields;
   int code;
   /**
    * Holds a String or a ByteString; getMessageBytes turns it into a ByteString on its first call.
    */
   Object message;
   /**
    * Not null after initFields: when absent it is the shared default Account instance.
    */
   Account account;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   Device(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // 8 is field 1 varint, 18 is field 2 length-delimited and 34 is field 4
            // length-delimited. Field 3 has no case, so it falls through to the unknown fields.
            int tag = input.readTag();
            MetadataBuilder accountBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.code = input.readInt32();
               break;
            case 18:
               this.bitField0 |= 2;
               this.message = input.readBytes();
               break;
            case 34:
               accountBuilder = null;
               // A second field 4 is merged into the first instead of replacing it. Fields set in
               // the later copy override, and those it lacks keep their earlier values. The bit is
               // set only after the read, so the first occurrence skips this merge.
               if ((this.bitField0 & 4) == 4) {
                  accountBuilder = this.account.toBuilder();
               }

               this.account = (Account)input.readMessage(Account.parser, extensionRegistry);
               if (accountBuilder != null) {
                  accountBuilder.mergeFrom(this.account);
                  // buildPartial does not throw when the merged Account lacks required fields;
                  // completeness is checked later by isInitialized.
                  this.account = accountBuilder.buildPartial();
               }

               this.bitField0 |= 4;
               break;
            default:
               done = !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private Device(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private Device(boolean unused) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Device getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private void initFields() {
      this.code = 0;
      this.message = "";
      this.account = Account.getDefaultInstance();
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasCode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasAccount() && !this.getAccount().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first also caches the nested Account's size, which writeMessage uses
      // for its length prefix.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.code);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeBytes(2, this.getMessageBytes());
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(4, this.account);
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
            size = 0 + CodedOutputStream.computeInt32Size(1, this.code);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getMessageBytes());
         }

         if ((this.bitField0 & 4) == 4) {
            // Counts the tag, the length prefix and the Account's own size; an Account of 6 bytes
            // adds 1 + 1 + 6 = 8.
            size += CodedOutputStream.computeMessageSize(4, this.account);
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

   public static DeviceBuilder newBuilder() {
      return DeviceBuilder.create();
   }

   public DeviceBuilder newBuilderForType() {
      return newBuilder();
   }

   public static DeviceBuilder newBuilderFrom(Device prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public DeviceBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   protected DeviceBuilder createBuilder(BuilderParent parent) {
      return new DeviceBuilder(parent);
   }

   protected Message.Builder newBuilderForType(BuilderParent parent) {
      return this.createBuilder(parent);
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProto.deviceFieldAccessors.ensureFieldAccessorsInitialized(Device.class, DeviceBuilder.class);
   }

   public boolean hasCode() {
      return (this.bitField0 & 1) == 1;
   }

   public int getCode() {
      return this.code;
   }

   public boolean hasMessage() {
      return (this.bitField0 & 2) == 2;
   }

   public ByteString getMessageBytes() {
      Object value = this.message;
      ByteString bytes;
      if (value instanceof String) {
         bytes = ByteString.copyFromUtf8((String)value);
         this.message = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }
   /**
    * Unlike the Account and Event2 text getters, this decodes the bytes on every call and does not
    * cache the String.
    */
   public String getMessage() {
      return getMessageBytes().toStringUtf8();
   }

   public boolean hasAccount() {
      return (this.bitField0 & 4) == 4;
   }

   public Account getAccount() {
      // Returns the default Account, not null, when hasAccount is false.
      return this.account;
   }

}
