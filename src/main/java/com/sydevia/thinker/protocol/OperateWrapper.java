/*
 * Parsing reads the nested message through Record2.PARSER and merges repeated occurrences into
 * one. getSerializedSize, writeTo and isInitialized each hand part of their work to the nested
 * message, and size and initialization results are memoized. Reflection uses OperateProto's
 * commentRsp accessor table.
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

/**
 * Message holding a single required embedded Record2 in field 1, whose presence is tracked by
 * bit 1 of bitField.
 */
public final class OperateWrapper extends GeneratedMessage implements OperateWrapperOrBuilder {

   public static Parser parser = new OperateWrapperParser();
   private static final OperateWrapper defaultInstance;
   /**
    * -1 unknown, 0 incomplete, 1 complete.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   Record2 comment;
   int bitField;
   private final UnknownFieldSet unknownFields;


   public static OperateWrapper getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Tag 10 is field 1 with wire type 2, the length-delimited encoding of an embedded message; tag
    * 0 or a false return from parseUnknownField ends the loop.
    */
   OperateWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            case 10:
               OperateCommentBuilder subBuilder = null;
               // merge into an already present comment instead of replacing it
               if((this.bitField & 1) == 1) {
                  subBuilder = this.comment.toBuilder();
               }

               // If field 1 appears twice, the second copy is parsed alone here and then merged
               // over a builder of the first. A later copy that sets only some fields therefore
               // keeps the earlier values of the others.
               this.comment = (Record2)input.readMessage(Record2.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.comment);
                  // buildPartial does not reject an incomplete merged message during parsing;
                  // completeness is checked later by isInitialized.
                  this.comment = subBuilder.buildPartial();
               }

               this.bitField |= 1;
               break;
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read wrapper so fields parsed before the error are still reachable.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so unknownFields is always set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private OperateWrapper(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called only by the static initializer, which calls initFields next.
    */
   private OperateWrapper(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Delegates to the shared parser on the whole array and casts its result.
    */
   public static OperateWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (OperateWrapper)parser.parseFrom(data);
   }

   public static OperateWrapperBuilder newBuilderFrom(OperateWrapper prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static OperateWrapperBuilder newBuilder() {
      return OperateWrapperBuilder.create();
   }

   private void initFields() {
      // Starts from the shared Record2 default instance so getComment never returns null.
      this.comment = Record2.getDefaultInstance();
   }

   protected OperateWrapperBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new OperateWrapperBuilder(parent);
   }

   @Override
   public OperateWrapper getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasComment() {
      return (this.bitField & 1) == 1;
   }

   public Record2 getComment() {
      return this.comment;
   }

   @Override
   public OperateWrapperBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public OperateWrapperBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   /**
    * Counts the tag, the length prefix and the nested message's own size for field 1, plus unknown
    * data, and caches the total.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.comment);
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

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return OperateProto.commentRspAccessors.ensureFieldAccessorsInitialized(OperateWrapper.class, OperateWrapperBuilder.class);
   }

   /**
    * Completeness here also depends on the nested Record2: a present comment that is itself
    * missing a required field still makes this return false.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized != -1) {
         return initialized == 1;
      } else if(!this.hasComment()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getComment().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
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
      // Computing the size first also fills the nested message's size cache, which writeMessage
      // reads for the length prefix.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.comment);
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // The default instance's comment is the Record2 default, with its bit left unset.
      defaultInstance = new OperateWrapper(true);
      defaultInstance.initFields();
   }
}
