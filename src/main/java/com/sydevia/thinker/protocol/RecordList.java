/*
 * Holds a protobuf message of repeated Header records (field 1), an optional int32 count (field 2)
 * and repeated int64 ids (field 3). The stream constructor appends each record and id as it
 * arrives, accepting ids both one per tag and packed. It wraps the lists it built as unmodifiable
 * once decoding stops. getSerializedSize and writeTo emit records, count and ids in that order,
 * with ids written one per tag. isInitialized passes only when every Header record passes its own
 * check.
 */
package com.sydevia.thinker.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordList extends GeneratedMessage implements RecordListOrBuilder {
   private static final RecordList defaultInstance;
   private final UnknownFieldSet unknownFields;
   public static Parser PARSER = new RecordListParser();
   /**
    * Only bit 1, for count, is used; the lists need no presence bit because an empty list stands
    * for absence.
    */
   int bits;
   List records;
   int count;
   /**
    * Holds Long values, which are read back through getId and getIdList.
    */
   List ids;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   RecordList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Bit 1 means records was replaced by a new ArrayList during this parse, and bit 4 means the
      // same for ids. Appends go only to those lists, since the initial emptyList rejects
      // additions.
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 length-delimited: each occurrence is one embedded Header, appended
            // in stream order.
            case 10:
               if ((mutableBits & 1) != 1) {
                  this.records = new ArrayList();
                  mutableBits |= 1;
               }

               this.records.add(input.readMessage(Header.PARSER, extensionRegistry));
               break;
            case 16:
               this.bits |= 1;
               this.count = input.readInt32();
               break;
            // Tag 24 is field 3 varint, carrying a single id.
            case 24:
               if ((mutableBits & 4) != 4) {
                  this.ids = new ArrayList();
                  mutableBits |= 4;
               }

               this.ids.add(input.readInt64());
               break;
            case 26:
               // packed encoding of the ids
               int length = input.readRawVarint32();
               // pushLimit keeps reads inside the packed payload; a length of 4 holding 1, 2 and
               // 300 yields three ids, with the last one taking two bytes.
               int limit = input.pushLimit(length);
               // A zero-length payload creates no list, which leaves ids as the shared empty list.
               if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
                  this.ids = new ArrayList();
                  mutableBits |= 4;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.ids.add(input.readInt64());
               }

               // Restores the outer limit so the next tag is read from the rest of the message.
               input.popLimit(limit);
               break;
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too; only the lists built here are wrapped, because untouched ones are
         // still the immutable emptyList.
         if ((mutableBits & 1) == 1) {
            this.records = Collections.unmodifiableList(this.records);
         }

         if ((mutableBits & 4) == 4) {
            this.ids = Collections.unmodifiableList(this.ids);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   private RecordList(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private RecordList(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static RecordList getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public RecordList getDefaultInstanceForType() {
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

   public static RecordListBuilder newBuilderFrom(RecordList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static RecordListBuilder newBuilder() {
      return RecordListBuilder.create();
   }

   /**
    * Absent lists default to the shared immutable empty list, and count defaults to 0.
    */
   private void initFields() {
      this.records = Collections.emptyList();
      this.count = 0;
      this.ids = Collections.emptyList();
   }

   protected RecordListBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new RecordListBuilder(parent);
   }

   @Override
   public RecordListBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public RecordListBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BusinessProto.internal_static_com_sydevia_thinker_protocol_RecordList_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, RecordListBuilder.class);
   }

   public List getRecordList() {
      return this.records;
   }

   public int getRecordCount() {
      return this.records.size();
   }

   /**
    * Casts because records is a raw List; an index outside 0 to getRecordCount() - 1 throws
    * IndexOutOfBoundsException.
    */
   public Header getRecord(int index) {
      return (Header)this.records.get(index);
   }

   public boolean hasCount() {
      return (this.bits & 1) == 1;
   }

   public int getCount() {
      return this.count;
   }

   public List getIdList() {
      return this.ids;
   }
   /**
    * Unboxes the stored Long; the index rules match getRecord.
    */
   public long getId(int index) {
     return (Long) this.ids.get(index);
   }
   public int getIdCount() {
     return this.ids.size();
   }

   /**
    * Neither count nor ids is required, so the result depends only on the records, and an empty
    * list passes. The first answer is cached.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else {
         for(int i = 0; i < this.getRecordCount(); ++i) {
            if (!this.getRecord(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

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
         size = 0;

         for(int i = 0; i < this.records.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.records.get(i));
         }

         if ((this.bits & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(2, this.count);
         }

         // Ids are sized without tags here: ids 1 and 300 take 1 + 2 value bytes, and the tag term
         // below adds 2 more, giving 5.
         int idsSize = 0;

         for(int i = 0; i < this.ids.size(); ++i) {
            idsSize += CodedOutputStream.computeInt64SizeNoTag((Long)this.ids.get(i));
         }

         // one tag byte per id
         size = size + idsSize + this.getIdList().size() * 1 + this.getUnknownFields().getSerializedSize();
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
      // Fills the size memo; the writes below follow the same order as getSerializedSize.
      this.getSerializedSize();

      for(int i = 0; i < this.records.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.records.get(i));
      }

      if ((this.bits & 1) == 1) {
         output.writeInt32(2, this.count);
      }

      // Each id goes out with its own tag 3 rather than packed, which is the form
      // getSerializedSize counts.
      for(int i = 0; i < this.ids.size(); ++i) {
         output.writeInt64(3, (Long)this.ids.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Decodes a full byte array through PARSER; malformed input raises
    * InvalidProtocolBufferException.
    */
   public static RecordList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RecordList)PARSER.parseFrom(data);
   }

   static {
      // Default instance: empty lists and no bits, so hasCount is false and isInitialized is true.
      defaultInstance = new RecordList(true);
      defaultInstance.initFields();
   }
}
