/*
 * Holds a protobuf message of eight scalar settings (one int64, five int32 and two bool values)
 * and converts it to and from the wire format. The stream constructor maps each varint tag to its
 * field and sets one presence bit per field in bitField0. writeTo and getSerializedSize emit only
 * the fields whose bit is set, in field-number order, followed by the unknown fields kept from the
 * input. isInitialized requires all eight fields to be present, and both it and the size are
 * cached after the first call.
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

public final class Settings2 extends GeneratedMessage implements SettingsOrBuilder2 {
   private static final Settings2 DEFAULT_INSTANCE = new Settings2(true);
   public static Parser parser = new Settings2Parser();
   /**
    * Bits 1, 2, 4, 8, 16, 32, 64 and 128 mark timestamp, maxRetries, timeoutMs, pollIntervalMs,
    * enabled, batchSize, verbose and priority, matching field numbers 1 through 8.
    */
   int bitField0;
   private final UnknownFieldSet unknownFields;
   long timestamp;
   int maxRetries;
   int timeoutMs;
   /**
    * Field 4 is exposed through hasPollInterval and getPollInterval, and its presence bit is 8.
    */
   int pollIntervalMs;
   boolean enabled;
   int batchSize;
   boolean verbose;
   int priority;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   Settings2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // Every field uses the varint wire type, so its tag is the field number times 8: 40 is
            // field 5 (enabled) and 64 is field 8 (priority).
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.timestamp = input.readInt64();
               break;
            case 16:
               this.bitField0 |= 2;
               this.maxRetries = input.readInt32();
               break;
            case 24:
               this.bitField0 |= 4;
               this.timeoutMs = input.readInt32();
               break;
            case 32:
               this.bitField0 |= 8;
               this.pollIntervalMs = input.readInt32();
               break;
            case 40:
               this.bitField0 |= 16;
               // readBool treats any non-zero varint as true.
               this.enabled = input.readBool();
               break;
            case 48:
               this.bitField0 |= 32;
               this.batchSize = input.readInt32();
               break;
            case 56:
               this.bitField0 |= 64;
               this.verbose = input.readBool();
               break;
            case 64:
               this.bitField0 |= 128;
               this.priority = input.readInt32();
               break;
            default:
               // Unmatched tags, including a known field number sent with the wrong wire type, are
               // kept as unknown fields; a false return ends the loop.
               done = !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Passes the partly filled message along with the error, so the values parsed so far are
         // not lost.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on every exit path, so the final unknownFields field is always assigned.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private Settings2(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private Settings2(boolean unused) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Settings2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Settings2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private void initFields() {
      this.timestamp = 0L;
      this.maxRetries = 0;
      this.timeoutMs = 0;
      this.pollIntervalMs = 0;
      this.enabled = false;
      this.batchSize = 0;
      this.verbose = false;
      this.priority = 0;
   }

   /**
    * Checks the eight presence bits in field order and stops at the first missing one. A message
    * lacking only priority is rejected after seven passing checks.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasTimestamp()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasMaxRetries()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasTimeoutMs()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasPollInterval()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEnabled()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasBatchSize()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasVerbose()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasPriority()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written; the returned value is ignored.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt64(1, this.timestamp);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.maxRetries);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt32(3, this.timeoutMs);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt32(4, this.pollIntervalMs);
      }

      if ((this.bitField0 & 16) == 16) {
         // A bool is written as a one-byte varint, 0 or 1, after its tag.
         output.writeBool(5, this.enabled);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeInt32(6, this.batchSize);
      }

      if ((this.bitField0 & 64) == 64) {
         output.writeBool(7, this.verbose);
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeInt32(8, this.priority);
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
            // Example: timestamp 1 costs 1 tag byte and 1 value byte, which is 2. With all eight
            // fields set to zero or false, the total is 8 × 2 = 16 bytes before unknown fields.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.maxRetries);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.timeoutMs);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.pollIntervalMs);
         }

         if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.enabled);
         }

         if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.batchSize);
         }

         if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeBoolSize(7, this.verbose);
         }

         if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.priority);
         }

         size += this.getUnknownFields().getSerializedSize();
         // The cache is never reset, so the stored size is correct only because the fields do not
         // change after construction.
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

   public static Settings2Builder newBuilder() {
      return Settings2Builder.create();
   }

   public Settings2Builder newBuilderForType() {
      return newBuilder();
   }

   public static Settings2Builder newBuilderFrom(Settings2 prototype) {
      // Starts from an empty builder and merges every set field of prototype into it.
      return newBuilder().mergeFrom(prototype);
   }

   public Settings2Builder toBuilder() {
      return newBuilderFrom(this);
   }

   protected Settings2Builder createBuilder(BuilderParent parent) {
      return new Settings2Builder(parent);
   }

   protected Message.Builder newBuilderForType(BuilderParent parent) {
      return this.createBuilder(parent);
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Supplies the reflection accessor table for this message type, pairing Settings2 with
      // Settings2Builder.
      return DataProto.settings2FieldAccessors.ensureFieldAccessorsInitialized(Settings2.class, Settings2Builder.class);
   }

   public boolean hasTimestamp() {
      return (this.bitField0 & 1) == 1;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean hasMaxRetries() {
      return (this.bitField0 & 2) == 2;
   }

   public int getMaxRetries() {
      return this.maxRetries;
   }

   public boolean hasTimeoutMs() {
      return (this.bitField0 & 4) == 4;
   }

   public int getTimeoutMs() {
      return this.timeoutMs;
   }

   /**
    * Tests bit 8, which belongs to pollIntervalMs, field 4.
    */
   public boolean hasPollInterval() {
      return (this.bitField0 & 8) == 8;
   }

   public int getPollInterval() {
      return this.pollIntervalMs;
   }

   public boolean hasEnabled() {
      return (this.bitField0 & 16) == 16;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public boolean hasBatchSize() {
      return (this.bitField0 & 32) == 32;
   }

   public int getBatchSize() {
      return this.batchSize;
   }

   public boolean hasVerbose() {
      return (this.bitField0 & 64) == 64;
   }

   public boolean getVerbose() {
      return this.verbose;
   }

   public boolean hasPriority() {
      return (this.bitField0 & 128) == 128;
   }

   public int getPriority() {
      return this.priority;
   }

}
