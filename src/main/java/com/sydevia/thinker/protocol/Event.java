/*
 * Holds one record of ten protocol-buffer fields: a nested UserInfo2 payload, scalar code, title,
 * time, duration, description, priority, active flag, sequence and an optional nested
 * ActivityRecord. It also keeps any unknown fields met while parsing. The stream constructor fills
 * the fields and sets one bit per field in bitField0. The has-methods, isInitialized,
 * getSerializedSize and writeTo all test those same bits, so a field is reported and written only
 * when its bit is set. Builders come from EventBuilder, parsing goes through PARSER, and
 * reflection goes through DataProto's event accessor table.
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

public final class Event extends GeneratedMessage implements EventOrBuilder {
   /**
    * Shared empty instance built with the constructor that skips initFields; its default values
    * are assigned only when the static block below runs.
    */
   private static final Event DEFAULT_INSTANCE = new Event(true);
   /**
    * Presence bits, one per field number n at value 2^(n-1): 1 payload, 2 code, 4 title, 8 time,
    * 16 duration, 32 description, 64 priority, 128 active, 256 sequence, 512 info.
    */
   private int bitField0;
   UserInfo2 payload;
   int code;
   /**
    * Holds either a String or the raw ByteString read from the wire; getTitle and getTitleBytes
    * convert between the two and cache the result here.
    */
   Object title;
   long time;
   long duration;
   /**
    * Same String-or-ByteString form as title, converted by getDescription and getDescriptionBytes.
    */
   Object description;
   int priority;
   boolean active;
   long sequence;
   ActivityRecord info;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 means not yet computed, 0 false, 1 true; isInitialized fills it on its first call.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first runs, then the byte count it computed.
    */
   private int memoizedSerializedSize;
   public static Parser PARSER = new EventParser();

   static {
      DEFAULT_INSTANCE.initFields();
   }


   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
    * Each tag is the field number shifted left by three plus the wire type, so 10 is field 1
    * length-delimited and 16 is field 2 varint.
    */
   Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set first so fields absent from the input hold default values rather than
      // null.
      this.initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            PayloadBuilder payloadBuilder;
            ActivityRecordBuilder infoBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            // If payload already appeared earlier in the same input, the newly read message is
            // merged into the earlier one instead of replacing it, so repeated occurrences combine
            // field by field.
            case 10:
               payloadBuilder = null;
               if((this.bitField0 & 1) == 1) {
                  payloadBuilder = this.payload.toBuilder();
               }

               this.payload = (UserInfo2)input.readMessage(UserInfo2.PARSER, extensionRegistry);
               if(payloadBuilder != null) {
                  payloadBuilder.mergeFrom(this.payload);
                  this.payload = payloadBuilder.buildPartial();
               }

               this.bitField0 |= 1;
               break;
            case 16:
               this.bitField0 |= 2;
               this.code = input.readInt32();
               break;
            case 26:
               this.bitField0 |= 4;
               // Kept as raw bytes; UTF-8 decoding waits until getTitle is called.
               this.title = input.readBytes();
               break;
            case 32:
               this.bitField0 |= 8;
               this.time = input.readInt64();
               break;
            case 40:
               this.bitField0 |= 16;
               this.duration = input.readInt64();
               break;
            case 50:
               this.bitField0 |= 32;
               this.description = input.readBytes();
               break;
            case 56:
               this.bitField0 |= 64;
               this.priority = input.readInt32();
               break;
            case 64:
               this.bitField0 |= 128;
               this.active = input.readBool();
               break;
            case 72:
               this.bitField0 |= 256;
               this.sequence = input.readInt64();
               break;
            // Tag 82 is field 10, wire type 2; info merges with any earlier occurrence the same
            // way payload does.
            case 82:
               infoBuilder = null;
               if((this.bitField0 & 512) == 512) {
                  infoBuilder = this.info.toBuilder();
               }

               this.info = (ActivityRecord)input.readMessage(ActivityRecord.parser, extensionRegistry);
               if(infoBuilder != null) {
                  infoBuilder.mergeFrom(this.info);
                  this.info = infoBuilder.buildPartial();
               }

               this.bitField0 |= 512;
               break;
            // Tags not listed above are kept in unknownFields so writeTo can emit them again.
            default:
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so a caller can see what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rewrapped so callers deal only with
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so the unfinished message attached above also
         // carries the unknown fields collected so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Field values and presence bits are not assigned here; only the builder's unknown fields are
    * taken.
    */
   private Event(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Skips initFields; the only caller is the DEFAULT_INSTANCE initializer.
    */
   private Event(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public EventBuilder newBuilderForType() {
      return newBuilder();
   }

   public static EventBuilder newBuilder() {
      return EventBuilder.create();
   }

   /**
    * Starts from an empty builder and merges the prototype in, so the builder begins with the
    * prototype's set fields.
    */
   public static EventBuilder newBuilder(Event prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public EventBuilder toBuilder() {
      return newBuilder(this);
   }

   protected EventBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      EventBuilder builder = new EventBuilder(parent);
      return builder;
   }

   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return createBuilder(parent);
   }

   public Event getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasPayload() {
      return (this.bitField0 & 1) == 1;
   }

   public UserInfo2 getPayload() {
      return this.payload;
   }

   public boolean hasCode() {
      return (this.bitField0 & 2) == 2;
   }

   public int getCode() {
      return this.code;
   }

   public boolean hasTitle() {
      return (this.bitField0 & 4) == 4;
   }

   /**
    * Decodes a stored ByteString on demand. The String is cached only when the bytes are valid
    * UTF-8, so invalid input keeps its original bytes for serialization, while each call still
    * returns the decoded text.
    */
   public String getTitle() {
      Object ref = this.title;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.title = s;
         }

         return s;
      }
   }

   /**
    * Encodes a cached String once and stores the bytes in its place, so later serialization reuses
    * them.
    */
   public ByteString getTitleBytes() {
      Object ref = this.title;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.title = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasTime() {
      return (this.bitField0 & 8) == 8;
   }

   public long getTime() {
      return this.time;
   }

   public boolean hasDuration() {
      return (this.bitField0 & 16) == 16;
   }

   public long getDuration() {
      return this.duration;
   }

   public boolean hasDescription() {
      return (this.bitField0 & 32) == 32;
   }

   public String getDescription() {
      Object ref = this.description;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.description = s;
         }

         return s;
      }
   }

   public ByteString getDescriptionBytes() {
      Object ref = this.description;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.description = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasPriority() {
      return (this.bitField0 & 64) == 64;
   }

   public int getPriority() {
      return this.priority;
   }

   public boolean hasActive() {
      return (this.bitField0 & 128) == 128;
   }

   public boolean getActive() {
      return this.active;
   }

   public boolean hasSequence() {
      return (this.bitField0 & 256) == 256;
   }

   public long getSequence() {
      return this.sequence;
   }

   public boolean hasInfo() {
      return (this.bitField0 & 512) == 512;
   }

   public ActivityRecord getInfo() {
      return this.info;
   }

   private void initFields() {
      this.payload = UserInfo2.getDefaultInstance();
      this.code = 0;
      this.title = "";
      this.time = 0L;
      this.duration = 0L;
      this.description = "";
      this.priority = 0;
      this.active = false;
      this.sequence = 0L;
      this.info = ActivityRecord.getDefaultInstance();
   }

   /**
    * Fields 1 through 9 must all be present and the payload must itself be initialized. Info is
    * optional and is checked only when its bit is set. The first answer is cached in
    * memoizedIsInitialized and returned from then on.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasPayload()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasCode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasTitle()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasDuration()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasDescription()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasPriority()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasActive()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSequence()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getPayload().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasInfo() && !this.getInfo().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Present fields are written in field-number order and only when their bit is set, then the
    * unknown fields. A default value whose bit is set is still written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches sizes, including those of nested messages reached through
      // computeMessageSize, before writeMessage needs them for length prefixes.
      this.getSerializedSize();
      if((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.payload);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.code);
      }

      if((this.bitField0 & 4) == 4) {
         output.writeBytes(3, this.getTitleBytes());
      }

      if((this.bitField0 & 8) == 8) {
         output.writeInt64(4, this.time);
      }

      if((this.bitField0 & 16) == 16) {
         output.writeInt64(5, this.duration);
      }

      if((this.bitField0 & 32) == 32) {
         output.writeBytes(6, this.getDescriptionBytes());
      }

      if((this.bitField0 & 64) == 64) {
         output.writeInt32(7, this.priority);
      }

      if((this.bitField0 & 128) == 128) {
         output.writeBool(8, this.active);
      }

      if((this.bitField0 & 256) == 256) {
         output.writeInt64(9, this.sequence);
      }

      if((this.bitField0 & 512) == 512) {
         output.writeMessage(10, this.info);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sums each present field's tag-plus-value size and the unknown fields. For example, code 5 in
    * field 2 adds 2 bytes (one tag byte, one varint byte), while a negative code adds 11 because
    * negative int32 values become a 10-byte varint. The total is memoized, so later field changes
    * would not be reflected.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.payload);
         }

         if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.code);
         }

         if((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getTitleBytes());
         }

         if((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.time);
         }

         if((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(5, this.duration);
         }

         if((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getDescriptionBytes());
         }

         if((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.priority);
         }

         if((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(8, this.active);
         }

         if((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeInt64Size(9, this.sequence);
         }

         if((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeMessageSize(10, this.info);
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
    * Binds reflective field access to DataProto's event table for Event and EventBuilder; the
    * table finishes initializing itself on first use.
    */
   protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProto.eventFieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, EventBuilder.class);
   }



}
