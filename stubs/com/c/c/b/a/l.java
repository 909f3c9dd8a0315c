package com.c.c.b.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for protobuf-nano's WireFormatNano, handing on to protobuf-javanano's. Unknown fields
 * are kept as their tag and bytes, and written back as they came.
 */
public class l {
    public static final int[] p = WireFormatNano.EMPTY_INT_ARRAY;
    public static final String[] u = WireFormatNano.EMPTY_STRING_ARRAY;

    /** Keeps the field that the tag, just read, starts; false at the end of a group. */
    public static boolean a(List<byte[]> fields, a_2 input, int tag) {
        try {
            int start = input.in.getPosition();
            if (!input.in.skipField(tag))
                return false;
            byte[] data = input.in.getData(start, input.in.getPosition() - start);
            byte[] field = new byte[CodedOutputByteBufferNano.computeRawVarint32Size(tag) + data.length];
            CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(field);
            out.writeRawVarint32(tag);
            out.writeRawBytes(data);
            fields.add(field);
            return true;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void a(List<byte[]> fields, b_2 output) throws c_2 {
        if (fields != null)
            for (byte[] field : fields)
                output.c(field);
    }

    public static int a(List<byte[]> fields) {
        int size = 0;
        if (fields != null)
            for (byte[] field : fields)
                size += field.length;
        return size;
    }

    public static int b(a_2 input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
