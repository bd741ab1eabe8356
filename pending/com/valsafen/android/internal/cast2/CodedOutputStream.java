/*
 * Defines the abstract writer for protobuf-style wire data, covering tagged and untagged varints,
 * fixed-width values, bytes and strings. It also provides static helpers that work out how many
 * bytes a varint, string or nested message will take. Subclasses supply the write methods and
 * spaceLeft, and wrap returns the array-backed subclass. A caller can size a buffer with the
 * helpers, write into it, then call checkNoSpaceLeft to confirm that every reserved byte was used.
 */
package com.valsafen.android.internal.cast2;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class CodedOutputStream extends ByteOutputBase {
    public OutputWriter delegate;
    public static final Logger logger =
            java.util.logging.Logger.getLogger(com.valsafen.android.internal.cast2.CodedOutputStream.class.getName());
    public static final boolean unsafeAvailable;
    public static final int EMPTY_LENGTH = 0;

    static {
        // This is evaluated once at class load, and isUnsafeAvailable returns the cached flag.
        unsafeAvailable = UnsafeSupport.hasArrayAccess();
    }

    public abstract void writeBool(int i, boolean z) throws IOException;

    public abstract void writeBytes(int position, ByteChunk bytes) throws IOException;

    public abstract void writeFixed32(int i, int i2) throws IOException;

    public abstract void writeFixed32NoTag(int i) throws IOException;

    public abstract void writeFixed64(int i, long j) throws IOException;

    public abstract void writeFixed64NoTag(long j) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeRawByte(byte b) throws IOException;

    public abstract void writeRawBytes(byte[] bArr, int i, int i2) throws IOException;

    public abstract void writeSFixed32(int i, int i2) throws IOException;

    public abstract void writeString(int position, String text) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32NoTag(int i) throws IOException;

    public abstract void writeUInt64(int position, long longValue) throws IOException;

    public abstract void writeUInt64NoTag(long j) throws IOException;

    public CodedOutputStream() {
    }

    public static com.valsafen.android.internal.cast2.CodedOutputStream wrap(byte[] bArr, int i, int i2) {
        return new ByteArrayOutput(bArr, i, i2);
    }

    /**
     * Any nonzero remaining space counts as fewer bytes written than were reserved.
     */
    public final void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public abstract int spaceLeft();

    /**
     * Each varint byte carries 7 payload bits, so the result is the number of 7-bit groups up to
     * the highest set bit. For example, 300 has bits above bit 6 but none above bit 13, which
     * gives 2. Negative ints have the top bit set and fall through to 5.
     */
    public static int computeUInt32SizeNoTag(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    /**
     * This applies the same 7-bit grouping to 64 bits. A value with bit 63 set needs the full 10
     * bytes. Otherwise the count starts at 6 if any bit from 35 up is set (and 28 bits are shifted
     * out), or at 2 if not, then adds 2 and 1 for further groups. For example, 2^35 shifts to 128
     * and stays at 6, which matches 36 bits at 7 per byte.
     */
    public static int computeUInt64SizeNoTag(long j) {
        int i;
        if ((j & (-128)) == 0) {
            return 1;
        }
        if (j < 0) {
            return 10;
        }
        if ((j & (-34359738368L)) != 0) {
            j >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        if ((j & (-2097152)) != 0) {
            i += 2;
            j >>>= 14;
        }
        return (j & (-16384)) != 0 ? i + 1 : i;
    }

    /**
     * Negative values are counted as sign-extended 64-bit varints, so they always take 10 bytes
     * rather than 5.
     */
    public static int computeInt32SizeNoTag(int i) {
        if (i >= 0) {
            return computeUInt32SizeNoTag(i);
        }
        return 10;
    }

    /**
     * The size is the UTF-8 byte count c plus the varint length of c, so a 200-byte encoding costs
     * 2 + 200 = 202. If the fast encoder rejects the text, the JDK encoder's byte count is used
     * instead, the same bytes writeStringNoTag emits.
     */
    public static int computeStringSizeNoTag(String str) {
        int c;
        try {
            c = Utf8Util.encodedLength(str);
        } catch (Utf8EncodeException e) {
            c = str.getBytes(ProtoInternal.UTF_8).length;
        }
        return computeUInt32SizeNoTag(c) + c;
    }

    /**
     * This applies the same length-prefix rule to a nested message whose body size comes from
     * writeTo with the schema. An argument that is not a BaseMessage fails the cast.
     */
    public static int computeMessageSizeNoTag(MessageLike el, MessageSchema2 messageSchema2) {
        int writeTo = ((BaseMessage) el).writeTo(messageSchema2);
        return computeUInt32SizeNoTag(writeTo) + writeTo;
    }

    /**
     * A group has a start tag and an end tag and no length prefix. The low three wire-type bits
     * never change a varint's length, so one tag size is counted twice; field 16 gives tag 128, so
     * 2 + 2 bytes plus the body.
     */
    @Deprecated
    public static int computeGroupSize(int fieldNumber, MessageLike message, MessageSchema2 schema) {
        int writeTo = ((BaseMessage) message).writeTo(schema);
        int computeUInt32SizeNoTag = computeUInt32SizeNoTag(fieldNumber << 3);
        return computeUInt32SizeNoTag + computeUInt32SizeNoTag + writeTo;
    }

    public static boolean isUnsafeAvailable() {
        return unsafeAvailable;
    }

    /**
     * This is the slow path for text the fast UTF-8 encoder rejected. It logs the encoder's
     * exception, re-encodes with the JDK encoder, which substitutes replacement bytes, and then
     * writes the length followed by the bytes. An IndexOutOfBoundsException from either write is
     * rethrown as OutputOutOfSpaceException.
     */
    public final void writeStringNoTag(String value, Utf8EncodeException unpaired) throws IOException {
        logger.logp(java.util.logging.Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", unpaired);
        final byte[] bytes = value.getBytes(ProtoInternal.UTF_8);
        try {
            final int length = bytes.length;
            this.writeUInt32NoTag(length);
            this.writeRawBytes(bytes, 0, length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutputOutOfSpaceException(e);
        }
    }

    /**
     * The tag argument is ignored, so this constructor acts like the no-argument one.
     */
    public CodedOutputStream(OutputTag tag) {
    }
}
