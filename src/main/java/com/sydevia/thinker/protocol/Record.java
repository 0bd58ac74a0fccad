/*
 * Holds a message with an enum type (field 1) and three UTF-8 text fields, name, description and
 * tag (fields 2 to 4), each tracked by one bit in presence. The stream constructor fills these
 * from protobuf wire data and keeps unknown fields and unrecognised enum numbers in unknownFields.
 * The other two constructors serve builders and the shared default instance. Text fields hold
 * either a String or a ByteString, and the first byte access turns a String into a ByteString.
 * getSerializedSize memoizes the encoded size that writeTo uses, and isInitialized fails until
 * type is set.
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

public final class Record extends GeneratedMessage implements RecordOrBuilder {
   /**
    * getParserForType returns this one parser for every instance.
    */
   public static Parser PARSER = new RecordParser();
   /**
    * Built with the no-init constructor, so its fields stay unset until the static block at the
    * end of the class runs, which is after this initializer.
    */
   private static final Record DEFAULT_INSTANCE = new Record(true);
   RecordType type;
   /**
    * Holds either the empty String default or a ByteString read from the wire; getNameBytes
    * replaces a String with its UTF-8 ByteString.
    */
   Object name;
   Object description;
   Object tag;
   // bit 1: type, bit 2: name, bit 4: description, bit 8: tag
   int presence;
   /**
    * Memoized isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte initialized;
   /**
    * Cached getSerializedSize result, -1 until first computed; nothing resets it, so the fields
    * must not change once it is set.
    */
   private int memoSize;
   private final UnknownFieldSet unknownFields;

   /**
    * Reads fields until tag 0 or until parseUnknownField returns false; a field absent from the
    * input keeps its initFields default and its presence bit stays clear.
    */
   Record(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initialized = -1;
      this.memoSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;
         while(!done) {
            // A tag is the field number shifted left by 3, OR the wire type: 8 is field 1 as a
            // varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited values.
            int fieldTag = input.readTag();
            int enumValue;
            RecordType recordType;
            switch(fieldTag) {
            case 0:
               done = true;
               break;
            case 8:
               enumValue = input.readEnum();
               recordType = RecordType.forNumber(enumValue);
               // A number with no RecordType constant is kept as unknown varint field 1, so it
               // survives reserialising, while hasType stays false.
               if (recordType == null) {
                  unknownFieldsBuilder.mergeVarintField(1, enumValue);
               } else {
                  this.presence |= 1;
                  this.type = recordType;
               }
               break;
            case 18:
               // A repeated occurrence overwrites the earlier one, so the last name read wins.
               this.presence |= 2;
               this.name = input.readBytes();
               break;
            case 26:
               this.presence |= 4;
               this.description = input.readBytes();
               break;
            case 34:
               this.presence |= 8;
               this.tag = input.readBytes();
               break;
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, fieldTag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unfinished message attached above also carries the unknown
         // fields collected so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Assigns no field values or presence bits here; the memo fields start at -1 and the unknown
    * fields come from the builder.
    */
   private Record(GeneratedMessage.Builder builder) {
      super(builder);
      this.initialized = -1;
      this.memoSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Record(boolean noInit) {
      this.initialized = -1;
      this.memoSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RecordBuilder newBuilderFrom(Record prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static RecordBuilder newBuilder() {
      return RecordBuilder.create();
   }

   private void initFields() {
      this.type = RecordType.THIS;
      this.name = "";
      this.description = "";
      this.tag = "";
   }

   protected RecordBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new RecordBuilder(parent);
   }

   public Record getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Example: with type and tag read, presence is 1 | 8 = 9, so (9 & 1) == 1 gives true, while
    * hasName gives (9 & 2) == 0, false.
    */
   public boolean hasType() {
      return (this.presence & 1) == 1;
   }

   public RecordType getType() {
      return this.type;
   }

   public boolean hasName() {
      return (this.presence & 2) == 2;
   }

   /**
    * Caches the conversion by storing the ByteString back into name, so later calls skip the
    * encoding; a parsed record already holds a ByteString.
    */
   public ByteString getNameBytes() {
      Object value = this.name;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }
   /**
    * Decodes the bytes again on every call, because no String is cached.
    */
   public String getName() {
      return getNameBytes().toStringUtf8();
   }

   public boolean hasDescription() {
      return (this.presence & 4) == 4;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * Counts only the fields whose presence bit is set, plus the unknown fields. Example: a type
    * whose enum number is below 128 costs 1 tag byte plus 1 varint byte. A two-byte name costs 1
    * tag byte, 1 length byte and 2 data bytes. The total is 2 + 4 = 6 before the unknown fields.
    */
   public int getSerializedSize() {
      int memoized = this.memoSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if ((this.presence & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.type.getNumber());
         }

         if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
         }

         if ((this.presence & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getDescriptionBytes());
         }

         if ((this.presence & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getTagBytes());
         }

         int total = size + this.getUnknownFields().getSerializedSize();
         this.memoSize = total;
         return total;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public ByteString getDescriptionBytes() {
      Object value = this.description;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.description = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }
   public String getDescription() {
      return getDescriptionBytes().toStringUtf8();
   }

   public boolean hasTag() {
      return (this.presence & 8) == 8;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return BusinessProto.getCategoryRspFieldAccessors.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
   }

   /**
    * Type is the only field checked, so a record without it fails even when the other fields are
    * set.
    */
   public final boolean isInitialized() {
      byte memoized = this.initialized;
      if (memoized == -1) {
         if (!this.hasType()) {
            this.initialized = 0;
            return false;
         } else {
            this.initialized = 1;
            return true;
         }
      } else {
         return memoized == 1;
      }
   }

   public ByteString getTagBytes() {
      Object value = this.tag;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.tag = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }
   public String getTag() {
      return getTagBytes().toStringUtf8();
   }

   public RecordBuilder newBuilderForType() {
      return newBuilder();
   }

   public RecordBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Writes the present fields in ascending field number, then the unknown fields; the leading
    * size call only fills memoSize, and its result is dropped.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.presence & 1) == 1) {
         output.writeEnum(1, this.type.getNumber());
      }

      if ((this.presence & 2) == 2) {
         output.writeBytes(2, this.getNameBytes());
      }

      if ((this.presence & 4) == 4) {
         output.writeBytes(3, this.getDescriptionBytes());
      }

      if ((this.presence & 8) == 8) {
         output.writeBytes(4, this.getTagBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned and gives it the getter defaults; its presence
      // stays 0, so every has-method returns false.
      DEFAULT_INSTANCE.initFields();
   }
}
