/*
 * Holds a message made of two repeated OperateRecord lists (fields 1 and 2), a UserInfo2 header
 * (3), a Footer (4), an int32 count (5) and a repeated int32 code list (6). The stream constructor
 * decodes these from protobuf wire data. It merges repeated header or footer occurrences, accepts
 * codes both packed and unpacked, and makes each list it filled unmodifiable. Singular fields are
 * tracked by bits in presence, and lists start as the shared empty list. getSerializedSize
 * memoizes the size that writeTo uses, and isInitialized requires a header and asks the nested
 * messages in turn.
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

public final class Snapshot extends GeneratedMessage implements SnapshotOrBuilder {
   public static Parser PARSER = new SnapshotParser();
   private static final Snapshot DEFAULT_INSTANCE = new Snapshot(true);
   /**
    * Starts as Collections.emptyList(); after parsing it is an unmodifiable ArrayList only when at
    * least one element was read.
    */
   List entries;
   List parts;
   UserInfo2 header;
   Footer footer;
   int count;
   List codes;
   // bit 1: header, bit 2: footer, bit 4: count
   int presence;
   private byte initialized;
   private int memoSize;
   private final UnknownFieldSet unknownFields;

   /**
    * Reads tags until 0 or until parseUnknownField returns false; list elements are appended in
    * wire order, and singular fields are set as they arrive.
    */
   Snapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initialized = -1;
      this.memoSize = -1;
      this.initFields();
      // bits of the repeated fields that got a mutable list while parsing
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            PayloadBuilder headerBuilder;
            FooterBuilder footerBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // The first element swaps the immutable empty list for an ArrayList, and the bit
               // keeps later elements from replacing that list.
               if ((mutableBits & 1) != 1) {
                  this.entries = new ArrayList();
                  mutableBits |= 1;
               }

               this.entries.add(input.readMessage(OperateRecord.parser, extensionRegistry));
               break;
            case 18:
               if ((mutableBits & 2) != 2) {
                  this.parts = new ArrayList();
                  mutableBits |= 2;
               }

               this.parts.add(input.readMessage(OperateRecord.parser, extensionRegistry));
               break;
            case 26:
               // A second header occurrence is merged into the first: the earlier value goes into
               // a builder, the newly read one is merged over it, and buildPartial builds the
               // result without checking initialization.
               if ((this.presence & 1) == 1) {
                  headerBuilder = this.header.toBuilder();
               } else {
                  headerBuilder = null;
               }

               this.header = (UserInfo2)input.readMessage(UserInfo2.PARSER, extensionRegistry);
               if (headerBuilder != null) {
                  headerBuilder.mergeFrom(this.header);
                  this.header = headerBuilder.buildPartial();
               }

               this.presence |= 1;
               break;
            case 34:
               if ((this.presence & 2) == 2) {
                  footerBuilder = this.footer.toBuilder();
               } else {
                  footerBuilder = null;
               }

               // Same merge as the header, applied to field 4.
               this.footer = (Footer)input.readMessage(Footer.PARSER, extensionRegistry);
               if (footerBuilder != null) {
                  footerBuilder.mergeFrom(this.footer);
                  this.footer = footerBuilder.buildPartial();
               }

               this.presence |= 2;
               break;
            case 40:
               this.presence |= 4;
               // A repeated occurrence overwrites the earlier one, so the last count read wins.
               this.count = input.readInt32();
               break;
            // Unpacked form: tag 48 is field 6 as a varint, with one value per tag.
            case 48:
               if ((mutableBits & 32) != 32) {
                  this.codes = new ArrayList();
                  mutableBits |= 32;
               }

               this.codes.add(input.readInt32());
               break;
            case 50:
               // packed form of field 6
               int limit = input.pushLimit(input.readRawVarint32());
               // pushLimit confines reads to the packed length, and a zero-length run leaves the
               // list untouched; an already allocated list is appended to, so packed and unpacked
               // runs combine in arrival order.
               if ((mutableBits & 32) != 32 && input.getBytesUntilLimit() > 0) {
                  this.codes = new ArrayList();
                  mutableBits |= 32;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.codes.add(input.readInt32());
               }

               // Restores the enclosing limit so parsing continues after the packed run.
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
         // Runs on failure too, and wraps only the lists this parse allocated; untouched lists
         // remain the shared empty list.
         if ((mutableBits & 1) == 1) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         if ((mutableBits & 2) == 2) {
            this.parts = Collections.unmodifiableList(this.parts);
         }

         if ((mutableBits & 32) == 32) {
            this.codes = Collections.unmodifiableList(this.codes);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Assigns no field values or presence bits here; the memo fields start at -1 and the unknown
    * fields come from the builder.
    */
   private Snapshot(GeneratedMessage.Builder builder) {
      super(builder);
      this.initialized = -1;
      this.memoSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Snapshot(boolean noInit) {
      this.initialized = -1;
      this.memoSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Snapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Snapshot fromBytes(byte[] data) throws InvalidProtocolBufferException {
      return (Snapshot)PARSER.parseFrom(data);
   }

   public static SnapshotBuilder newBuilderFrom(Snapshot prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static SnapshotBuilder newBuilder() {
      return SnapshotBuilder.create();
   }

   private void initFields() {
      this.entries = Collections.emptyList();
      this.parts = Collections.emptyList();
      this.header = UserInfo2.getDefaultInstance();
      this.footer = Footer.getDefaultInstance();
      this.count = 0;
      this.codes = Collections.emptyList();
   }

   protected SnapshotBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new SnapshotBuilder(parent);
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getEntriesCount() - 1.
    */
   public OperateRecord getEntries(int index) {
      return (OperateRecord)this.entries.get(index);
   }

   public Snapshot getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public OperateRecord getParts(int index) {
      return (OperateRecord)this.parts.get(index);
   }

   public List getEntriesList() {
      return this.entries;
   }

   public int getEntriesCount() {
      return this.entries.size();
   }

   public List getPartsList() {
      return this.parts;
   }

   public int getPartsCount() {
      return this.parts.size();
   }

   public boolean hasHeader() {
      return (this.presence & 1) == 1;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * Example for codes [1, 300]: the values take 1 + 2 = 3 bytes, and one tag byte per element
    * adds 2, giving 5; a negative code takes 10 value bytes.
    */
   public int getSerializedSize() {
      int size = 0;
      int memoized = this.memoSize;
      if (memoized != -1) {
         return memoized;
      } else {
         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.entries.get(i));
         }

         for(int i = 0; i < this.parts.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.parts.get(i));
         }

         if ((this.presence & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(3, this.header);
         }

         if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(4, this.footer);
         }

         if ((this.presence & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(5, this.count);
         }

         int codesSize = 0;

         for(int i = 0; i < this.codes.size(); ++i) {
            codesSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.codes.get(i));
         }

         // Adds one tag byte per code, because writeTo writes codes unpacked with the one-byte tag
         // 48, even when they arrived packed.
         size = size + codesSize + 1 * this.getCodesList().size() + this.getUnknownFields().getSerializedSize();
         this.memoSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public UserInfo2 getHeader() {
      return this.header;
   }

   public boolean hasFooter() {
      return (this.presence & 2) == 2;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return BusinessProto.getSnapshotFieldAccessors.ensureFieldAccessorsInitialized(Snapshot.class, SnapshotBuilder.class);
   }

   /**
    * Stops at the first failure and caches the answer. A missing header fails. Then each entry,
    * each part and the header must report initialized. The footer is checked only if it is
    * present.
    */
   public final boolean isInitialized() {
      byte memoized = this.initialized;
      if (memoized == -1) {
         if (!this.hasHeader()) {
            this.initialized = 0;
            return false;
         }

         for(int i = 0; i < this.getEntriesCount(); ++i) {
            if (!this.getEntries(i).isInitialized()) {
               this.initialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getPartsCount(); ++i) {
            if (!this.getParts(i).isInitialized()) {
               this.initialized = 0;
               return false;
            }
         }

         if (!this.getHeader().isInitialized()) {
            this.initialized = 0;
            return false;
         }

         if (this.hasFooter() && !this.getFooter().isInitialized()) {
            this.initialized = 0;
            return false;
         }

         this.initialized = 1;
         return true;
      } else {
         return memoized == 1;
      }
   }

   public Footer getFooter() {
      return this.footer;
   }

   public boolean hasCount() {
      return (this.presence & 4) == 4;
   }

   public int getCount() {
      return this.count;
   }

   public List getCodesList() {
      return this.codes;
   }
   /**
    * Unboxes the stored Integer; the index must lie within 0 to getCodesCount() - 1.
    */
   public int getCodes(int index) {
     return (Integer) this.codes.get(index);
   }
   public int getCodesCount() {
     return this.codes.size();
   }

   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   public SnapshotBuilder newBuilderForType() {
      return newBuilder();
   }

   public SnapshotBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Writes fields in ascending number order and list elements in stored order, then the unknown
    * fields; the leading size call only fills memoSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();

      int i;
      for(i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.entries.get(i));
      }

      for(i = 0; i < this.parts.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.parts.get(i));
      }

      if ((this.presence & 1) == 1) {
         output.writeMessage(3, this.header);
      }

      if ((this.presence & 2) == 2) {
         output.writeMessage(4, this.footer);
      }

      if ((this.presence & 4) == 4) {
         output.writeInt32(5, this.count);
      }

      for(i = 0; i < this.codes.size(); ++i) {
         output.writeInt32(6, (Integer)this.codes.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned; the default keeps presence 0, empty lists and the
      // nested default instances.
      DEFAULT_INSTANCE.initFields();
   }
}
