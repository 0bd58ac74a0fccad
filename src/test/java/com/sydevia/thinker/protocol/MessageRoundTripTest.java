package com.sydevia.thinker.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import org.junit.Test;

public class MessageRoundTripTest {

    /**
     * Sets every field of b through reflection: a number, a text, true, or the last enum value.
     */
    private static <B extends Message.Builder> B fill(B b) {
        for (FieldDescriptor f : b.getDescriptorForType().getFields()) {
            Object v;
            switch (f.getJavaType()) {
                case INT: v = f.getNumber(); break;
                case LONG: v = 1000L + f.getNumber(); break;
                case BOOLEAN: v = true; break;
                case STRING: v = "t" + f.getNumber(); break;
                case BYTE_STRING: v = ByteString.copyFromUtf8("b" + f.getNumber()); break;
                case ENUM: v = f.getEnumType().getValues().get(f.getEnumType().getValues().size() - 1); break;
                default: v = fill(b.newBuilderForField(f)).build();
            }
            if (f.isRepeated()) {
                b.addRepeatedField(f, v);
            } else {
                b.setField(f, v);
            }
        }
        return b;
    }

    @Test
    public void envelopeCarriesHeaderBodyAndUnknownFieldsThroughBytes() throws Exception {
        DataRecord request = fill(DataRecord.newBuilder())
                .setCategory(RequestType.GET_HOT)
                .setPayload(RequestHeader.newBuilder().setUserId(42).build().toByteString())
                .setUnknownFields(UnknownFieldSet.newBuilder()
                        .addField(20, UnknownFieldSet.Field.newBuilder().addVarint(5).build()).build())
                .build();
        DataRecord read = DataRecord.parseFrom(request.toByteArray());
        assertEquals(request, read);
        assertEquals(42, RequestHeader.PARSER.parseFrom(read.getPayload()).getUserId());
        assertEquals(5L, (long) read.getUnknownFields().getField(20).getVarintList().get(0));
        assertTrue(read.toString().contains("msgType: GET_HOT"));

        Settings3 header = Settings3.newBuilder().setTotal(42).setMode(ResultCode.RESULT_EMPTY).build();
        assertEquals(ResultCode.RESULT_EMPTY, Settings3.parseFrom(header.toByteArray()).getMode());
    }

    @Test
    public void requestBodyOnTheBusinessSchemaRoundTrips() throws Exception {
        IdList ids = IdList.newBuilder().addIds(3).addIds(4).build();
        IdList read = (IdList) IdList.parser.parseFrom(ids.toByteArray());
        assertEquals(ids, read);
        // named after JDelCommentReq in the business schema, which links to JData.proto
        assertEquals("commentIds: 3\ncommentIds: 4\n", read.toString());
    }
}
